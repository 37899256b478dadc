/*
 * Stores the storage cleaner screen's views as passed in: the storage summary with used, total and
 * percent texts and a progress bar, a grid of four category sections, the empty layout, and the
 * loading animation with its layout and two texts. Nothing is looked up here.
 */
package app.ui.binding;

import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;

/** Views of activity_storage_cleaner that BindingProvider kind 21 keeps. */
public final class StorageCleanerBinding {
    public final CoordinatorLayout root;
    public final ConstraintLayout emptyLayout, waLoadAnimationLay;
    public final GridLayout gridLayout;
    /**
     * Each section is its own MultiImageBinding object, reached through this field rather than
     * found from root.
     */
    public final MultiImageBinding imagesSection, duplicatesSection, screenshotsSection, videosSection;
    public final ToolbarBinding toolbar;
    public final TextView usedSizeText, percentText, totalSizeText, animText1, animText2;
    public final ProgressBar storageProgressBar;
    public final LottieAnimationView animationView;

    /**
     * Five TextView and four MultiImageBinding arguments are interleaved with the rest, so
     * argument order alone decides which text is used, total or percent, and which section is
     * images, duplicates, screenshots or videos. A misordered call still compiles.
     */
    public StorageCleanerBinding(CoordinatorLayout root, ConstraintLayout emptyLayout, GridLayout gridLayout, MultiImageBinding imagesSection,
                                 MultiImageBinding duplicatesSection, MultiImageBinding screenshotsSection, MultiImageBinding videosSection,
                                 ToolbarBinding toolbar, TextView usedSizeText, ProgressBar storageProgressBar, TextView percentText,
                                 TextView totalSizeText, LottieAnimationView animationView, ConstraintLayout waLoadAnimationLay,
                                 TextView animText1, TextView animText2) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.gridLayout = gridLayout;
        this.imagesSection = imagesSection;
        this.duplicatesSection = duplicatesSection;
        this.screenshotsSection = screenshotsSection;
        this.videosSection = videosSection;
        this.toolbar = toolbar;
        this.usedSizeText = usedSizeText;
        this.storageProgressBar = storageProgressBar;
        this.percentText = percentText;
        this.totalSizeText = totalSizeText;
        this.animationView = animationView;
        this.waLoadAnimationLay = waLoadAnimationLay;
        this.animText1 = animText1;
        this.animText2 = animText2;
    }
}
