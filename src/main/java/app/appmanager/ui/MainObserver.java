/*
 * A Kotlin Function1 that feeds a list of results into MainFragment, with the index given at
 * construction choosing what the list updates. Index 0 clears the fragment's adapter and hands the
 * list, through CollectionUtils.toMutableList, to the menu controller's imageUris. Any other index
 * shows the list in the adapter and sets the recycler and title visibility from it.
 */
package app.appmanager.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import java.util.Collection;
import java.util.List;

import app.collections.CollectionUtils;
import kotlin.Unit;
import app.files.sync.ActionMenuController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.HomeBinding2;

public final class MainObserver extends Lambda implements Function1 {
    /**
     * 0 selects the imageUris branch; every other value selects the display branch.
     */
    public final int index;
    public final MainFragment fragment;

    public MainObserver(final MainFragment mainFragment, final int n) {
        super(1);
        this.index = n;
        this.fragment = mainFragment;
    }

    public final void handleResult(final List list) {
        final int index = this.index;
        final MainFragment fragment = this.fragment;
        // 8 is View.GONE, the title's visibility unless the recycler ends up shown.
        final int n = 8;
        switch (index) {
            default: {
                View view = null;
                final HomeBinding2 caches = fragment.binding;
                if (caches != null) {
                    view = caches.recyclerView;
                }
                if (view != null) {
                    int visibility;
                    // Null and empty are treated alike: an empty list gives 8 (GONE), while a list
                    // of three items gives 0 (VISIBLE).
                    if (list == null || list.isEmpty()) {
                        visibility = 8;
                    }
                    else {
                        visibility = 0;
                    }
                    view.setVisibility(visibility);
                }
                final HomeBinding2 headerCaches = fragment.binding;
                View header;
                if (headerCaches != null) {
                    header = headerCaches.titleText;
                }
                else {
                    header = null;
                }
                if (header != null) {
                    int visibility2 = n;
                    if (headerCaches != null) {
                        final View content = headerCaches.recyclerView;
                        if (content != null) {
                            // Reads back the visibility just set on the recycler, so the title is
                            // shown only when the list is shown.
                            if (content.getVisibility() == 0) {
                                visibility2 = 0;
                            }
                        }
                    }
                    header.setVisibility(visibility2);
                }
                final ListAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    // Submitting null first empties the adapter, so the new list is laid in whole
                    // instead of being diffed against the previous one.
                    adapter.submitList(null);
                }
                final ListAdapter adapter2 = fragment.adapter;
                if (adapter2 != null) {
                    adapter2.submitList(list);
                    return;
                }
                return;
            }
            case 0:
                // When the fragment is detached or has no view, nothing is done and the list is
                // dropped.
                if (fragment.isAdded() && fragment.getView() != null) {
                    final ListAdapter adapter3 = fragment.adapter;
                    if (adapter3 != null) {
                        adapter3.submitList(null);
                    }
                    final ActionMenuController controller = fragment.menuController;
                    if (controller != null) {
                        // Throws on a null list before the controller is touched.
                        Intrinsics.checkNotNullExpressionValue(list, "imageUris");
                        controller.imageUris.setValue(CollectionUtils.toMutableList((Collection) list));
                    }
                }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        this.handleResult((List) o);
        return Unit.INSTANCE;
    }
}
