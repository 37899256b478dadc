package delegates;

/** Stand-in for material's drop-down end-icon delegate (package-private there): the call b_2 case 5 uses. */
public class ClickDelegate {
    /**
     * Empty body, opens no drop-down.
     */
    public void handleClick() {
    }
}
