/*
 * Applies a view or state update that was queued as a Runnable. The update is chosen by an integer
 * kind and applied to a stored target object using one stored int argument. When run, it casts the
 * target to the type that kind expects and then acts on it. Kinds 0 to 5 pass the argument to a
 * font callback, to ad classes or to a side sheet. Kinds 6 to 9 and every other value treat the
 * argument as a selection count. They use it to adjust toolbar icons, menu items, counter text,
 * root views and an action button in the file activities and media fragments.
 */
package common;

import gt.files.filemanager.utils.AppLog;

import app.coroutines.ops.FileSelection;

import app.appmanager.ui.MediaGridFragment;
import app.appmanager.ui.MediaListFragment;

import gt.files.filemanager.utils.FileUtils;
import gt.files.filemanager.utils.FileType;

import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ListAdapter;

import com.applovin.impl.adview.q_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;
import gt.files.filemanager.presentation.activities.FMRecycleBinActivity;
import gt.files.filemanager.presentation.activities.TaskListActivity;
import gt.files.filemanager.presentation.activities.WAFragmentContainerActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.TabPagerBinding;


import app.base.ActivityRef;

import u3.J_2;

public final class ViewUpdateTask implements Runnable {
    /**
     * Picks the branch in run. Values 0 to 9 have their own branches, and any other value falls
     * into the default MediaListFragment branch.
     */
    public final int kind;
    /**
     * Must be an instance of the class that the chosen branch casts to, or run throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * In case 0 this is the font retrieval failure reason. In cases 6 to 9 and the default it is
     * the current selection count. Other branches pass it on unchanged.
     */
    public final int argument;

    public ViewUpdateTask(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }  // constructor

    /**
     * Sets the same three fields as the other constructor, with a different parameter order. run
     * still casts the ActivityRef target, so it too must match the type that kind selects.
     */
    public ViewUpdateTask(int argument, ActivityRef target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }  // constructor

    @Override
    public final void run() {

        // Each branch casts target itself, so adding a kind means adding a case together with the
        // target type it expects.
        switch (this.kind) {
            case 0: { ((androidx.core.content.res.ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.argument); break; }
            case 1: com.applovin.impl.adview.b_2.s((com.applovin.impl.adview.b_2) this.target, this.argument); break;
            case 2: q_2.b((q_2) this.target, this.argument); break;
            case 3: com.applovin.impl.sdk.i_2.b((com.applovin.impl.sdk.i_2.a_2) this.target, this.argument); break;
            case 4: MaxAdPlacer.b((MaxAdPlacer) this.target, this.argument); break;
            // z is only called when p.get() returns a view; if it returns null, the update is
            // dropped silently.
            case 5: { SideSheetBehavior behavior = (SideSheetBehavior) this.target; View view = (View) behavior.p.get(); if (view != null) { behavior.z(view, this.argument, false); } break; }
            case 6: {

                FMListsActivity activity = (FMListsActivity) this.target;
                int requestCode = FMListsActivity.REQUEST_CODE;
                J_2.k(activity, "this$0");

                int selectedCount = this.argument;
                Toolbar toolbar;

                // Any count of one or more swaps the navigation icon; zero restores the other
                // icon.
                if (selectedCount >= 1) {
                    toolbar = activity.toolbar;
                    if (toolbar != null) {
                        toolbar.setNavigationIcon(2131231110);
                    }
                } else {
                    toolbar = activity.toolbar;
                    if (toolbar != null) {
                        toolbar.setNavigationIcon(2131231015);
                    }
                }

                ListAdapter listAdapter = activity.fileListAdapter;
                List currentList = (listAdapter == null) ? null : listAdapter.getCurrentList();
                // An absent adapter or list counts as zero items, which hides the items that need
                // a non-empty list.
                int itemCount = (currentList != null ? currentList.size() : 0);
                AppLog.v("C", itemCount, "mToolCheck");

                Menu menu;
                toolbar = activity.toolbar;
                MenuItem item5 = (toolbar == null || (menu = toolbar.getMenu()) == null) ? null : menu.findItem(2131362293);

                FileType secureFolder = FileType.isSecureFolder;

                if (item5 != null) {
                    // In the secure folder this item needs both a selection and items. For
                    // example, 0 selected with 5 items hides it. In other folder types, items
                    // alone show it, so 0 selected with 5 items shows it.
                    item5.setVisible(activity.fileType == secureFolder ? selectedCount >= 1 && itemCount > 0 : itemCount > 0);
                }

                toolbar = activity.toolbar;
                MenuItem item2 = (toolbar == null || (menu = toolbar.getMenu()) == null) ? null : menu.findItem(2131362292);


                if (item2 != null) {
                    item2.setVisible(selectedCount >= 1);
                }

                toolbar = activity.toolbar;

                MenuItem item3 = (toolbar == null || (menu = toolbar.getMenu()) == null) ? null : menu.findItem(2131362296);


                if (item3 != null) {
                    // Shown only with a selection and outside the secure folder.
                    item3.setVisible(selectedCount >= 1 && activity.fileType != secureFolder);
                }

                Toolbar toolbarPaste = activity.toolbar;
                Menu menuPaste;

                MenuItem itemPaste = (toolbarPaste == null || (menuPaste = toolbarPaste.getMenu()) == null) ? null : menuPaste.findItem(2131362294);


                if (itemPaste != null) {
                    // The next two items split the zero-selection case: this one appears outside
                    // the secure folder, the next one only inside it.
                    itemPaste.setVisible(selectedCount == 0 && activity.fileType != secureFolder);
                }

                Toolbar toolbar1 = activity.toolbar;
                Menu menu1;

                MenuItem item = (toolbar1 == null || (menu1 = toolbar1.getMenu()) == null) ? null : menu1.findItem(2131362295);


                if (item != null) {
                    item.setVisible(selectedCount == 0 && activity.fileType == secureFolder);
                }

                View addAlbumContainer = activity.getMBinding().addAlbum;
                J_2.j(addAlbumContainer, "mBinding.addAlbum");
                // 0 and 8 are View.VISIBLE and View.GONE. The add-album container follows the same
                // condition as menu item 2131362295.
                addAlbumContainer.setVisibility((selectedCount == 0 && activity.fileType == secureFolder) ? 0 : 8);
                break;
            }
            case 7: {

                FMRecycleBinActivity activity = (FMRecycleBinActivity) this.target;
                int requestCode = FMRecycleBinActivity.REQUEST_CODE;
                J_2.k(activity, "this$0");
                Log.e("mTitleIssue", "A" + this.argument);
                ListAdapter listAdapter = activity.binAdapter;
                List currentList = (listAdapter == null) ? null : listAdapter.getCurrentList();
                int itemCount = (currentList != null ? currentList.size() : 0);
                // Same icon swap as case 6, with the count taken from argument.
                if (this.argument >= 1) {
                    Toolbar toolbar = activity.toolbar;
                    if (toolbar != null) {
                        toolbar.setNavigationIcon(2131231110);
                    }
                } else {
                    Toolbar toolbar = activity.toolbar;
                    if (toolbar != null) {
                        toolbar.setNavigationIcon(2131231015);
                    }
                }
                Menu menu;
                Toolbar toolbar = activity.toolbar;
                MenuItem item1 = (toolbar == null || (menu = toolbar.getMenu()) == null) ? null : menu.findItem(2131362300);


                if (item1 != null) {
                    // Both this item and the next are shown only while something is selected.
                    item1.setVisible(this.argument > 0);

                }
                toolbar = activity.toolbar;
                MenuItem item3 = (toolbar == null || (menu = toolbar.getMenu()) == null) ? null : menu.findItem(2131362298);

                if (item3 != null) {
                    item3.setVisible(this.argument > 0);
                }
                toolbar = activity.toolbar;
                MenuItem item2 = (toolbar == null || (menu = toolbar.getMenu()) == null) ? null : menu.findItem(2131362299);

                if (item2 != null) {
                    // Depends only on the bin list size, so it stays visible with no selection as
                    // long as the bin holds items.
                    item2.setVisible(itemCount > 0);

                }

            }
            break;
            case 8: {
                TaskListActivity activity = (TaskListActivity) this.target;
                int requestCode = TaskListActivity.REQUEST_CODE;
                J_2.k(activity, "this$0");
                // Uses the singular string only when the count is exactly 1. For example, 1 gives
                // "1 " followed by string 2131952252, and 2 gives "2 " followed by string
                // 2131952254.
                activity.getMBinding().selectedCountText.setText(this.argument + " " + (this.argument == 1 ? activity.getString(2131952252) : activity.getString(2131952254)));
                // The remaining figure is 3 minus the count. For example, an argument of 1 shows
                // "2 " followed by string 2131952171.
                activity.getMBinding().remainingCountText.setText((3 - this.argument) + " " + activity.getString(2131952171));
                break;
            }
            case 9: {
                MediaGridFragment fragment = (MediaGridFragment) this.target;
                int defaultSpan = MediaGridFragment.DEFAULT_SPAN;
                J_2.k(fragment, "this$0");

                Log.e("mMianBtn", "A" + fragment.rootView);

                View rootView = fragment.rootView;
                if (rootView != null) {
                    // The root view is shown while at least one item is selected and removed from
                    // layout when none is.
                    rootView.setVisibility(this.argument >= 1 ? 0 : 8);
                }
                WAFragmentContainerActivity activity = fragment.activity;
                TabPagerBinding binding;
                HeaderBinding toolbarLayout;
                // Walks activity, binding and toolbar layout. Any null link leaves the button null
                // and skips the step.
                AppCompatButton button = (activity == null || (binding = activity.getBinding()) == null || (toolbarLayout = binding.toolbar) == null) ? null : (AppCompatButton) toolbarLayout.actionButton;
                if (button != null) {
                    button.setActivated(this.argument >= 1);

                }
                WAFragmentContainerActivity textActivity = fragment.activity;
                TabPagerBinding textBinding;
                HeaderBinding textToolbarLayout;
                AppCompatButton textButton = (textActivity == null || (textBinding = textActivity.getBinding()) == null || (textToolbarLayout = textBinding.toolbar) == null) ? null : (AppCompatButton) textToolbarLayout.actionButton;
                if (textButton != null) {
                    String label = fragment.getString(2131951844);
                    String sizeText = null;
                    FileSelection fileSelection = fragment.adapter;
                    ArrayList selectedFiles;
                    // Adds the sizes of the selected files, counting a null size as 0. For
                    // example, 1500 and null give 1500, which FileUtils.formatSize turns into the
                    // text shown between the parentheses.
                    if (fileSelection != null && (selectedFiles = fileSelection.selectedItems) != null) {
                        long size = 0;
                        for (FilesDataClass file : (ArrayList<FilesDataClass>) selectedFiles) {
                            Long fileSize = file.getFileSize();
                            size += fileSize != null ? fileSize.longValue() : 0L;
                        }
                        sizeText = FileUtils.formatSize(size);

                    }
                    textButton.setText(label + "(" + sizeText + ")");


                }

                break;
            }
            default: {
                // Does the same as case 9, without the log call, for a MediaListFragment target.
                MediaListFragment fragment = (MediaListFragment) this.target;
                int defaultSpan = MediaListFragment.DEFAULT_SPAN;
                J_2.k(fragment, "this$0");
                View rootView = fragment.rootView;
                if (rootView != null) {
                    rootView.setVisibility(this.argument >= 1 ? 0 : 8);
                }
                WAFragmentContainerActivity activity = fragment.activity;
                TabPagerBinding binding;
                HeaderBinding toolbarLayout;
                AppCompatButton button = (activity == null || (binding = activity.getBinding()) == null || (toolbarLayout = binding.toolbar) == null) ? null : (AppCompatButton) toolbarLayout.actionButton;
                if (button != null) {
                    button.setActivated(this.argument >= 1);
                }


                WAFragmentContainerActivity textActivity = fragment.activity;
                TabPagerBinding textBinding;
                HeaderBinding textToolbarLayout;
                AppCompatButton textButton = (textActivity == null || (textBinding = textActivity.getBinding()) == null || (textToolbarLayout = textBinding.toolbar) == null) ? null : (AppCompatButton) textToolbarLayout.actionButton;
                if (textButton != null) {
                    String label = fragment.getString(2131951844);
                    String sizeText = null;
                    FileSelection fileSelection = fragment.adapter;
                    long totalSize = 0;
                    ArrayList selectedFiles;
                    if (fileSelection != null && (selectedFiles = fileSelection.selectedItems) != null) {
                        for (FilesDataClass file : (ArrayList<FilesDataClass>) selectedFiles) {
                            Long fileSize = file.getFileSize();
                            totalSize += fileSize != null ? fileSize.longValue() : 0L;

                        }
                        String str = FileUtils.formatSize(totalSize);
                        sizeText = str;

                    }

                    textButton.setText(label + "(" + sizeText + ")");


                }
            }
        }

    } // run

} // ViewUpdateTask
