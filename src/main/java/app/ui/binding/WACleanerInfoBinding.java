package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;

/** Views of activity_wa_cleaner_info that BindingProvider kind 25 keeps; inflate() stands in while BindingProvider is out of the build. */
public final class WACleanerInfoBinding {
    public final CoordinatorLayout contentView;
    public final ConstraintLayout emptyView, animationLayout;
    public final ProgressBar progressView, storageProgressBar;
    public final GridLayout gridLayout;
    public final TextView usedSizeText, animText1, animText2;
    public final ToolbarBinding toolbar;
    public final MultiImageBinding bigFilesSection, fifthCategorySection, sixthCategorySection, imagesSection, firstCategorySection,
            eighthCategorySection, seventhCategorySection, videosSection, ninthCategorySection, lastCategorySection;
    public final LottieAnimationView animationView;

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

    public static WACleanerInfoBinding inflate(LayoutInflater inflater) {
        CoordinatorLayout v = (CoordinatorLayout) inflater.inflate(gt.files.filemanager.R.layout.activity_wa_cleaner_info, null, false);
        MultiImageBinding[] s = new MultiImageBinding[10];
        int[] ids = {2131363158, 2131363159, 2131363160, 2131363161, 2131363177, 2131363178, 2131363179, 2131363180, 2131363181, 2131363182};
        for (int i = 0; i < 10; i++) s[i] = MultiImageBinding.bind(v.findViewById(ids[i]));
        return new WACleanerInfoBinding(v, v.findViewById(2131362217), v.findViewById(2131362553), v.findViewById(2131362559),
                v.findViewById(2131363005), v.findViewById(2131363006), ToolbarBinding.bindView(v.findViewById(2131363156)),
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], v.findViewById(2131363183), v.findViewById(2131363184),
                v.findViewById(2131363185), v.findViewById(2131363186));
    }
}
