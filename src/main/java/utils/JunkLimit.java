/*
 * Holds app-wide constants in a class whose private constructor keeps it from being instantiated.
 */
package utils;

/** App constants. The support address is not in the sources: a placeholder. */
public final class JunkLimit {
    public static final String SUPPORT_EMAIL = "support@example.com";
    /** The junk screen's scan steps (cache, obsolete, residual, trash); the scan ends when all have reported. */
    public static final int taskCount = 4;

    private JunkLimit() {
    }
}
