/*
 * Static colour helpers with no shared state. They tint drawables with SRC_ATOP colour filters,
 * scale a colour's alpha, and blend two colours in HSV. They pick a representative colour from a
 * bitmap in three ways: a sampled HSV average, the most frequent value per channel, or a 1x1
 * downscale. isColorDark classifies a colour by weighted luminance.
 */
package com.selvalor.osoz.press.utilty;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

public class DrawableHelper {

    /**
     * Changes the passed drawable itself and returns it for chaining. A drawable shared with other
     * views is tinted everywhere it is used.
     */
    public static Drawable setColor(Drawable drawable, int color) {
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        return drawable;
    }


    public static Drawable setColorWithAlpha(Drawable drawable, int color, float alpha) {
        drawable.setColorFilter(
                new PorterDuffColorFilter(getColorWithAlpha(color, alpha), PorterDuff.Mode.SRC_ATOP)
        );

        return drawable;
    }

    /**
     * Scales only the existing alpha and keeps RGB. For example, opaque red at ratio 0.5 gives
     * alpha Math.round(127.5) = 128. A ratio above 1 can push alpha past 255.
     */
    public static int getColorWithAlpha(int color, float ratio) {
        int newColor = 0;
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        newColor = Color.argb(alpha, r, g, b);
        return newColor;
    }

    /**
     * Mixes hue, saturation and value linearly, so amount 0 gives color1 and 1 gives color2. Hue
     * is blended as a plain number: hues 350 and 10 at 0.5 give 180.
     */
    public static int interpolateColor(int color1, int color2, float amount) {
        float[] hsv1 = new float[3];
        float[] hsv2 = new float[3];

        Color.colorToHSV(color1, hsv1);
        Color.colorToHSV(color2, hsv2);

        for (int i = 0; i < 3; i++) {
            hsv2[i] = interpolate(hsv1[i], hsv2[i], amount);
        }
        return Color.HSVToColor(hsv2);
    }

    /**
     * Sums hue, saturation and value (not RGB, despite the array name) over near-opaque pixels
     * with saturation of at least 0.1, so greys and translucent areas are skipped. For example, a
     * 400x100 bitmap steps 10 by 2 and samples 40 x 50 = 2000 pixels.
     */
    public static int getAverageColor(Bitmap bitmap) {
        float[] rgb = {0, 0, 0};
        int count = 0;
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();

        float[] hsv = new float[3];
        int[] colors = new int[1];

        // sample roughly a 40 x 40 grid, stepping at least one pixel
        int stepX = Math.max(1, width / 40);
        int stepY = Math.max(1, height / 40);

        for (int x = 0; x < width; x += stepX) {
            for (int y = 0; y < height; y += stepY) {
                int color = bitmap.getPixel(x, y);
                Color.colorToHSV(color, hsv);
                int alpha = Color.alpha(color);
                if (alpha > 200 && hsv[1] >= 0.1) {
                    rgb[0] += hsv[0];
                    rgb[1] += hsv[1];
                    rgb[2] += hsv[2];
                    count++;
                }
            }
        }

        // Sums are divided by the number of pixels that passed the filter. When none pass, the
        // result is black.
        int divisor = Math.max(1, count);
        float[] hsv1 = {
                rgb[0] / divisor,
                rgb[1] / divisor,
                rgb[2] / divisor
        };
        colors[0] = Color.HSVToColor(hsv1);
        return colors[0];
    }

    /**
     * Returns transparent for a null bitmap. Otherwise it copies to ARGB_4444, which leaves fewer
     * distinct channel values so near-equal shades count together. It then picks the most frequent
     * red, green and blue values separately, so the combined colour may not occur in the image.
     * Memory use grows with width times height.
     */
    public static int getDominantColor1(Bitmap bitmap, int alpha) {
        if (bitmap == null) {
            return Color.TRANSPARENT;
        }

        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final int size = width * height;
        final int pixels[] = new int[size];
        Bitmap bitmap2 = bitmap.copy(Bitmap.Config.ARGB_4444, false);

        bitmap2.getPixels(pixels, 0, width, 0, 0, width, height);
        final List<SparseIntArray> rgbs = new ArrayList<>();
        rgbs.add(new SparseIntArray());
        rgbs.add(new SparseIntArray());
        rgbs.add(new SparseIntArray());


        for (int pixel : pixels) {
            int r = Color.red(pixel);
            int g = Color.green(pixel);
            int b = Color.blue(pixel);
            // increase color count by 1
            Integer ro = rgbs.get(0).get(r);
            if (ro == null) {
                ro = 0;
            }
            rgbs.get(0).put(r, ++ro);

            // increase color count by 1
            Integer go = rgbs.get(1).get(g);
            if (go == null) {
                go = 0;
            }
            rgbs.get(1).put(g, ++go);

            // increase color count by 1
            Integer bo = rgbs.get(2).get(b);
            if (bo == null) {
                bo = 0;
            }
            rgbs.get(2).put(b, ++bo);
        }

        // Get most dominant from this

        int rgbMax[] = new int[3]; // RGB color array
        for (int i = 0; i < 3; i++) {
            SparseIntArray rgb = rgbs.get(i);
            int mostDominantColor = 0;
            int occurrences = 0;
            for (int j = 0; j < rgb.size(); j++) {
                // Keys are walked in ascending order and only a strictly larger count wins, so a
                // tie goes to the smaller channel value.
                if (rgb.valueAt(j) > occurrences) {
                    mostDominantColor = rgb.keyAt(j);
                    occurrences = rgb.valueAt(j);
                }
            }

            rgbMax[i] = mostDominantColor;
        }

        return Color.argb(alpha, rgbMax[0], rgbMax[1], rgbMax[2]);
    }

    /**
     * Weights the channels by perceived brightness. Pure red gives darkness 1 - 0.299 = 0.701 and
     * counts as dark, white gives 0, and 0.5 exactly counts as dark.
     */
    public static boolean isColorDark(int color) {
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return !(darkness < 0.5);
    }

    /**
     * Reads the one pixel of the bitmap scaled down to 1x1, and a null bitmap yields black, always
     * with the requested alpha.
     */
    public static int scaleBitmapAndGetColor(Bitmap bitmap, int alpha) {
        int[] c = new int[1];
        if (bitmap == null) {
            c[0] = Color.BLACK;
        } else {
            Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixels(c, 0, 1, 0, 0, 1, 1);
        }
        return Color.argb(alpha, Color.red(c[0]), Color.green(c[0]), Color.blue(c[0]));
    }



    private static float interpolate(float a, float b, float proportion) {
        return (a + ((b - a) * proportion));
    }

}
