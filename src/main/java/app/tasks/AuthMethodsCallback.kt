/*
 * Three prompt callbacks. Success saves the fingerprint flag, redraws the methods and may close
 * the screen, while error and failure only log.
 */
package app.tasks

import android.util.Log
import gt.files.filemanager.presentation.activities.AuthMethodsActivity

/** The biometric prompt's success on the unlock-methods screen: turns the fingerprint lock on. */
class AuthMethodsCallback(@JvmField val activity: AuthMethodsActivity, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // The flag is written with apply, so it is in memory before showMethods runs and reaches
        // disk later.
        u3.V_2.P(activity).preferences.edit().putBoolean("isFingerAuthPref", true).apply()
        activity.showMethods()
        // The screen closes only when finishOnSuccess is set; otherwise it stays open and shows
        // the updated methods.
        if (activity.finishOnSuccess) activity.finish()
    }
}

/** The prompt's error on the unlock-methods screen: logged; the lock stays off. */
object AuthMethodsErrorCallback : (Int, CharSequence) -> Unit {
    override fun invoke(errorCode: Int, errString: CharSequence) {
        Log.d("CheckFaceIdLogs::", "FaceId not found::$errString,$errorCode")
    }
}

/** A fingerprint that was not recognised; the prompt stays up for another try. */
object AuthMethodsFailureCallback : () -> Unit {
    override fun invoke() {
        Log.d("CheckFaceIdLogs::", "Authentication failed")
    }
}
