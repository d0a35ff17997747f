/*
 * Scales bitmaps to the screen by mapping the device's dpi to a fixed ratio per density bucket,
 * and pads a list of magazines so that numbers 1 to 12 are all present.
 * determineScreenDensityRatio reads the display metrics on each call; setButtonSize and
 * getScaledBitmap multiply a size by that ratio and return a square bitmap from
 * createScaledBitmap. All members are static and no state is kept.
 */
package com.selvalor.uicommonmodule.utils.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.selvalor.uicommonmodule.models.Magazine;

import java.util.List;

public class DisplayHelper {
    /**
     * Bucket codes numbered from 0 at the lowest density; the trailing comment on each gives its
     * dpi.
     */
    public static final int XXXHDPI_DENSITY = 5; // 640
    public static final int XXHDPI_DENSITY = 4; //480
    public static final int XHDPI_DENSITY = 3; //320
    public static final int HDPI_DENSITY = 2; //240
    public static final int MDPI_DENSITY = 1; //160
    public static final int LDPI_DENSITY = 0; //120

    public static final int SCREEN_SMALL_SIZE = 0;
    public static final int SCREEN_NORMAL_SIZE = 1;
    public static final int SCREEN_LARGE_SIZE = 2;
    public static final int SCREEN_XLARGE_SIZE = 3;

    public static final int XXXHDPI_DENSITY_RATIO = 4;
    public static final int XXHDPI_DENSITY_RATIO = 3;
    public static final int XHDPI_DENSITY_RATIO = 2;
    public static final double HDPI_DENSITY_RATIO = 1.5;
    public static final int MDPI_DENSITY_RATIO = 1;
    public static final double LDPI_DENSITY_RATIO = 0.75;

    /**
     * For each number 1 to 12 that no magazine in the list holds, appends a new Magazine with just
     * that number, in ascending order at the end; existing entries stay as they are. Example: a
     * list holding 3 and 5 gains ten entries, 1, 2, 4 and 6 to 12.
     */
    public static void checkAndFillMagazinesYear(List<Magazine> magazineList) {
        for (int i = 1; i <= 12; i++) {
            boolean exists = false;
            for (Magazine m : magazineList) {
                if (m.getMagazineNo() == i) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                Magazine magazine = new Magazine();
                magazine.setMagazineNo(i);
                magazineList.add(magazine);
            }
        }
    }

    public static double determineScreenDensityRatio(Context context) {
        //Initiate display object and get display pixels
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenDensity = metrics.densityDpi;
        // Only the listed densities get their own ratio. 360 to 440, 560 and 600 dpi are rounded to
        // the next bucket, and any other value, including xhdpi, falls to 2.
        switch (screenDensity) {
            case DisplayMetrics.DENSITY_LOW:
                return LDPI_DENSITY_RATIO;
            case DisplayMetrics.DENSITY_MEDIUM:
                return MDPI_DENSITY_RATIO;
            case DisplayMetrics.DENSITY_HIGH:
                return HDPI_DENSITY_RATIO;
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
                return 2;
        }
    }

    public static Bitmap setButtonSize(int res_size, Bitmap bitmap, Context context) {
        // Both sides are res_size times the bucket ratio, truncated: 48 on a 480 dpi screen gives
        // 144 x 144.
        int width = (int)((res_size) * determineScreenDensityRatio(context));
        int height = (int)((res_size) * determineScreenDensityRatio(context));
        bitmap = Bitmap.createScaledBitmap(bitmap, width,height, true);
        return bitmap;
    }

    public static Bitmap getScaledBitmap(Context context, Bitmap bitmap, int resource){
        float res_size = context.getResources().getDimension(resource);
        // Dividing by display density turns the pixel dimension back into whole dp before the
        // bucket ratio applies: 24dp at 420 dpi (density 2.625) reads as 63 px, becomes 24, and
        // scales to 72 x 72.
        int size = (int) (res_size / context.getResources().getDisplayMetrics().density);
        size = (int) (size * determineScreenDensityRatio(context));
        return Bitmap.createScaledBitmap(bitmap, size, size, true);
    }
}
