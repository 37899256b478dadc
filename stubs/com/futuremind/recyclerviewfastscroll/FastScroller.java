// Stand-in for com.futuremind.recyclerviewfastscroll.FastScroller (recyclerview-fastscroll is not
// served): a vertical handle beside a RecyclerView that follows its scroll position and scrolls it
// when dragged.
package com.futuremind.recyclerviewfastscroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider;

public class FastScroller extends LinearLayout {
    private RecyclerView recyclerView;
    private View handle;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            moveHandle();
        }
    };

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setViewProvider(ScrollerViewProvider viewProvider) {
        removeAllViews();
        viewProvider.setFastScroller(this);
        // Only the handle is added; the library's FastScroller also adds the provider's bubble
        // view.
        handle = viewProvider.provideHandleView(this);
        addView(handle);
        handle.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                int[] location = new int[2];
                getLocationOnScreen(location);
                scrollToProportion((event.getRawY() - location[1]) / Math.max(1, getHeight()));
                return true;
            }
            return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        });
    }

    private void scrollToProportion(float proportion) {
        RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        float clamped = Math.max(0f, Math.min(1f, proportion));
        recyclerView.scrollToPosition(Math.round(clamped * (adapter.getItemCount() - 1)));
        handle.setY(clamped * (getHeight() - handle.getHeight()));
    }

    private void moveHandle() {
        if (handle == null) {
            return;
        }
        // Vertical only in this stub; the library's scroller also follows horizontal lists.
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        // Hidden while the list fits on screen, as the library does.
        setVisibility(range > 0 ? VISIBLE : INVISIBLE);
        float proportion = range > 0 ? (float) recyclerView.computeVerticalScrollOffset() / range : 0f;
        handle.setY(proportion * (getHeight() - handle.getHeight()));
    }
}
