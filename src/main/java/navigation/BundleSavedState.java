/*
 * Saved view state that carries a Bundle after the superclass state. writeToParcel writes the
 * parent's data and then the bundle, and the parcel constructor reads them back in that same
 * order.
 */
package navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import m.i1_2;

public final class BundleSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<BundleSavedState> CREATOR = new i1_2(10);
    public Bundle bundle;

    public BundleSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        ClassLoader bundleLoader;
        // Without a class loader, this class's own loader is used to read the bundle.
        if (classLoader != null) {
            bundleLoader = classLoader;
        } else {
            bundleLoader = BundleSavedState.class.getClassLoader();
        }
        this.bundle = parcel.readBundle(bundleLoader);
    }

    public BundleSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeBundle(this.bundle);
    }
}
