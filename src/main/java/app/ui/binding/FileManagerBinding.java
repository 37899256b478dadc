/*
 * Holder of the file manager screen's views, filled once through its constructor, with getRoot
 * returning mainLayout. The constructor's parameter order differs from the field declaration
 * order. Callers must therefore pass views in parameter order: fastScroller fourth,
 * pathRecyclerView fifteenth and recyclerView last.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/** Views of activity_file_manager (0x7f0d0028) that FileManagerBinder binds. */
public final class FileManagerBinding {
    public final ConstraintLayout mainLayout;
    public final LottieAnimationView animationView;
    /**
     * These five share the ConstraintLayout type with the root, so a swapped argument still
     * compiles. They sit at constructor positions 3, 8, 9, 11 and 13.
     */
    public final ConstraintLayout emptyListLay, fmBottomCancelLay, hiddenFilesLay, moveCopyAnimLay, showHiddenLay;
    public final FastScroller fastScroller;
    public final MaterialToolbar toolbar;
    public final AppCompatButton fmBottomBtn;
    public final RelativeLayout fmBottomBtnLay;
    public final AppBarLayout appBarLayout;
    public final ProgressBar progressBar;
    public final TextView showHiddenText;
    /**
     * Both are RecyclerView, so mixing them up still compiles. pathRecyclerView is the 15th
     * argument and recyclerView the 18th.
     */
    public final RecyclerView pathRecyclerView, recyclerView;
    public final ImageView showHiddenButton;
    public final SwipeRefreshLayout swipeRefresh;

    public FileManagerBinding(ConstraintLayout root, LottieAnimationView animationView, ConstraintLayout emptyListLay,
                              FastScroller fastScroller, MaterialToolbar toolbar, AppCompatButton fmBottomBtn,
                              RelativeLayout fmBottomBtnLay, ConstraintLayout fmBottomCancelLay, ConstraintLayout hiddenFilesLay,
                              AppBarLayout appBarLayout, ConstraintLayout moveCopyAnimLay, ProgressBar progressBar,
                              ConstraintLayout showHiddenLay, TextView showHiddenText, RecyclerView pathRecyclerView,
                              ImageView showHiddenButton, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
        // The root is kept only as mainLayout, and getRoot hands back this same view.
        this.mainLayout = root;
        this.animationView = animationView;
        this.emptyListLay = emptyListLay;
        this.fastScroller = fastScroller;
        this.toolbar = toolbar;
        this.fmBottomBtn = fmBottomBtn;
        this.fmBottomBtnLay = fmBottomBtnLay;
        this.fmBottomCancelLay = fmBottomCancelLay;
        this.hiddenFilesLay = hiddenFilesLay;
        this.appBarLayout = appBarLayout;
        this.moveCopyAnimLay = moveCopyAnimLay;
        this.progressBar = progressBar;
        this.showHiddenLay = showHiddenLay;
        this.showHiddenText = showHiddenText;
        this.pathRecyclerView = pathRecyclerView;
        this.showHiddenButton = showHiddenButton;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    /**
     * The view to pass to setContentView.
     */
    public View getRoot() {
        return mainLayout;
    }
}
