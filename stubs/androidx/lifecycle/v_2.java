// Hand-on for a compiler-merged static class: its only member the built code calls is ViewModelStoreOwner.getViewModelStore.
package androidx.lifecycle;

public final class v_2 {
    private v_2() {
    }

    public static ViewModelStore i(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
