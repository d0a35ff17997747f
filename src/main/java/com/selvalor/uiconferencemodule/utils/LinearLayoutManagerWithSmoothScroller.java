/*
 * A vertical LinearLayoutManager whose smoothScrollToPosition runs its own scroller. The scroller
 * moves at a fixed physical speed and stops with the target item aligned to the top of the list,
 * rather than just scrolling it into view.
 */
package com.selvalor.uiconferencemodule.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    private static final float MILLISECONDS_PER_INCH = 50f;

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Starting a new smooth scroll stops any smooth scroll already running on this manager.
        RecyclerView.SmoothScroller topSnappedSmoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        topSnappedSmoothScroller.setTargetPosition(position);
        startSmoothScroll(topSnappedSmoothScroller);
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {

        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Nullable
        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegates to the outer manager, which works out the direction toward the target from
            // its orientation and reverse-layout setting.
            return LinearLayoutManagerWithSmoothScroller.this
                    .computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected float calculateSpeedPerPixel
                (DisplayMetrics displayMetrics) {
            // Gives milliseconds per pixel as 50 ms per inch divided by dots per inch. At 320 dpi
            // that is about 0.156 ms/px, so scrolling 1000 px takes about 156 ms, the same
            // physical speed on every screen density.
            return MILLISECONDS_PER_INCH/displayMetrics.densityDpi;
        }

        @Override
        protected int getVerticalSnapPreference() {
            // SNAP_TO_START aligns the target's top with the top of the RecyclerView once the
            // target is in view.
            return SNAP_TO_START;
        }
    }
}
