/*
 * A ViewPager that puts a ScrollerCustomDuration in place of its own scroller through reflection,
 * so that page animations can be slowed or sped up with setScrollDurationFactor. It also reports
 * when the scroll started by lifting a finger has ended. Each ACTION_UP starts a Handler chain
 * that checks the shared scroller every 100 ms until computeScrollOffset returns false, then calls
 * the registered OnScrollListener.
 */
package com.selvalor.osoz.press.utilty;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import com.selvalor.osoz.press.utilty.VerticalViewPagerV2.ScrollerCustomDuration;

public class CustomViewPager extends ViewPager {
    private int mCurrentPagePosition = 0;
    /**
     * Assigned by postInitViewPager and also installed as ViewPager's own scroller, so polling it
     * follows the real page animation.
     */
    private ScrollerCustomDuration mScroller = null;
    /**
     * Replaced on every ACTION_UP, so each finger lift starts its own polling chain.
     */
    private Handler scrollTaskHandler;

    public interface OnScrollListener {
        public void onScrollFinished();
    }

    private OnScrollListener scrollListener;

    private void startScrollTask() {
        scrollTaskHandler = new Handler();
        scrollTaskHandler.postDelayed(getScrollTaskRunnable(), 100);
    }

    private Runnable getScrollTaskRunnable() {
        return new Runnable() {

            @Override
            public void run() {
                try {
                    // Each pass posts a fresh runnable while the scroller still reports motion, so
                    // checks repeat every 100 ms until the animation ends.
                    if (!mScroller.computeScrollOffset())
                        scrollListener.onScrollFinished();
                    else
                        scrollTaskHandler.postDelayed(getScrollTaskRunnable(), 100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The first check runs 100 ms later, after super.onTouchEvent has started the settle
        // animation on the same scroller.
        if (ev.getAction() == MotionEvent.ACTION_UP)
            startScrollTask();
        return super.onTouchEvent(ev);
    }

    public CustomViewPager(Context context) {
        super(context);
        postInitViewPager();
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        postInitViewPager();
    }

    public void reMeasureCurrentPage(int position) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // Replaces ViewPager's private scroller so the scroll duration can be scaled
    private void postInitViewPager() {
        try {
            Class<?> viewpager = ViewPager.class;
            // The names mScroller and sInterpolator must match ViewPager's private fields; if a
            // lookup fails, the exception is printed and the stock scroller stays in use.
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            Field interpolator = viewpager.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            // sInterpolator is static, so it is read with a null instance and reused so the
            // animation curve is kept.
            mScroller = new ScrollerCustomDuration(getContext(),
                    (Interpolator) interpolator.get(null));
            scroller.set(this, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set the factor by which the duration will change
     */
    public void setScrollDurationFactor(double scrollFactor) {
        mScroller.setScrollDurationFactor(scrollFactor);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        scrollListener = onScrollListener;
    }
}
