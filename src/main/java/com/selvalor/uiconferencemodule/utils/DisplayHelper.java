/*
 * Scales a bitmap to a square whose side is dp times a density ratio. The ratio is picked from the
 * display's density bucket rather than the exact density. getScaledBitmap turns a dimension
 * resource back into dp and passes it to setButtonSize, which asks determineScreenDensityRatio for
 * the ratio.
 */
package com.selvalor.uiconferencemodule.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayHelper {

    /**
     * Pixels per dp for hdpi, one and a half times the mdpi base.
     */
    private static final double HDPI_DENSITY_RATIO = 1.5;

    /**
     * mdpi is base.
     */
    private static final int MDPI_DENSITY_RATIO = 1;

    /**
     * mdpi is base.
     */
    private static final double LDPI_DENSITY_RATIO = 0.75;

    /**
     * mdpi is base.
     */
    private static final int XHDPI_DENSITY_RATIO = 2;

    /**
     * mdpi is base.
     */
    private static final int XXHDPI_DENSITY_RATIO = 3;

    /**
     * mdpi is base.
     */
    private static final int XXXHDPI_DENSITY_RATIO = 4;

    private static double determineScreenDensityRatio(Context context) {
        final DisplayMetrics metrics = new DisplayMetrics();
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
        }

        // The in-between densities 360 to 440 map to 3, and 560 to 600 map to 4. DENSITY_TV and
        // any density not listed fall out of the switch to 2.0.
        switch (metrics.densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                return LDPI_DENSITY_RATIO;
            case DisplayMetrics.DENSITY_MEDIUM:
                return MDPI_DENSITY_RATIO;
            case DisplayMetrics.DENSITY_HIGH:
                return HDPI_DENSITY_RATIO;

            case DisplayMetrics.DENSITY_XHIGH:
                return XHDPI_DENSITY_RATIO;
            case DisplayMetrics.DENSITY_XXHIGH:
            case DisplayMetrics.DENSITY_360:
            case DisplayMetrics.DENSITY_400:
            case DisplayMetrics.DENSITY_420:
            case DisplayMetrics.DENSITY_440:
                return XXHDPI_DENSITY_RATIO;

            case DisplayMetrics.DENSITY_XXXHIGH:
            case DisplayMetrics.DENSITY_560:
            case DisplayMetrics.DENSITY_600:
                return XXXHDPI_DENSITY_RATIO;

            case DisplayMetrics.DENSITY_TV:
        }
        return 1.0 * XHDPI_DENSITY_RATIO;
    }

    public static Bitmap setButtonSize(int dp, Bitmap bp, Context context) {
        // Truncates to whole pixels and uses that value for both sides, so the aspect ratio is not
        // kept. 48 dp at ratio 1.5 gives 72 x 72, and 1 dp at 0.75 gives 0, which
        // createScaledBitmap rejects.
        int dp2 = (int) (dp * determineScreenDensityRatio(context));
        return Bitmap.createScaledBitmap(bp, dp2, dp2, true);
    }

    public static Bitmap getScaledBitmap(Context context, Bitmap bp, int RId) {
        // getDimension returns pixels, so dividing by the exact density recovers dp. A 24 dp
        // dimension on a 2.625 device is 63 px, which gives back 24 dp and then 72 px at bucket
        // ratio 3.
        int dp = (int) (context.getResources().getDimension(RId) /
                context.getResources().getDisplayMetrics().density);

        return setButtonSize(dp, bp, context);
    }

}
