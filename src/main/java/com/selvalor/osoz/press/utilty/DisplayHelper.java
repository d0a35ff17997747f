/*
 * Turns the display's dpi bucket into a scale ratio and uses it to resize bitmaps into squares. It
 * also pads a magazine list so that every month number from 1 to 12 is present. All members are
 * static and share no state.
 */
package com.selvalor.osoz.press.utilty;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.selvalor.uicommonmodule.models.Magazine;

import java.util.List;

public class DisplayHelper {

    public static final double HDPI_DENSITY_RATIO = 1.5;
    public static final int MDPI_DENSITY_RATIO = 1;
    public static final int XHDPI_DENSITY_RATIO = 2;
    public static final int XXHDPI_DENSITY_RATIO = 3;
    public static final int XXXHDPI_DENSITY_RATIO = 4;
    public static final double LDPI_DENSITY_RATIO = 0.75;

    public static final int LDPI_DENSITY = 0;
    public static final int MDPI_DENSITY = 1;
    public static final int HDPI_DENSITY = 2;
    public static final int XHDPI_DENSITY = 3;
    public static final int XXHDPI_DENSITY = 4;
    public static final int XXXHDPI_DENSITY = 5;

    public static final int SCREEN_SMALL_SIZE = 0;
    public static final int SCREEN_NORMAL_SIZE = 1;
    public static final int SCREEN_LARGE_SIZE = 2;
    public static final int SCREEN_XLARGE_SIZE = 3;

    /**
     * Modifies the given list in place, so it must be mutable. Missing months are appended at the
     * end unsorted, and existing entries, including duplicates or numbers outside 1 to 12, are
     * left alone. For example, a list holding only 3 and 7 gains ten blank Magazines numbered 1,
     * 2, 4, 5, 6, 8 to 12.
     */
    public static void checkAndFillMagazinesYear(List<Magazine> magazines) {
        for (int i = 1; i <= 12; i++) {
            boolean containsMonth = false;
            for (Magazine magazine : magazines) {
                if (magazine.getMagazineNo() == i) {
                    containsMonth = true;
                    break;
                }
            }

            if (!containsMonth) {
                Magazine magazine = new Magazine();
                magazine.setMagazineNo(i);
                magazines.add(magazine);
            }
        }
    }

    /**
     * Unlisted densities fall back to 2, the xhdpi ratio. 360 to 440 dpi round up to 3, and 560
     * and 600 dpi round up to 4.
     */
    public static double determineScreenDensityRatio(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int densityDpi = metrics.densityDpi;

        switch (densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                return LDPI_DENSITY_RATIO;
            case DisplayMetrics.DENSITY_MEDIUM:
                return MDPI_DENSITY_RATIO;
            case DisplayMetrics.DENSITY_HIGH:
                return HDPI_DENSITY_RATIO;
            case DisplayMetrics.DENSITY_XHIGH:
                return XHDPI_DENSITY_RATIO;
            case DisplayMetrics.DENSITY_360:
            case DisplayMetrics.DENSITY_400:
            case DisplayMetrics.DENSITY_420:
            case DisplayMetrics.DENSITY_440:
            case DisplayMetrics.DENSITY_XXHIGH:
                return XXHDPI_DENSITY_RATIO;
            case DisplayMetrics.DENSITY_560:
            case DisplayMetrics.DENSITY_600:
            case DisplayMetrics.DENSITY_XXXHIGH:
                return XXXHDPI_DENSITY_RATIO;
            default:
                return XHDPI_DENSITY_RATIO;
        }
    }

    /**
     * size is treated as density-independent and multiplied by the bucket ratio, then truncated.
     * For example, 48 at hdpi gives 72. The result is always square.
     */
    public static Bitmap setButtonSize(int size, Bitmap bitmap, Context context) {
        int newSize = (int) (size * determineScreenDensityRatio(context));
        return Bitmap.createScaledBitmap(bitmap, newSize, newSize, true);
    }

    /**
     * The dimension is turned back to dp by dividing by the exact density, truncated, then
     * multiplied by the rounded bucket ratio. For example, 48dp at 420 dpi reads as 126 px,
     * becomes 48, and scales to 144 px square instead of 126.
     */
    public static Bitmap getScaledBitmap(Context context, Bitmap bitmap, int dimenRes) {
        float dpi = context.getResources().getDisplayMetrics().density;
        float pixels = context.getResources().getDimension(dimenRes);

        int width = (int) ((int) (pixels / dpi) * determineScreenDensityRatio(context));

        return Bitmap.createScaledBitmap(bitmap, width, width, true);
    }

}
