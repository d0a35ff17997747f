/*
 * ViewPager whose touch handling can be switched off. While swipeable is false, which is its
 * starting value from either constructor, the pager neither intercepts nor consumes touch events.
 * Swipes then go to child views, and pages change only through setCurrentItem.
 */
package com.selvalor.uicommonmodule.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SwipeControllViewPager extends ViewPager {

    private boolean swipeable;

    public SwipeControllViewPager(Context context) {
        super(context);
        swipeable = false;
    }

    public SwipeControllViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent eve) {

        // Returning false leaves the event unconsumed, so the pager never starts a drag.
        if (swipeable) {
            return super.onTouchEvent(eve);
        } else {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent eve) {

        if (swipeable) {
            return super.onInterceptTouchEvent(eve);
        } else {
            return false;
        }
    }

    public boolean isSwipeable() {
        return swipeable;
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }


}
