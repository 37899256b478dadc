/*
 * Maps each tap on the cleaner info screen to an action chosen by the integer code given at
 * construction. Code 0 sends a back press through the activity's OnBackPressedDispatcher. Codes 1
 * to 9, and any other value, each call u3.J_2.Q with the activity and one X_2 constant.
 */
package app.tasks;

import android.view.View;

import G4.X_2;

import gt.files.filemanager.presentation.activities.WACleanerInfoActivity;

public final class WaCleanerClickListener implements View.OnClickListener {

    public final int action;
    public final WACleanerInfoActivity activity;

    public WaCleanerClickListener(WACleanerInfoActivity waInfoActivity, int action) {
        this.action = action;
        this.activity = waInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes map 1 to PROFILE_PHOTOS, 2 to IMAGES, 3 to VIDEOS, 4 to AUDIO, 5 to DOCUMENTS, 6
        // to STICKERS, 7 to VOICES, 8 to GIFS and 9 to STATUSES; every other value, not only 10,
        // selects WALLPAPERS.
        switch (this.action) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                u3.J_2.Q(this.activity, X_2.PROFILE_PHOTOS);
                return;
            case 2:
                u3.J_2.Q(this.activity, X_2.IMAGES);
                return;
            case 3:
                u3.J_2.Q(this.activity, X_2.VIDEOS);
                return;
            case 4:
                u3.J_2.Q(this.activity, X_2.AUDIO);
                return;
            case 5:
                u3.J_2.Q(this.activity, X_2.DOCUMENTS);
                return;
            case 6:
                u3.J_2.Q(this.activity, X_2.STICKERS);
                return;
            case 7:
                u3.J_2.Q(this.activity, X_2.VOICES);
                return;
            case 8:
                u3.J_2.Q(this.activity, X_2.GIFS);
                return;
            case 9:
                u3.J_2.Q(this.activity, X_2.STATUSES);
                return;
            default:
                u3.J_2.Q(this.activity, X_2.WALLPAPERS);
                return;
        }
    }
}
