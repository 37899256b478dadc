/*
 * Supplies one of two objects for FileManagerActivity, chosen by mode: mode 0 creates a
 * FileManager bound to the activity, and any other mode inflates the screen's layout and wraps it
 * in a FileManagerBinding. The inflation path looks up each child view by id in a fixed order,
 * nests a null check around every lookup, and builds the binding only once all of them were found.
 * The first missing view ends the chain and throws with that view's resource name. Each invoke
 * call creates a new object; nothing is cached here.
 */
package app.tasks;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.ui.binding.FileManagerBinding;

import gt.files.filemanager.presentation.activities.FileManagerActivity;

import app.filecopy.FileManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileManagerBinder extends Lambda implements Function0 {
    /**
     * 0 selects the FileManager factory; every other value selects the layout binding.
     */
    public final int mode;
    public final FileManagerActivity activity;

    public FileManagerBinder(int mode, FileManagerActivity fileManagerActivity) {
        // super(0) records an arity of zero, matching the no-argument invoke of Function0.
        super(0);
        this.mode = mode;
        this.activity = fileManagerActivity;
    }

    @Override
    public final Object invoke() {
        // Only inflater and context access are needed below, so the activity is used through its
        // Activity type.
        Activity fileManagerActivity = this.activity;
        switch (this.mode) {
            case 0:
                // A new FileManager is built on every call; a caller that needs one shared
                // instance must keep the result itself.
                return new FileManager(fileManagerActivity);
            default:
                // Inflated with no parent and attachToRoot false, so the root is not attached
                // anywhere and no parent layout params are applied; the root is later cast to
                // ConstraintLayout, so the layout's root element must be one.
                View inflate = fileManagerActivity.getLayoutInflater().inflate(2131558440, null, false);
                // id always holds the id about to be looked up; when a lookup returns null the
                // chain is left with id still naming that view, e.g. a null for 2131362217 puts
                // that id's resource name into the exception message.
                int id = 2131361912;
                // Each result is cast to the type the binding stores; a view of another type under
                // the same id fails with ClassCastException instead of the missing-view error.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) u3.V_2.K(2131361912, inflate);
                if (lottieAnimationView != null) {
                    id = 2131362216;
                    // Some lookups, like this one, are only checked for presence and not kept;
                    // seven of the twenty-four work this way, and a missing one still aborts the
                    // binding.
                    if (((ImageView) u3.V_2.K(2131362216, inflate)) != null) {
                        id = 2131362217;
                        ConstraintLayout constraintLayout = (ConstraintLayout) u3.V_2.K(2131362217, inflate);
                        if (constraintLayout != null) {
                            id = 2131362218;
                            if (((TextView) u3.V_2.K(2131362218, inflate)) != null) {
                                id = 2131362239;
                                FastScroller fastScroller = (FastScroller) u3.V_2.K(2131362239, inflate);
                                if (fastScroller != null) {
                                    id = 2131362248;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) u3.V_2.K(2131362248, inflate);
                                    if (materialToolbar != null) {
                                        id = 2131362253;
                                        if (((ConstraintLayout) u3.V_2.K(2131362253, inflate)) != null) {
                                            id = 2131362280;
                                            AppCompatButton appCompatButton = (AppCompatButton) u3.V_2.K(2131362280, inflate);
                                            if (appCompatButton != null) {
                                                id = 2131362281;
                                                RelativeLayout relativeLayout = (RelativeLayout) u3.V_2.K(2131362281, inflate);
                                                if (relativeLayout != null) {
                                                    id = 2131362282;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) u3.V_2.K(2131362282, inflate);
                                                    if (constraintLayout2 != null) {
                                                        id = 2131362335;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) u3.V_2.K(2131362335, inflate);
                                                        if (constraintLayout3 != null) {
                                                            id = 2131362394;
                                                            AppBarLayout appBarLayout = (AppBarLayout) u3.V_2.K(2131362394, inflate);
                                                            if (appBarLayout != null) {
                                                                id = 2131362395;
                                                                if (((CoordinatorLayout) u3.V_2.K(2131362395, inflate)) != null) {
                                                                    id = 2131362550;
                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) u3.V_2.K(2131362550, inflate);
                                                                    if (constraintLayout4 != null) {
                                                                        id = 2131362551;
                                                                        if (((LottieAnimationView) u3.V_2.K(2131362551, inflate)) != null) {
                                                                            id = 2131362552;
                                                                            ProgressBar progressBar = (ProgressBar) u3.V_2.K(2131362552, inflate);
                                                                            if (progressBar != null) {
                                                                                id = 2131362611;
                                                                                // This lookup is not cast, so a view of any type
                                                                                // under this id passes the check.
                                                                                if (u3.V_2.K(2131362611, inflate) != null) {
                                                                                    id = 2131362629;
                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) u3.V_2.K(2131362629, inflate);
                                                                                    if (constraintLayout5 != null) {
                                                                                        id = 2131362630;
                                                                                        TextView textView = (TextView) u3.V_2.K(2131362630, inflate);
                                                                                        if (textView != null) {
                                                                                            id = 2131362703;
                                                                                            // Lookup order differs from constructor order: this
                                                                                            // RecyclerView is found before the ImageView, but
                                                                                            // the two are passed in the order the
                                                                                            // FileManagerBinding constructor takes them.
                                                                                            RecyclerView recyclerView = (RecyclerView) u3.V_2.K(2131362703, inflate);
                                                                                            if (recyclerView != null) {
                                                                                                id = 2131362772;
                                                                                                if (((TextView) u3.V_2.K(2131362772, inflate)) != null) {
                                                                                                    id = 2131362944;
                                                                                                    ImageView imageView = (ImageView) u3.V_2.K(2131362944, inflate);
                                                                                                    if (imageView != null) {
                                                                                                        id = 2131363017;
                                                                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) u3.V_2.K(2131363017, inflate);
                                                                                                        if (swipeRefreshLayout != null) {
                                                                                                            id = 2131363089;
                                                                                                            RecyclerView recyclerView2 = (RecyclerView) u3.V_2.K(2131363089, inflate);
                                                                                                            if (recyclerView2 != null) {
                                                                                                                // Reached only when all twenty-four lookups returned
                                                                                                                // non-null; the root plus the seventeen kept views
                                                                                                                // make the eighteen constructor arguments.
                                                                                                                return new FileManagerBinding((ConstraintLayout) inflate, lottieAnimationView, constraintLayout, fastScroller, materialToolbar, appCompatButton, relativeLayout, constraintLayout2, constraintLayout3, appBarLayout, constraintLayout4, progressBar, constraintLayout5, textView, recyclerView, imageView, swipeRefreshLayout, recyclerView2);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed null check falls through to this line; getResourceName turns the
                // numeric id into its resource name for the message, and the NullPointerException
                // is thrown explicitly rather than from dereferencing null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
    }
}
