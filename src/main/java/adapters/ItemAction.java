package adapters;

/** An item action of the vault lists (no member is called). */
public interface ItemAction {
}
