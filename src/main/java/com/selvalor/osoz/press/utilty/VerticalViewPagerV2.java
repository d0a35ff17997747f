/*
 * A ViewPager that can page vertically. It swaps touch coordinates before the base class handles
 * them, and a page transformer moves pages along Y instead of X. Orientation comes from an XML
 * attribute (default horizontal), from the public setter, or is vertical for instances created in
 * code. At construction, reflection replaces the private mScroller with a ScrollerCustomDuration
 * that uses the base class's interpolator, so setScrollDurationFactor can stretch page animations.
 * Reflection also reads and clears the private mIsUnableToDrag flag during interception.
 */
package com.selvalor.osoz.press.utilty;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import com.selvalor.osoz.press.R;

import java.lang.reflect.Field;

import timber.log.Timber;

/***
 * Custom view pager to handle vertical direction with scroller
 * Scroll duration can be changed with a factor
 *
 */

public class VerticalViewPagerV2 extends ViewPager {

    /**
     * Holds HORIZONTAL or VERTICAL. The public setter rejects other values, but the XML path
     * stores whatever integer the attribute supplies.
     */
    private int mSwipeOrientation;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public VerticalViewPagerV2(Context context) {
        super(context);
        // The field is set directly and initSwipeMethods is not called, so the vertical
        // transformer and overscroll setting apply only after setSwipeOrientation(int) is called.
        this.mSwipeOrientation = VERTICAL;
        this.initScroller();
    }

    public VerticalViewPagerV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSwipeOrientation(context, attrs);
        this.initScroller();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Log.d("VerticalPagerV2", "onTouchEvent");

        if (this.mSwipeOrientation == VERTICAL) {
            // swapXY changes ev in place, so the base class receives the rotated coordinates.
            ev = swapXY(ev); // let the pager treat vertical drags as horizontal ones
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Stays null when the reflection in initScroller fails, and setScrollDurationFactor then has
     * no scroller to adjust.
     */
    private ScrollerCustomDuration scroller = null;

    private void initScroller() {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            // sInterpolator is static, so it is read with get(null). Reusing it keeps the base
            // pager's easing curve.
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            this.scroller = new ScrollerCustomDuration(getContext(),
                    (Interpolator) interpolator.get(null));
            scroller.set(this, this.scroller);
        } catch (Exception e) {
            Timber.d(e);
        }
    }


    /**
     * Returns false when the field cannot be read reflectively.
     */
    private boolean getIsUnableToDrag() {
        boolean result = false;
        try {
            Field fieldIsUnableToDrag = ViewPager.class.getDeclaredField("mIsUnableToDrag");
            fieldIsUnableToDrag.setAccessible(true);
            result = fieldIsUnableToDrag.getBoolean(this);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    private void setIsUnableToDrag(boolean value) {
        try {
            Field fieldIsUnableToDrag = ViewPager.class.getDeclaredField("mIsUnableToDrag");
            fieldIsUnableToDrag.setAccessible(true);
            fieldIsUnableToDrag.setBoolean(this, value);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.d("VerticalPagerV2", "onInterceptTouchEvent");
        if (mSwipeOrientation == VERTICAL) {

            Log.d("InterceptTouch", String.format("Action: %d, X: %f, Y: %f", ev.getAction(), ev.getX(), ev.getY()));

            // swapXY mutates ev, and a second call maps it back. With width 100 and height 200,
            // (10, 150) becomes (75, 20), and the second swap restores (10, 150).
            boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
            swapXY(ev); // return touch coordinates to original reference frame for any child views

            // If the base pager declined the gesture without marking itself unable to drag, the
            // children keep it. If the flag was set, it is cleared and the event is still
            // intercepted.
            if (!intercepted) {
                if (!getIsUnableToDrag()) {
                    return false;
                } else {
                    setIsUnableToDrag(false);
                }

            }

            return true;
        } else
            return super.onInterceptTouchEvent(ev);
    }


    public void setSwipeOrientation(int swipeOrientation) {
        if (swipeOrientation == HORIZONTAL || swipeOrientation == VERTICAL)
            mSwipeOrientation = swipeOrientation;
        else
            throw new IllegalStateException("Swipe Orientation can be either CustomViewPager.HORIZONTAL or CustomViewPager.VERTICAL");
        initSwipeMethods();
    }

    private void setSwipeOrientation(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.CustomViewPager);
        // Reads index 0 of the CustomViewPager styleable, falling back to HORIZONTAL.
        mSwipeOrientation = a
                .getInteger(0,
                        HORIZONTAL);
        a.recycle();
        initSwipeMethods();
    }

    private void initSwipeMethods() {
        if (mSwipeOrientation == VERTICAL) {
            // Passing true reverses the drawing order, so the page being scrolled in is drawn over
            // the others.
            setPageTransformer(true, new VerticalPageTransformer());
            setOverScrollMode(OVER_SCROLL_NEVER);
        }
    }

    /**
     * Delegates to the scroller, so this works only after initScroller has succeeded. A factor of
     * 2 doubles every page animation.
     */
    public void setScrollDurationFactor(int scrollFactor) {
        scroller.setScrollDurationFactor(scrollFactor);
    }

    public static class ScrollerCustomDuration extends Scroller {

        private double mScrollFactor = 1;

        /**
         * Set the factor by which the duration will change
         */
        public void setScrollDurationFactor(double scrollFactor) {
            mScrollFactor = scrollFactor;
        }

        public ScrollerCustomDuration(Context context) {
            super(context);
        }

        public ScrollerCustomDuration(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public ScrollerCustomDuration(Context context, Interpolator interpolator, boolean flywheel) {
            super(context, interpolator, flywheel);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Scale the received duration by the factor
            super.startScroll(startX, startY, dx, dy, (int) (duration * mScrollFactor));
        }
    }

    /**
     * Swaps the X and Y coordinates of your touch event.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();

        // Maps each axis proportionally onto the other. On a 1080×1920 view, y = 960 becomes x =
        // 0.5 × 1080 = 540.
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;

        ev.setLocation(newX, newY);

        return ev;
    }

    private class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {

            // Pages more than one position away are off screen and are hidden.
            if (position < -1) {
                view.setAlpha(0);

            } else if (position <= 1) {
                view.setAlpha(1);
                // Offsetting by width × -position cancels the pager's horizontal placement, and
                // the Y translation stacks the pages instead. At position 0.5 with height 1920,
                // the page is shifted down 960 px.
                view.setTranslationX(view.getWidth() * -position);

                float yPosition = position * view.getHeight();
                view.setTranslationY(yPosition);

            } else {
                view.setAlpha(0);
            }
        }
    }
}
