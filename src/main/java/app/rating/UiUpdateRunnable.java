/*
 * Carries one of five main-thread UI updates, chosen by action, with two untyped slots holding the
 * objects each update needs. CounterRunnable posts action 0 to select rating stars in order; the
 * other actions finish a RenameDialog, refresh the lists of two app manager screens, or register a
 * MediaPlayerService broadcast receiver. run casts target and argument to the types its branch
 * expects, and most steps skip quietly when a binding, view, adapter or listener is null.
 */
package app.rating;

import android.content.IntentFilter;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.appmanager.ui.AppManagerFragment;
import app.appmanager.ui.AppManagerFragment2;

import app.ui.binding.FeedbackBinding;
import app.ui.binding.ProgressBinding2;
import app.ui.binding.RatingDialogBinding;

import collections.CollectionUtils2;

import events.ClickEvent;

import functions.Mapper;

import gt.files.filemanager.services.MediaPlayerService;

import java.util.List;

import layouts.ListScreenBinding;

import listeners.DismissListener;

import kotlin.jvm.internal.Ref.IntRef;

/**
 * Runs one of several UI updates on the main thread, chosen by action.
 */
public final class UiUpdateRunnable implements Runnable {
    /**
     * Selects the branch in run and fixes the types of target and argument: 0 Counter and
     * RatingDialogFragment, 1 RenameDialog and String, 2 AppManagerFragment and List, 3
     * AppManagerFragment2 and List, any other value MediaPlayerService and IntentFilter. A
     * mismatch throws ClassCastException.
     */
    public final int action;
    /**
     * Receiver of the update; for action 0 it is the shared IntRef counter rather than a fragment.
     */
    public final Object target;
    /**
     * Data for the update: the rating fragment, a path string, a list of apps or entries, or an
     * IntentFilter, depending on action.
     */
    public final Object argument;

    /**
     * The index parameter becomes action and sits between the two objects, so calls read as
     * target, action, argument; CounterRunnable passes its counter, 0 and the rating fragment.
     */
    public UiUpdateRunnable(Object target, int index, Object argument) {
        this.action = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                final IntRef counter = (IntRef) this.target;
                final RatingDialogFragment ratingFragment = (RatingDialogFragment) this.argument;
                // The counter is read when this runs on the main thread, not when it was posted.
                // Values 1 to 5 select stars 1 to 5, and nothing here deselects them, so earlier
                // stars stay selected; any other value, such as 6 from the counter's last pass,
                // does nothing.
                switch (counter.element) {
                    case 1:
                        RatingDialogBinding ratingDialogBinding = ratingFragment.binding;
                        ImageView imageView = null;
                        if (ratingDialogBinding != null) {
                            imageView = ratingDialogBinding.star1;
                        }
                        if (imageView != null) {
                            imageView.setSelected(true);
                            return ;
                        }
                        return ;
                    case 2:
                        RatingDialogBinding ratingDialogBinding2 = ratingFragment.binding;
                        ImageView imageView2 = null;
                        if (ratingDialogBinding2 != null) {
                            imageView2 = ratingDialogBinding2.star2;
                        }
                        if (imageView2 != null) {
                            imageView2.setSelected(true);
                            return ;
                        }
                        return ;
                    case 3:
                        RatingDialogBinding ratingDialogBinding3 = ratingFragment.binding;
                        ImageView imageView3 = null;
                        if (ratingDialogBinding3 != null) {
                            imageView3 = ratingDialogBinding3.star3;
                        }
                        if (imageView3 != null) {
                            imageView3.setSelected(true);
                            return ;
                        }
                        return ;
                    case 4:
                        RatingDialogBinding ratingDialogBinding4 = ratingFragment.binding;
                        ImageView imageView4 = null;
                        if (ratingDialogBinding4 != null) {
                            imageView4 = ratingDialogBinding4.star4;
                        }
                        if (imageView4 != null) {
                            imageView4.setSelected(true);
                            return ;
                        }
                        return ;
                    case 5:
                        RatingDialogBinding ratingDialogBinding5 = ratingFragment.binding;
                        ImageView imageView5 = null;
                        if (ratingDialogBinding5 != null) {
                            imageView5 = ratingDialogBinding5.star5;
                        }
                        if (imageView5 != null) {
                            imageView5.setSelected(true);
                        }
                        RatingDialogBinding ratingDialogBinding6 = ratingFragment.binding;
                        if (ratingDialogBinding6 != null) {
                            View view = ratingDialogBinding6.star5;
                            if (view != null) {
                                // At 5 the fifth star also plays the fragment's introAnimation.
                                final Animation animation = ratingFragment.introAnimation;
                                view.startAnimation(animation);
                            }
                        }
                        final Animation animation2 = ratingFragment.introAnimation;
                        // The listener with code 1 is attached in the same main-thread turn as
                        // startAnimation, before any frame of the animation is drawn.
                        if (animation2 != null) {
                            animation2.setAnimationListener(new AnimationEndListener(ratingFragment, 1));
                            return ;
                        }
                        return ;
                default:
                        return ;
                }
            case 1:
                final RenameDialog fileListFragment = (RenameDialog) this.target;
                final String path_text = (String) this.argument;
                // The callback gets the path as a ClickEvent with code 1 before the progress bar
                // is hidden and the dialog dismissed; with no callback the dialog still closes.
                DismissListener dismissListener = fileListFragment.callback;
                if (dismissListener != null) {

                    dismissListener.onEvent(new ClickEvent(path_text, 1));

                }
                FeedbackBinding feedbackBinding = fileListFragment.binding;
                ProgressBar progressBar;
                if(feedbackBinding==null){
                    progressBar = null;
                }
                else {
                    progressBar = feedbackBinding.progressBar;
                }
                if (progressBar != null) {
                    // 8 is View.GONE.
                    progressBar.setVisibility(8);
                }
                fileListFragment.dismiss();
                return;
            case 2:
                final AppManagerFragment appManagerFragment = (AppManagerFragment) this.target;
                final List apps = (List) this.argument;
                ProgressBar progressBar2;
                ConstraintLayout layout = null;
                ListScreenBinding listBinding;
                listBinding = appManagerFragment.binding;
                // The progress bar is hidden first (8 is View.GONE), whatever the list holds.
                if(listBinding!=null){
                    progressBar2 = (ProgressBar) listBinding.progressBar;
                } else {
                    progressBar2 = null;
                }
                if (progressBar2 != null) {
                    progressBar2.setVisibility(8);
                }
                ListScreenBinding listBinding2;
                listBinding2 = appManagerFragment.binding;
                if(listBinding2!=null){
                    layout = (ConstraintLayout) listBinding2.emptyView;
                }
                if (layout != null) {
                    // The empty view shows for a null or empty list and hides otherwise: an empty
                    // list keeps 0 (View.VISIBLE), while a list of three apps sets 8 (View.GONE).
                    int visibility = 0;
                    if (apps != null && !apps.isEmpty()) {
                        visibility = 8;
                    }
                    layout.setVisibility(visibility);
                }
                ListAdapter listAdapter = appManagerFragment.adapter;
                if (listAdapter != null) {
                    // Submitting null first clears the adapter, so the next list is inserted whole
                    // instead of being diffed against the old contents.
                    listAdapter.submitList(null);
                }
                listAdapter = appManagerFragment.adapter;
                if (listAdapter != null) {
                    List app_list = null;
                    if(apps!=null) {
                        // A non-null list is sorted by CollectionUtils2.sortedWith with a Mapper
                        // built from 10; a null list is submitted as null and the adapter stays
                        // empty.
                        app_list = CollectionUtils2.sortedWith(new Mapper(10), apps);
                    }
                    listAdapter.submitList(app_list);
                }
                RecyclerView.Adapter adapter;
                adapter = appManagerFragment.adapter;
                if (adapter != null) {
                    // notifyDataSetChanged then makes the adapter rebind every row.
                    adapter.notifyDataSetChanged();
                }
                return;
            case 3:
                final AppManagerFragment2 appManagerFragment2 = (AppManagerFragment2) this.target;
                final List folder_entries = (List) this.argument;

                ListAdapter listAdapter2;
                listAdapter2 = appManagerFragment2.listAdapter;
                if (listAdapter2 != null) {
                    // Entries are submitted as given, unsorted and without clearing first,
                    // followed by a full rebind.
                    listAdapter2.submitList(folder_entries);
                }
                RecyclerView.Adapter adapter2;
                adapter2 = appManagerFragment2.listAdapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
                // The progress bar is hidden only while the fragment is still added to its
                // activity.
                boolean active = appManagerFragment2.isAdded();
                if (active)
                {
                    ProgressBinding2 progressBinding;
                    progressBinding = appManagerFragment2.binding;
                    ProgressBar progressBar3;
                    if(progressBinding!=null) {
                        progressBar3 = progressBinding.progressBar;
                    }
                    else {
                        progressBar3 = null;
                    }
                    if (progressBar3 != null) {
                        progressBar3.setVisibility(8);
                    }
                }
                return;
            default:
                final MediaPlayerService mediaPlayerService = (MediaPlayerService) this.target;
                final IntentFilter intentFilter = (IntentFilter) this.argument;
                try {
                    // Flag 4 is Context.RECEIVER_NOT_EXPORTED; any Throwable from registration is
                    // caught and only logged under tag mServiceReciever, so a failed registration
                    // leaves the service running without its receiver.
                    mediaPlayerService.registerReceiver(mediaPlayerService.receiver, intentFilter, 4);
                } catch (final Throwable name) {
                    Log.e("mServiceReciever", "A=" + name);
                }
                return;
        }
    }
}
