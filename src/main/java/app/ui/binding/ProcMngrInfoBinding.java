package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import gt.files.filemanager.R;

/** Views of activity_proc_mngr_more_info that BindingProvider kind 17 keeps: three sections, each a header, its toggle and its content. */
public final class ProcMngrInfoBinding {
    public final ConstraintLayout root, firstHeader, secondHeader, thirdHeader;
    public final ImageView firstToggle, secondToggle, thirdToggle;
    public final View firstContent, secondContent, thirdContent;
    public final IncludeBinding toolbarView;

    public ProcMngrInfoBinding(ConstraintLayout root, ConstraintLayout firstHeader, ConstraintLayout secondHeader,
                               ConstraintLayout thirdHeader, ImageView firstToggle, ImageView secondToggle,
                               ImageView thirdToggle, TextView firstContent, TextView secondContent,
                               TextView thirdContent, IncludeBinding toolbarView) {
        this.root = root;
        this.firstHeader = firstHeader;
        this.secondHeader = secondHeader;
        this.thirdHeader = thirdHeader;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.toolbarView = toolbarView;
    }

    public static ProcMngrInfoBinding inflate(LayoutInflater inflater) {
        ConstraintLayout v = (ConstraintLayout) inflater.inflate(R.layout.activity_proc_mngr_more_info, null, false);
        return new ProcMngrInfoBinding(v, v.findViewById(R.id.procInfoLayout1), v.findViewById(R.id.procInfoLayout2),
                v.findViewById(R.id.procInfoLayout3), v.findViewById(R.id.procInfoImage1), v.findViewById(R.id.procInfoImage2),
                v.findViewById(R.id.procInfoImage3), v.findViewById(R.id.procInfoText1), v.findViewById(R.id.procInfoText2),
                v.findViewById(R.id.procInfoText3), IncludeBinding.bind(v.findViewById(R.id.procInfoInclude1)));
    }
}
