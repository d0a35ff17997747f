/*
 * Overlays a centered indeterminate spinner on a view tree and shows or hides it from any thread.
 * Both initView forms inflate the spinner layout, bind progressBar with ButterKnife and tint it
 * with blue_primary. They then queue a hide and place the spinner in front of the root's other
 * children. The Activity form first reuses a spinner with the same id if one is already in the
 * decor view. Every later change is wrapped in a Runnable and posted to a main-looper Handler, so
 * changes run on the main thread in the order they were requested.
 */
package com.selvalor.osoz.press.utilty;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalor.osoz.press.R;

public class CenterCircleProgressBar {

    private Context context;

    @BindView(R.id.center_progressbar)
    public ProgressBar progressBar;

    private View progressBarContainer;
    private Handler handler;

    /**
     * Leaves the handler and views unset, so one of the initView methods must be called before
     * show, dismiss or any setter.
     */
    public CenterCircleProgressBar() {
    }

    public CenterCircleProgressBar(Activity activity) {
        initView(activity);
    }

    public CenterCircleProgressBar(View rootView) {
        initView(rootView);
    }

    public void initView(View rootView) {
        handler = new Handler(Looper.getMainLooper());

        context = rootView.getContext();
        // Inflated with the root as parent for its layout params but not attached, since addView
        // below attaches it. The root must be a ViewGroup, or the casts throw.
        progressBarContainer = LayoutInflater.from(rootView.getContext()).inflate(R.layout.center_circle_progressbar, (ViewGroup) rootView, false);
        ButterKnife.bind(this, progressBarContainer);

        final int blue_primary = ContextCompat.getColor(context, R.color.blue_primary);
        // mutate gives this bar its own drawable state, so the tint does not carry over to other
        // users of the same drawable.
        progressBar.getIndeterminateDrawable().mutate().setColorFilter(blue_primary, PorterDuff.Mode.SRC_IN);
        DrawableHelper.setColor(progressBar.getIndeterminateDrawable(), blue_primary);

        // The hide is only queued, so it takes effect on a later main-thread pass, after the
        // container has been added.
        dismiss();

        ((ViewGroup) rootView).addView(progressBarContainer);

        ((ViewGroup) rootView).bringChildToFront(progressBarContainer);
    }

    public void initView(Activity activity) {
        handler = new Handler(Looper.getMainLooper());
        ViewGroup decoreView = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup rootView = (ViewGroup) decoreView.getRootView();
        context = rootView.getContext();
        progressBar = (ProgressBar) rootView.findViewById(R.id.center_progressbar);
        // A spinner found by id is reused, with its parent as the container, so repeated calls on
        // the same activity add only one overlay.
        progressBarContainer = progressBar == null ? null : (View) progressBar.getParent();

        if (progressBarContainer == null) {
            progressBarContainer = LayoutInflater.from(rootView.getContext()).inflate(R.layout.center_circle_progressbar, rootView, false);
            ButterKnife.bind(this, progressBarContainer);

            final int blue_primary = ContextCompat.getColor(context, R.color.blue_primary);

            progressBar.getIndeterminateDrawable().mutate().setColorFilter(blue_primary, PorterDuff.Mode.SRC_IN);
            DrawableHelper.setColor(progressBar.getIndeterminateDrawable(), blue_primary);

            dismiss();

            rootView.addView(progressBarContainer);
        }

        // Runs on both paths, so a reused spinner also ends up above any views added after it.
        rootView.bringChildToFront(progressBarContainer);
    }

    /**
     * Takes a color resource id, not a color value. It is resolved with ContextCompat.getColor
     * when the runnable runs.
     */
    public void setProgressBarColor(int color) {
        handler.post(new SetProgressBarColorRunnable(color));
    }

    public void show() {
        handler.post(new ShowRunnable());
    }

    public void wantToShow(boolean showWait) {
        if (showWait)
            show();
        else
            dismiss();
    }

    public void setPosition(int x, int y) {
        handler.post(new SetPositionRunnable(x, y));
    }

    public void dismiss() {
        handler.post(new DismissRunnable());
    }

    public void setSetBackground(Drawable background) {
        handler.post(new SetBackgroundRunnable(background));
    }

    /*
    inner classes
     */

    private class SetProgressBarColorRunnable implements Runnable {
        private int color;

        SetProgressBarColorRunnable(int color) {
            this.color = color;
        }

        @Override
        public void run() {
            int colorValue = ContextCompat.getColor(context, color);

            progressBar.getIndeterminateDrawable().mutate().setColorFilter(colorValue, PorterDuff.Mode.SRC_IN);
            DrawableHelper.setColor(progressBar.getIndeterminateDrawable(), colorValue);
        }
    }

    private class ShowRunnable implements Runnable {
        public void run() {
            // While shown, the container is clickable and focusable in touch mode, so touches
            // landing on it are consumed instead of reaching the views beneath.
            progressBarContainer.setVisibility(View.VISIBLE);
            progressBarContainer.setFocusableInTouchMode(true);
            progressBarContainer.setClickable(true);
        }
    }

    private class SetPositionRunnable implements Runnable {
        private int x, y;

        SetPositionRunnable(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public void run() {
            // Replaces the spinner's layout params with wrap-content RelativeLayout params, offset
            // by x as the left margin and y as the top margin.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(x, y, 0, 0);

            progressBar.setLayoutParams(layoutParams);
        }
    }

    private class SetBackgroundRunnable implements Runnable {
        private Drawable background;

        SetBackgroundRunnable(Drawable background) {
            this.background = background;
        }

        @Override
        public void run() {
            progressBar.setBackground(background);
        }
    }

    private class DismissRunnable implements Runnable {
        @SuppressWarnings("deprecation")
        public void run() {
            // INVISIBLE keeps the container's space in the layout. Turning clickability off lets
            // touches pass through again.
            progressBarContainer.setVisibility(View.INVISIBLE);
            progressBarContainer.setFocusableInTouchMode(false);
            progressBarContainer.setClickable(false);
        }
    }
}
