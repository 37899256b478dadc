package app.tasks;

import android.view.View;

import app.utils.FileCategory;

import gt.files.filemanager.presentation.activities.WACleanerInfoActivity;

/**
 * Opens a category screen for each action; 0 runs the activity's own p().d() call.
 */
public final class WaCleanerClickListener implements View.OnClickListener {

    public final int action;
    public final WACleanerInfoActivity activity;

    public WaCleanerClickListener(WACleanerInfoActivity waInfoActivity, int action) {
        this.action = action;
        this.activity = waInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                u3.J_2.Q(this.activity, FileCategory.mProfPhoto);
                return;
            case 2:
                u3.J_2.Q(this.activity, FileCategory.mImages);
                return;
            case 3:
                u3.J_2.Q(this.activity, FileCategory.mVideos);
                return;
            case 4:
                u3.J_2.Q(this.activity, FileCategory.mAudios);
                return;
            case 5:
                u3.J_2.Q(this.activity, FileCategory.mDocs);
                return;
            case 6:
                u3.J_2.Q(this.activity, FileCategory.mStickers);
                return;
            case 7:
                u3.J_2.Q(this.activity, FileCategory.mVoices);
                return;
            case 8:
                u3.J_2.Q(this.activity, FileCategory.mGifs);
                return;
            case 9:
                u3.J_2.Q(this.activity, FileCategory.mStatus);
                return;
            // Any action above 9 falls through to the wallpaper category.
            default:
                u3.J_2.Q(this.activity, FileCategory.mWallPPr);
                return;
        }
    }
}
