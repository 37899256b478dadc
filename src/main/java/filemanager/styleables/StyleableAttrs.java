/*
 * Holds five fixed int arrays as public static fields. Arrays are mutable, so any write to an
 * element changes the value for every reader in the process.
 */
package filemanager.styleables;

public abstract class StyleableAttrs {
   public static final int[] viewAttrs = new int[]{16843173, 16843551, 16844359, 2130968667, 2130969297};
   public static final int[] themeAttrs = new int[]{2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180};
   public static final int[] menuItemAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969171, 2130969181, 2130969182, 2130969183, 2130969993};
   public static final int[] textAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static final int[] imageAttrs = new int[]{16843173, 16844052};
}
