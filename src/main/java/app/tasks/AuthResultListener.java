/*
 * Dialog-dismiss handler whose kind fixes both the activity class it casts to and how it reacts to
 * the clicked position. Kinds 0 and 2 open the biometric prompt from FileUtils when position 1 is
 * chosen, using the activity's main executor and callbacks tied to that activity; for any other
 * position, kind 2 also turns the fingerprint preference off. Kind 1 applies the position to an
 * FMListsActivity and then posts a follow-up action; every other kind refreshes a
 * SettingsActivity.
 */
package app.tasks;
import gt.files.filemanager.utils.AppLog;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import gt.files.filemanager.presentation.activities.AuthMethodsActivity;
import gt.files.filemanager.presentation.activities.FMListsActivity;
import gt.files.filemanager.presentation.activities.FingerAuthActivity;
import gt.files.filemanager.presentation.activities.SettingsActivity;

import listeners.DismissListener;
import events.ClickEvent;
import utils.PreferenceHolder;
import gt.files.filemanager.utils.FileUtils;

import java.util.concurrent.Executor;

/**
 * A [DismissListener] shared by several activities; the kind picks the activity.
 * On confirm the auth screens show the biometric prompt, the list screen applies the chosen position.
 */
public final class AuthResultListener implements DismissListener {

    public final int kind;
    public final AppCompatActivity activity;
    public AuthResultListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onEvent(ClickEvent clickEvent) {
        // The clicked position; 1 is the only value that kinds 0 and 2 treat as confirming.
        int action = clickEvent.position;
        // Each branch casts the stored activity to one class, so the kind passed in must match the
        // activity's real type or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                if (action == 1) {
                    AuthMethodsActivity activity = (AuthMethodsActivity) this.activity;
                    Log.d("CheckFaceIdLogs::",
                            "Authentication "
                            + activity.getPackageManager().hasSystemFeature("android.hardware.fingerprint"));
                    // The executor comes from the activity's myMainExecutor holder via getValue()
                    // and is handed to the prompt for its callbacks.
                    Executor executor = (Executor) activity.myMainExecutor.getValue();
                    FileUtils.showBiometricPrompt(activity, executor, new AuthMethodsCallback(activity, 0), AuthMethodsErrorCallback.INSTANCE, AuthMethodsFailureCallback.INSTANCE);
                }
                return;
            case 1: {
                AppLog.logInt("A=", clickEvent.position, "mDisMissd");
                AppLog.logInt("A=", clickEvent.position, "mDisMissd");
                FMListsActivity activity2 = (FMListsActivity) this.activity;
                FileUtils.applyDialogSelection(activity2, activity2.listKind, clickEvent.position);
                // Looper.myLooper() is null on a thread without a looper, so the main looper is
                // used instead and the Handler can still be built.
                Looper myLooper = Looper.myLooper();
                if (myLooper == null) {
                    myLooper = Looper.getMainLooper();
                }
                // The follow-up runs 100 ms later, after applyDialogSelection has already been
                // called with the same position.
                new Handler(myLooper).postDelayed(new DelayedListAction(2, activity2), 100);
                return;
            }
            case 2:
                if (action == 1) {
                    FingerAuthActivity fingerActivity = (FingerAuthActivity) this.activity;
                    Log.d("CheckFaceIdLogs::",
                            "Authentication "
                            + fingerActivity.getPackageManager().hasSystemFeature("android.hardware.fingerprint"));
                    Executor executor2 = (Executor) fingerActivity.myMainExecutor.getValue();
                    FileUtils.showBiometricPrompt(fingerActivity, executor2, new FingerAuthStateLambda(fingerActivity, 0), new AuthSelectionCallback(fingerActivity, 0), new FingerAuthStateLambda(fingerActivity, 1));
                } else {
                    // Any position other than 1 disables fingerprint auth: the preference is
                    // written with apply(), which stores asynchronously, and the switch is
                    // deselected to match.
                    FingerAuthActivity fingerActivity2 = (FingerAuthActivity) this.activity;
                    new PreferenceHolder(fingerActivity2).preferences.edit().putBoolean("isFingerAuthPref", false).apply();
                    fingerActivity2.getMBinding().fingerSwitch.setSelected(false);
                }
                return;
            default: {
                SettingsActivity settingsActivity = (SettingsActivity) this.activity;
                settingsActivity.updateViews();
                return;
            }
        }
    }

}
