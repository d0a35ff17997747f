/*
 * Thin static pass-throughs: colours and drawables go to ContextCompat, which picks the right call
 * for the running version, and setBackground calls View.setBackground directly.
 */
package com.selvalor.uicommonmodule.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Resource and view calls that differ between Android versions, answered the same way on all.
 */
public class ApiCompatibilityUtility {

    public static int getColor(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int drawableRes) {
        // Can return null, as ContextCompat.getDrawable is nullable.
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
