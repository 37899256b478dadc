// Stand-in name for ContextCompat's class-init read (its lock), left before an inlined ContextCompat call; nothing uses the value.
package helpers;

public final class AppContext {
    private AppContext() {
    }

    public static final Object LOCK = new Object();
}
