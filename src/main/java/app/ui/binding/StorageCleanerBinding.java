package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;

/** Views of activity_storage_cleaner that BindingProvider kind 21 keeps; inflate() stands in while BindingProvider is out of the build. */
public final class StorageCleanerBinding {
    public final CoordinatorLayout root;
    public final ConstraintLayout emptyLayout, waLoadAnimationLay;
    public final GridLayout gridLayout;
    public final MultiImageBinding imagesSection, duplicatesSection, screenshotsSection, videosSection;
    public final ToolbarBinding toolbar;
    public final TextView usedSizeText, percentText, totalSizeText, animText1, animText2;
    public final ProgressBar storageProgressBar;
    public final LottieAnimationView animationView;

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

    public static StorageCleanerBinding inflate(LayoutInflater inflater) {
        CoordinatorLayout v = (CoordinatorLayout) inflater.inflate(gt.files.filemanager.R.layout.activity_storage_cleaner, null, false);
        return new StorageCleanerBinding(v, v.findViewById(2131362217), v.findViewById(2131362559),
                MultiImageBinding.bind(v.findViewById(2131362852)), MultiImageBinding.bind(v.findViewById(2131362853)),
                MultiImageBinding.bind(v.findViewById(2131362854)), MultiImageBinding.bind(v.findViewById(2131362855)),
                ToolbarBinding.bindView(v.findViewById(2131363001)), v.findViewById(2131363005), v.findViewById(2131363006),
                v.findViewById(2131363007), v.findViewById(2131363008), v.findViewById(2131363183), v.findViewById(2131363184),
                v.findViewById(2131363185), v.findViewById(2131363186));
    }
}
