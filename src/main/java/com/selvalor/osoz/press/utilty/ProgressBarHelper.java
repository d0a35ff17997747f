/*
 * Builds a horizontal progress bar inside a RelativeLayout, with a text label at its left and a
 * "NN%" label at its right. It also offers a static helper that makes a tinted bar drawable.
 * getProgressBarView must run first, because it creates the bar, both text views and the
 * animation. setProgressBarColor, setProgressBarTextVisibility, setProgressBarPercentColor and
 * startAnimation use those objects, so calling any of them earlier throws a NullPointerException.
 * The static getProgressBarColor and adjustAlpha need no instance.
 */
package com.selvalor.osoz.press.utilty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvalor.osoz.press.R;

public class ProgressBarHelper {
    private Context context;
    private ProgressBar progressBar;
    /**
     * Progress shown on the bar and in the percent label; the bar's default range is 0 to 100.
     */
    private final int percent;
    private final String text;
    private final int color;
    /**
     * Passed straight into the bar's RelativeLayout params, so pixel sizes and the MATCH_PARENT or
     * WRAP_CONTENT constants all work.
     */
    private final int width;
    private final int height;
    private ProgressBarAnimation anim;
    private TextView progressBarText;
    private TextView progressBarPercent;
    private int textViewSize;


    public ProgressBarHelper(Context context, int percent, String text, int color, int width, int height) {
        this.context = context;
        this.percent = percent;
        this.text = text;
        this.color = color;
        this.width = width;
        this.height = height;
    }

    public void setProgressBarTextVisibility(int visibility) {
        progressBarText.setVisibility(visibility);
    }

    public void setProgressBarPercentColor(int color) {
        progressBarPercent.setTextColor(color);
    }


    /**
     * The fill uses the given color at 40% of its own alpha over a white track. The ids on the two
     * layers let ProgressBar find the track and the layer it scales with progress.
     */
    public void setProgressBarColor(int color) {

        int alphaPercent = adjustAlpha(color, 0.4f);

        ColorDrawable backgroundColor = new ColorDrawable(ContextCompat.getColor(context, R.color.color_white));
        ColorDrawable progressColor = new ColorDrawable(alphaPercent);
        // ProgressBar sets this layer's level from the progress, and the ScaleDrawable narrows the
        // fill from the left in proportion. A scale width of 1.0 lets the fill shrink to zero at
        // no progress, while -1 leaves the height unscaled.
        ScaleDrawable progressDrawable = new ScaleDrawable(progressColor, Gravity.LEFT, 1.0f, -1);

        Drawable[] layers = { backgroundColor, progressDrawable };

        LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);

        progressBar.setProgressDrawable(layerDrawable);

    }


    /**
     * Builds the same layers as setProgressBarColor but at 20% alpha, and returns them for the
     * caller to apply to any bar.
     */
    public static LayerDrawable getProgressBarColor(int color, Context context) {

        int alphaPercent = adjustAlpha(color, 0.2f);

        ColorDrawable backgroundColor = new ColorDrawable(ContextCompat.getColor(context, R.color.color_white));
        ColorDrawable progressColor = new ColorDrawable(alphaPercent);
        ScaleDrawable progressDrawable = new ScaleDrawable(progressColor, Gravity.LEFT, 1.0f, -1);

        Drawable[] layers = { backgroundColor, progressDrawable };

        LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);

        return layerDrawable;
    }

    /**
     * Scales only the alpha channel, rounding to the nearest integer. For example, 0xFF3366CC with
     * factor 0.4 gives alpha round(255 × 0.4) = 102 (0x66), so the result is 0x663366CC; with 0.2
     * the alpha is 51 (0x33). A fully transparent color stays transparent.
     */
    public static int adjustAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    public View getProgressBarView(){
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);

        // The progress is set before the drawable is replaced. The animation is only created here
        // and does not run until startAnimation.
        progressBar.setProgress(percent);

        setProgressBarColor(color);

        // Built over the bar with the values 0 and percent and a 1000 ms duration.
        anim = new ProgressBarAnimation(progressBar, 0, percent);
        anim.setDuration(1000);

        RelativeLayout relativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams progressBarParams = new RelativeLayout.LayoutParams(
                width, height);


        progressBarText = new TextView(context);
        progressBarText.setText(text);
        progressBarText.setTextColor(ContextCompat.getColor(context, R.color.questionnaire_text_color));
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels, not dp, so their on-screen size varies with screen density.
        textParams.leftMargin = 16;
        textParams.rightMargin = 100;
        textParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

        progressBarPercent = new TextView(context);
        progressBarPercent.setText(Integer.toString(percent) + "%");
        progressBarPercent.setTextColor(ContextCompat.getColor(context, R.color.questionnaire_percent_color));
        RelativeLayout.LayoutParams percentParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        percentParams.rightMargin = 16;
        percentParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // END and RIGHT together pin the label to the trailing edge on API levels with and without
        // the relative rules.
        percentParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
        percentParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

        // Children are drawn in the order they are added, so both labels draw over the bar.
        relativeLayout.addView(progressBar, progressBarParams);
        relativeLayout.addView(progressBarText, textParams);
        relativeLayout.addView(progressBarPercent, percentParams);

        return relativeLayout;
    }

    /**
     * Requires getProgressBarView to have run first; each call restarts the same animation object.
     */
    public void startAnimation(){
        progressBar.startAnimation(anim);
    }
}
