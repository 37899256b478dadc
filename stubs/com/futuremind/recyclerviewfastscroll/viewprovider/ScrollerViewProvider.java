// Stand-in for com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider
// (recyclerview-fastscroll is not served): supplies the handle view a FastScroller shows.
package com.futuremind.recyclerviewfastscroll.viewprovider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public abstract class ScrollerViewProvider {
    private FastScroller scroller;

    public void setFastScroller(FastScroller scroller) {
        this.scroller = scroller;
    }

    protected Context getContext() {
        return scroller.getContext();
    }

    protected FastScroller getScroller() {
        return scroller;
    }

    /**
     * Only a handle here; the library's provider also supplies a bubble view.
     */
    public abstract View provideHandleView(ViewGroup container);
}
