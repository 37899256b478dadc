// Stand-in name for ContextCompat's class-init read (its lock), left before an inlined ContextCompat call; nothing uses the value.
package content;

public final class AppContext {
    private AppContext() {
    }

    public static final Object INSTANCE = new Object();
}
