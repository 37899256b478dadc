/*
 * Stores the cleaner info screen's views as passed in: a used-space text and storage progress bar,
 * a separate progress view, a grid of ten category sections, the empty view, and a loading
 * animation with its layout and two texts. Nothing is looked up or inflated here.
 */
package app.ui.binding;

import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;

/** Views of activity_wa_cleaner_info that BindingProvider kind 25 keeps. */
public final class WACleanerInfoBinding {
    /**
     * The screen's top view, a CoordinatorLayout, kept under the name contentView rather than
     * root.
     */
    public final CoordinatorLayout contentView;
    public final ConstraintLayout emptyView, animationLayout;
    public final ProgressBar progressView, storageProgressBar;
    public final GridLayout gridLayout;
    public final TextView usedSizeText, animText1, animText2;
    public final ToolbarBinding toolbar;
    /**
     * All ten sections share one type, so which one a field holds depends only on the argument it
     * received.
     */
    public final MultiImageBinding bigFilesSection, fifthCategorySection, sixthCategorySection, imagesSection, firstCategorySection,
            eighthCategorySection, seventhCategorySection, videosSection, ninthCategorySection, lastCategorySection;
    public final LottieAnimationView animationView;

    /**
     * Argument order differs from field order. The sections arrive as big files, fifth, sixth,
     * images, first, eighth, seventh, videos, ninth and last, and the two ProgressBar arguments
     * are third and sixth. Any misorder among same-typed arguments compiles and silently swaps
     * views.
     */
    public WACleanerInfoBinding(CoordinatorLayout contentView, ConstraintLayout emptyView, ProgressBar progressView, GridLayout gridLayout,
                                TextView usedSizeText, ProgressBar storageProgressBar, ToolbarBinding toolbar, MultiImageBinding bigFilesSection,
                                MultiImageBinding fifthCategorySection, MultiImageBinding sixthCategorySection, MultiImageBinding imagesSection,
                                MultiImageBinding firstCategorySection, MultiImageBinding eighthCategorySection,
                                MultiImageBinding seventhCategorySection, MultiImageBinding videosSection,
                                MultiImageBinding ninthCategorySection, MultiImageBinding lastCategorySection,
                                LottieAnimationView animationView, ConstraintLayout animationLayout, TextView animText1, TextView animText2) {
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.progressView = progressView;
        this.gridLayout = gridLayout;
        this.usedSizeText = usedSizeText;
        this.storageProgressBar = storageProgressBar;
        this.toolbar = toolbar;
        this.bigFilesSection = bigFilesSection;
        this.fifthCategorySection = fifthCategorySection;
        this.sixthCategorySection = sixthCategorySection;
        this.imagesSection = imagesSection;
        this.firstCategorySection = firstCategorySection;
        this.eighthCategorySection = eighthCategorySection;
        this.seventhCategorySection = seventhCategorySection;
        this.videosSection = videosSection;
        this.ninthCategorySection = ninthCategorySection;
        this.lastCategorySection = lastCategorySection;
        this.animationView = animationView;
        this.animationLayout = animationLayout;
        this.animText1 = animText1;
        this.animText2 = animText2;
    }
}
