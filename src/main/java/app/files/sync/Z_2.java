/*
 * Fills one int per X_2 constant, indexed by ordinal, with the ordinal plus one, so the first
 * constant maps to 1.
 */
package app.files.sync;

import G4.X_2;

/** The when-map of CacheType (G4.X_2): ordinal to the FilesViewModel list number 1-10. */
public final class Z_2 {
    public static final int[] $SwitchMap$G4$X_2 = new int[X_2.values().length];

    static {
        for (X_2 type : X_2.values()) $SwitchMap$G4$X_2[type.ordinal()] = type.ordinal() + 1;
    }
}
