package utils;

/** App constants. The support address is not in the sources: a placeholder. */
public final class JunkLimit {
    public static final String SUPPORT_EMAIL = "support@example.com";

    private JunkLimit() {
    }
}
