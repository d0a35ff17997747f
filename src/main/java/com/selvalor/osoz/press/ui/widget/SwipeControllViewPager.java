/*
 * ViewPager whose touch swiping can be switched off. When swipeable is false, both touch hooks
 * return false without reaching ViewPager, so drags neither scroll pages nor get intercepted from
 * children.
 */
package com.selvalor.osoz.press.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SwipeControllViewPager extends ViewPager {
    /**
     * False by default with either constructor, so swiping stays off until setSwipeable(true).
     */
    private boolean swipeable;

    public SwipeControllViewPager(Context context) {
        super(context);
        this.swipeable = false;
    }

    public SwipeControllViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeable && super.onInterceptTouchEvent(ev);
    }

    public boolean isSwipeable() {
        return swipeable;
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }
}
