/*
 * The constructor attaches a LinearSnapHelper and turns off padding clipping, so the side padding
 * set in onLayout can show neighbouring items. smoothScrollToPosition runs a scroller that centres
 * the target and takes twice as long per pixel as LinearSmoothScroller's default of 25 per dpi.
 * Each time scrolling goes idle, onScrollStateChanged finds the child nearest the centre and
 * notifies listeners if its adapter position differs from currentPosition.
 */
package com.selvalor.uicommonmodule.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal RecyclerView that pages: the item in its middle is the current page. A fling
 * settles on the nearest item, smoothScrollToPosition brings the item to the middle, and each
 * change of the middle item is reported to the OnPageChangedListeners once scrolling stops.
 */
public class RecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    private final List<OnPageChangedListener> listeners = new ArrayList<>();
    /**
     * Starts at 0, so settling on item 0 first reports nothing, while settling first on item 3
     * reports (0, 3).
     */
    private int currentPosition;

    public RecyclerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
        // The snap helper aligns child centres to the view's centre, which matches the centre test
        // in onScrollStateChanged.
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        // Without a layout manager there is nothing to scroll, and a negative position is dropped.
        // Positions past the end are not checked here.
        if (getLayoutManager() == null || position < 0) {
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Gives the shift that puts the view's centre on the box centre. For a box of
                // 0..1000 and a view of 700..900, the result is 500 - 800 = -300.
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: at 480 dpi this is about 0.104, so 1000 px take about
                // 104 ms.
                return 50f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        getLayoutManager().startSmoothScroll(scroller);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Padding of half the width less half an item lets the first and last items reach the middle.
        if (getChildCount() > 0) {
            // A width of 1080 with an item of 800 gives a side of 140. An item wider than the view
            // gives a negative value, which is clamped to 0.
            int side = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
            // Padding is set only when it changes, because setPadding requests a new layout, and
            // setting it every time would request one after every layout.
            if (side != getPaddingLeft()) {
                setPadding(side, getPaddingTop(), side, getPaddingBottom());
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state counts, so a fling reports the page it settles on, not each page it
        // passes.
        if (state != SCROLL_STATE_IDLE) {
            return;
        }
        int middle = getWidth() / 2;
        View closest = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // On a tie the earlier child stays, because only a strictly smaller distance replaces
            // it.
            if (closest == null || Math.abs((child.getLeft() + child.getRight()) / 2 - middle)
                    < Math.abs((closest.getLeft() + closest.getRight()) / 2 - middle)) {
                closest = child;
            }
        }
        // A child that is not bound to an adapter position gives NO_POSITION, which is never
        // reported.
        int position = closest == null ? NO_POSITION : getChildAdapterPosition(closest);
        if (position != NO_POSITION && position != currentPosition) {
            int old = currentPosition;
            currentPosition = position;
            // Iterates over a copy, so a listener can add another listener inside the callback
            // without a ConcurrentModificationException. The new one is first called on the next
            // change.
            for (OnPageChangedListener listener : new ArrayList<>(listeners)) {
                listener.OnPageChanged(old, position);
            }
        }
    }
}
