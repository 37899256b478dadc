/*
 * Works out once, in the constructor, whether data collection is on by default, and keeps the
 * answer in the final field enabled. A value saved in shared preferences wins; otherwise a
 * manifest meta-data flag is used; otherwise the answer is true.
 */
package app.analytics.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class DataCollectionConfig {
    public final boolean enabled;

    public DataCollectionConfig(Context context, String str) {
        boolean z = true;
        // Uses device-protected storage, so the preference can be read before the user unlocks the
        // device.
        Context storageContext = context.createDeviceProtectedStorageContext();
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        // When the key is stored, the manifest is never consulted.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            this.enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
            return;
        }
        try {
            PackageManager packageManager = storageContext.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, without which metaData would not be filled
                // in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                        z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // If the package lookup fails or the key is absent, z keeps its initial true.
        this.enabled = z;
    }
}
