package com.selvalor.uicommonmodule.utils.widgets;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class DrawableHelper {
    /**
     * to use color to drawable
     *
     * @param drawable Drawable
     * @param color    Color value
     */
    public static Drawable setColor(Drawable drawable, @ColorInt int color) {
        // SRC_ATOP keeps the drawable's own alpha and replaces its colors. The filter lives on the
        // drawable passed in, which is also returned.
        final PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        drawable.setColorFilter(filter);
        return drawable;
    }

    /**
     * to use color to drawable with alpha
     *
     * @param drawable     Drawable
     * @param color        Color value
     * @param alphaPercent 0..1
     */
    public static Drawable setColorWithAlpha(Drawable drawable, @ColorInt int color, float alphaPercent) {
        final int actualColor = getColorWithAlpha(color, alphaPercent);
        final PorterDuffColorFilter filter = new PorterDuffColorFilter(actualColor, PorterDuff.Mode.SRC_ATOP);
        drawable.setColorFilter(filter);
        return drawable;
    }

    /**
     * to get color with alpha
     *
     * @param color     Color value
     * @param ratio 0..1
     */
    public static int getColorWithAlpha(@ColorInt int color, float ratio) {
        int newColor;
        // Scales the existing alpha rather than replacing it. For example, alpha 200 with ratio
        // 0.5 gives 100.
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        newColor = Color.argb(alpha, r, g, b);
        return newColor;
    }

    public static int interpolateColor(int colorA, int colorB, float fraction) {
        float[] hsvA = new float[3];
        float[] hsvB = new float[3];
        float[] result = new float[3];

        // The blend runs in HSV, so the hue moves through intermediate hues instead of a straight
        // RGB mix. Fraction 0 gives colorA's HSV and 1 gives colorB's.
        Color.colorToHSV(colorA, hsvA);
        Color.colorToHSV(colorB, hsvB);
        for (int i = 0; i < 3; i++)
            result[i] = interpolate(hsvA[i], hsvB[i], fraction);

        return Color.HSVToColor(result);
    }

    private static float interpolate(float a, float b, float proportion) {
        return a + (b - a) * proportion;
    }

    public static int getAverageColor(Bitmap bitmap) {
        float[] hsv = new float[]{0, 0, 0};
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float[] c = new float[3];
        int count = 0;
        // Step size so that roughly 40 x 40 pixels are sampled; at least one pixel
        int stepX = Math.max(1, width / 40);
        int stepY = Math.max(1, height / 40);
        for (int x = 0; x < width; x += stepX) {
            for (int y = 0; y < height; y += stepY) {
                // Get current pixel of the image.
                int pixel = bitmap.getPixel(x, y);
                // Convert the color into HSV (hue, saturation, value)
                Color.colorToHSV(pixel, c);
                // Only use mostly opaque pixels with saturation >= 0.1f
                if (Color.alpha(pixel) > 200 && c[1] >= 0.1f) {
                    // Sum up the colors from each pixel
                    hsv[0] += c[0];
                    hsv[1] += c[1];
                    hsv[2] += c[2];
                    count++;
                }
            }
        }
        // Normalize by the number of pixels that were summed.
        if (count > 0) {
            hsv[0] = (hsv[0] / count);
            hsv[1] = (hsv[1] / count);
            hsv[2] = (hsv[2] / count);
        }

        // Transform back from HSV to RGB.
        return Color.HSVToColor(hsv);
    }

    /**
     * Gets dominant color variant 1
     * Nested Iteration
     *
     * @param bitmap
     * @return the dominant color
     */
    public static int getDominantColor1(Bitmap bitmap, int alpha) {
        // Variables
        int red, green, blue;

        if (bitmap == null) {
            return 0;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int size = width * height;
        int pixels[] = new int[size];

        // Converting to ARGB_4444 gives each channel 4 bits, so channel values fall into 16
        // levels. This makes the counts collect into fewer keys.
        bitmap.copy(Bitmap.Config.ARGB_4444, false).getPixels(pixels, 0, width, 0, 0, width, height);

        // Counts how often each value of each channel occurs
        List<SparseIntArray> dominantList = new ArrayList<SparseIntArray>();
        for (int i = 0; i < 3; i++) {
            dominantList.add(new SparseIntArray());
        }
        // Each channel is counted on its own, so the result can combine a red, a green and a blue
        // that never occur in the same pixel.
        for (int i = 0; i < size; i++) {
            // Pixel color
            red = Color.red(pixels[i]);
            green = Color.green(pixels[i]);

            blue = Color.blue(pixels[i]);

            Integer valueOfRed = dominantList.get(0).get(red);
            if (valueOfRed == null) {
                valueOfRed = 0;
            }
            dominantList.get(0).put(red, ++valueOfRed);

            Integer valueOfGreen = dominantList.get(1).get(green);
            if (valueOfGreen == null) {
                valueOfGreen = 0;
            }
            dominantList.get(1).put(green, ++valueOfGreen);

            Integer valueOfBlue = dominantList.get(2).get(blue);
            if (valueOfBlue == null) {
                valueOfBlue = 0;
            }
            dominantList.get(2).put(blue, ++valueOfBlue);
        }

        // Picks the most frequent value of each channel
        int[] dominantColors = new int[3];
        int count; // Occurrences of the current value
        int i; // Scans main loop
        int j; // Scans inner loop
        int dominantKey; // Dominant color
        int dominantCount; // Number most repeated color
        for (i = 0; i < 3; i++) {
            final SparseIntArray theList = dominantList.get(i);
            final int theListSize = theList.size();
            dominantKey = 0;
            dominantCount = 0;
            for (j = 0; j < theListSize; j++) {
                count = theList.valueAt(j);
                // Strict greater-than keeps the first key in SparseIntArray's ascending order on a
                // tie. With no pixels, each channel stays 0.
                if (count > dominantCount) {
                    dominantCount = count;
                    dominantKey = theList.keyAt(j);
                }
            }
            dominantColors[i] = dominantKey;
        }
        return Color.argb(alpha, dominantColors[0], dominantColors[1], dominantColors[2]);
    }

    /**
     * Determines if passed color is dark or not
     *
     * @param theColor
     * @return true if is dark
     */
    public static boolean isColorDark(int theColor) {
        // Weights 0.299, 0.587 and 0.114 give the perceived luminance. For example, pure red gives
        // a darkness of about 0.70, which counts as dark. Alpha is ignored.
        double darkness = 1
                - ((0.299d * Color.red(theColor) + 0.587d * Color.green(theColor) + 0.114d * Color.blue(theColor)) / 255d);
        return darkness >= 0.5d;
    }

    /**
     * Retrieves the color of the bitmap scaled down to one pixel, with the given alpha
     *
     * @param bitmap
     * @return int
     */
    public static int scaleBitmapAndGetColor(Bitmap bitmap, int alpha) {
        // A null bitmap yields black with the requested alpha.
        if (bitmap == null)
            return Color.argb(alpha, 0, 0, 0);
        int pixels[] = new int[1];

        // Reads the one pixel of a scaled copy, so the color stands for the whole bitmap, which
        // itself is not changed.
        Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixels(pixels, 0, 1, 0, 0, 1, 1);

        // Pixel color
        int red = Color.red(pixels[0]);
        int green = Color.green(pixels[0]);
        int blue = Color.blue(pixels[0]);

        return Color.argb(alpha, red, green, blue);
    }
}
