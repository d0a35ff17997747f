/*
 * Puts an indeterminate circular progress bar over an activity's window or a given ViewGroup, then
 * shows, hides, moves, recolours or re-backgrounds it. Setup happens in initView. The activity
 * path reuses an existing R.id.center_progressbar found in the decor view. Otherwise, and always
 * on the View path, it inflates R.layout.center_circle_progressbar, tints it, queues a dismiss and
 * adds the container to the parent. Every later change is posted as a Runnable to a main-looper
 * Handler, so the changes run on the main thread in the order they were posted. The no-argument
 * constructor leaves the handler null, so initView must run before any other method.
 */
package com.selvalor.uicommonmodule.utils;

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

import butterknife.ButterKnife;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.utils.widgets.DrawableHelper;

public class CenterCircleProgressBar {

    private Handler handler;
    public ProgressBar progressBar;
    private View progressBarContainer;
    private Context context;

    public CenterCircleProgressBar() {
    }

    public CenterCircleProgressBar(Activity activity) {
        initView(activity);
    }

    public CenterCircleProgressBar(View activity) {
        initView(activity);
    }

    public void initView(Activity activity) {
        handler = new Handler(Looper.getMainLooper());
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().getRootView();

        context = contentView.getContext();
        progressBar = contentView.findViewById(R.id.center_progressbar);
        // A bar found in the window means its parent is already the container, so the
        // inflate-and-tint block is skipped and the existing view is reused.
        progressBarContainer = progressBar == null ? null : (View) progressBar.getParent();
        if (progressBarContainer == null) {
            progressBarContainer = LayoutInflater.from(contentView.getContext())
                    .inflate(R.layout.center_circle_progressbar, contentView, false);

            ButterKnife.bind(this, progressBarContainer);

            // Only reached when no bar was found, so the freshly inflated layout supplies it.
            if (progressBar == null)
                progressBar = progressBarContainer.findViewById(R.id.center_progressbar);

            int color = ContextCompat.getColor(context, R.color.blue_primary);
            // mutate() gives this bar its own drawable state, so the tint does not spread to other
            // views that share the same drawable.
            progressBar.getIndeterminateDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            DrawableHelper.setColor(progressBar.getIndeterminateDrawable(), color);
            // Posted, not immediate, so the container is added visible and becomes INVISIBLE on
            // the next main-loop pass.
            this.dismiss();
            contentView.addView(progressBarContainer);
        }

        // Also runs on the reuse path, lifting the existing container above views added since it
        // was created.
        contentView.bringChildToFront(progressBarContainer);
    }

    /**
     * The argument must be a ViewGroup or the cast throws. Each call inflates and adds a new
     * container, even if one is already attached.
     */
    public void initView(View activity) {

        ViewGroup contentView = (ViewGroup) activity;
        handler = new Handler(Looper.getMainLooper());

        context = contentView.getContext();
        progressBarContainer = LayoutInflater.from(contentView.getContext()).inflate(R.layout.center_circle_progressbar, contentView, false);
        progressBar = progressBarContainer.findViewById(R.id.center_progressbar);
        ButterKnife.bind(this, progressBarContainer);

        int color = ContextCompat.getColor(context, R.color.blue_primary);
        progressBar.getIndeterminateDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        DrawableHelper.setColor(progressBar.getIndeterminateDrawable(), color);
        this.dismiss();
        contentView.addView(progressBarContainer);

        contentView.bringChildToFront(progressBarContainer);
    }

    /**
     * The argument is a colour resource id; it is resolved through ContextCompat.getColor inside
     * the runnable, not treated as an ARGB value.
     */
    public void setProgressBarColor(int color) {
        handler.post(new SetProgressBarColorRunnable(color));
    }

    public void show() {
        handler.post(new ShowRunnable());
    }

    public void wantToShow(boolean want) {
        if (want) {
            show();
        } else {
            dismiss();
        }
    }

    /**
     * x and y become left and top margins in pixels on new wrap-content RelativeLayout params,
     * replacing the bar's current params.
     */
    public void setPosition(int x, int y) {
        handler.post(new SetPositionRunnable(x, y));
    }

    public void dismiss() {
        handler.post(new DismissRunnable());
    }

    public void setSetBackground(Drawable background) {
        handler.post(new SetBackgroundRunnable(background));
    }

    private class ShowRunnable implements Runnable {

        @Override
        public void run() {
            progressBarContainer.setVisibility(View.VISIBLE);
            // A clickable, visible container consumes touches, so content underneath cannot be
            // tapped while the bar shows.
            progressBarContainer.setFocusableInTouchMode(true);
            progressBarContainer.setClickable(true);
        }
    }

    private class DismissRunnable implements Runnable {

        @Override
        public void run() {
            // INVISIBLE keeps the container's layout space. Turning off clickability lets touches
            // reach the views beneath again.
            progressBarContainer.setVisibility(View.INVISIBLE);
            progressBarContainer.setFocusableInTouchMode(false);
            progressBarContainer.setClickable(false);
        }
    }

    private class SetPositionRunnable implements Runnable {

        private int x, y;

        SetPositionRunnable(int x, int y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void run() {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(x, y, 0, 0);
            progressBar.setLayoutParams(lp);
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

    private class SetProgressBarColorRunnable implements Runnable {
        private int color;

        SetProgressBarColorRunnable(int color) {
            this.color = color;
        }

        @Override
        public void run() {
            int colorData = ContextCompat.getColor(context, color);
            progressBar.getIndeterminateDrawable().mutate().setColorFilter(colorData, PorterDuff.Mode.SRC_IN);
            DrawableHelper.setColor(progressBar.getIndeterminateDrawable(), colorData);
        }
    }
}
