/*
 * Derives and applies colors: it tints drawables, scales alpha, blends two colors in HSV and
 * reduces a bitmap to one representative color in three different ways. getAverageColor averages
 * HSV over a sampled grid, and getDominantColor1 takes the most frequent value of each RGB
 * channel. scaleBitmapAndGetColor lets bitmap filtering average everything into one pixel.
 * isColorDark judges a color by weighted RGB brightness.
 */
package com.selvalor.uiconferencemodule.utils;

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
     * SRC_ATOP paints the color only where the drawable already has alpha, so its shape is kept.
     * The same drawable is changed and returned.
     */
    public static Drawable setColor(Drawable drawable, int color) {
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        return drawable;
    }

    public static Drawable setColorWithAlpha(Drawable drawable, int color, float alpha) {
        int colorAlpha = getColorWithAlpha(color, alpha);
        drawable.setColorFilter(new PorterDuffColorFilter(colorAlpha, PorterDuff.Mode.SRC_ATOP));
        return drawable;
    }

    public static int getColorWithAlpha(int color, float ratio) {
        int newColor = 0;
        // Scales only the alpha channel, so alpha 255 at ratio 0.5 is 127.5, rounded to 128.
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        newColor = Color.argb(alpha, r, g, b);
        return newColor;
    }

    private static float interpolate(final float a, final float b, final float proportion) {
        return a + ((b - a) * proportion);
    }

    /**
     * Returns an interpolated color, between <code>a</code> and <code>b</code>
     */
    public static int interpolateColor(final int a, final int b, final float proportion) {
        // Hue, saturation and value are each blended as plain numbers, so hues 350 and 10 at 0.5
        // give 180. The result is fully opaque whatever the input alpha.
        final float[] hsva = new float[3];
        final float[] hsvb = new float[3];
        final float[] hsv = new float[3];
        Color.colorToHSV(a, hsva);
        Color.colorToHSV(b, hsvb);
        for (int i = 0; i < 3; ++i) {
            hsv[i] = interpolate(hsva[i], hsvb[i], proportion);
        }
        return Color.HSVToColor(hsv);
    }

    public static int getAverageColor(Bitmap bitmap) {
        final float[] avgColorComponents = new float[3];
        final float[] currentColorComponents = new float[3];
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        // at least one pixel per step, so bitmaps smaller than the grid still terminate
        final int cX = Math.max(1, width / 40);
        final int cY = Math.max(1, height / 40);
        int samples = 0;

        // Integer division sets the step, so the grid takes at least about 40 samples per axis. A
        // bitmap 100 px wide steps by 2 and samples 50 columns.
        for (int x2 = 0; x2 < width; x2 += cX) {
            for (int y2 = 0; y2 < height; y2 += cY) {
                final int color = bitmap.getPixel(x2, y2);
                Color.colorToHSV(color, currentColorComponents);
                // Only nearly opaque pixels, with alpha above 200, and saturation of at least 0.1
                // count. This keeps transparent areas and greys from pulling the average.
                if (Color.alpha(color) > 200 && currentColorComponents[1] >= 0.1f) {
                    avgColorComponents[0] += currentColorComponents[0];
                    avgColorComponents[1] += currentColorComponents[1];
                    avgColorComponents[2] += currentColorComponents[2];
                    samples++;
                }
            }
        }

        // divided by the number of pixels kept; none kept gives black
        final int divisor = Math.max(1, samples);
        final float[] avgColor = new float[]{
                avgColorComponents[0] / divisor,
                avgColorComponents[1] / divisor,
                avgColorComponents[2] / divisor
        };

        // Hue is averaged arithmetically, so two kept pixels of hue 350 and 10 average to 180.
        return Color.HSVToColor(avgColor);
    }

    /**
     * Builds a color from the most frequent value of each RGB channel.
     */
    public static int getDominantColor1(Bitmap inputImage, int alpha) {

        if (inputImage == null) {
            return Color.TRANSPARENT;
        }

        int w = inputImage.getWidth();
        int h = inputImage.getHeight();
        int size = w * h;

        int[] pixels = new int[size];
        // The copy stores 4 bits per channel, so each channel falls into 16 levels and close
        // shades share a histogram bucket.
        inputImage.copy(Bitmap.Config.ARGB_4444, false).getPixels(pixels, 0, w, 0, 0, w, h);

        List<SparseIntArray> colors = new ArrayList<>();

        // One histogram per channel, with index 0 for red, 1 for green and 2 for blue, each
        // mapping a channel value to its count.
        for (int c = 0; c < 3; c++) {
            SparseIntArray histo = new SparseIntArray();
            colors.add(histo);
        }

        Integer freq;
        Integer currentColor;
        int colorRed;
        int colorGreen;
        int colorBlue;

        for (int i = 0; i < size; i++) {
            currentColor = pixels[i];

            colorRed = Color.red(currentColor);
            colorGreen = Color.green(currentColor);
            colorBlue = Color.blue(currentColor);

            freq = colors.get(0).get(colorRed);
            freq = freq == null ? 0 : freq;
            colors.get(0).put(colorRed, ++freq);

            freq = colors.get(1).get(colorGreen);
            freq = freq == null ? 0 : freq;
            colors.get(1).put(colorGreen, ++freq);

            freq = colors.get(2).get(colorBlue);
            freq = freq == null ? 0 : freq;
            colors.get(2).put(colorBlue, ++freq);
        }

        int[] argbColor = new int[3];
        for (int a = 0; a < 3; a++) {
            int max = 0;
            int maxIndex = 0;
            SparseIntArray histo = colors.get(a);

            // SparseIntArray keeps its keys in ascending order and the test is strictly greater,
            // so on a tie the lowest channel value wins.
            for (int n = 0; n < histo.size(); ++n) {

                if (histo.valueAt(n) > max) {
                    max = histo.valueAt(n);
                    maxIndex = histo.keyAt(n);
                }
            }
            argbColor[a] = maxIndex;
        }
        // The caller's alpha replaces any alpha from the image.
        return Color.argb(alpha, argbColor[0], argbColor[1], argbColor[2]);


    }

    /**
     * Calculate whether a color is light or dark, based on a commonly known
     * brightness formula.
     */
    public static boolean isColorDark(int color) {
        // Weighted brightness runs from 0 to 1, and the color is dark when one minus that
        // brightness is at least 0.5. Black gives 1 and white gives 0, while grey 128 gives about
        // 0.498, so it counts as light.
        return 1.0 - (0.299 * Color.red(color) + 0.587 * Color.green(color)
                + 0.114 * Color.blue(color)) / 255 >= 0.5;
    }


    public static int scaleBitmapAndGetColor(Bitmap bitmap, int alpha) {

        int[] pixelsNew;
        int newColor;

        if (bitmap == null) {
            newColor = Color.BLACK;
        } else {
            pixelsNew = new int[1];
            // The bitmap scaled to one pixel gives a color for all of it; a null bitmap gives
            // black. The given alpha replaces the pixel's own.
            Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixels(pixelsNew, 0, 1, 0, 0, 1, 1);
            newColor = pixelsNew[0];
        }

        return Color.argb(alpha, Color.red(newColor), Color.green(newColor), Color.blue(newColor));
    }
}
