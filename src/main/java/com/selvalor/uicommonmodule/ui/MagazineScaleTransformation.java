/*
 * ViewPager page transformer that shrinks, fades and shifts pages as they move away from a shifted
 * center point. The incoming position is offset by sideMarginPercent plus 0.125, and its distance
 * from zero then sets a scale from 0.85 to 1, an opacity from 0.5 to 1, and a small horizontal
 * translation toward that center.
 */
package com.selvalor.uicommonmodule.ui;

import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class MagazineScaleTransformation implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;
    private static final int ANIMATION_DIVIDER = 100;
    private int sideMargin;
    private float sideMarginPercent;

    public MagazineScaleTransformation(float sideMarginPercent, int sideMargin) {
        this.sideMarginPercent = sideMarginPercent;
        this.sideMargin = sideMargin;
    }

    @Override
    public void transformPage(View view, float position) {
        // For example, with sideMarginPercent 0.1 a position of 0.225 becomes 0, so that page is
        // drawn at full scale and full opacity.
        position = position - sideMarginPercent - 0.125f;

        Log.d("ViewPagPOS", String.valueOf(position));

        int pageWidth = view.getWidth()- sideMargin*2;
        int pageHeight = view.getHeight();

        // An offset position of 0.2 gives 1 - 0.1 = 0.9; any distance of 0.3 or more is floored at
        // 0.85.
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position/2));
        float vertical = 1 - scaleFactor;
        float horizontalMove = pageHeight * vertical / ANIMATION_DIVIDER;
        float verticalMove = pageWidth * vertical / ANIMATION_DIVIDER;

        // Pages left of the center move right and pages right of it move left, each by
        // verticalMove less a tiny horizontalMove term.
        if (position < 0) {
            view.setTranslationX(verticalMove - horizontalMove / ANIMATION_DIVIDER);
        } else {
            view.setTranslationX(-verticalMove + horizontalMove / ANIMATION_DIVIDER);
        }

        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);

        // Maps the scale range 0.85 to 1 linearly onto opacity 0.5 to 1; a scale of 0.9 gives 0.5
        // + (0.05 / 0.15) * 0.5, about 0.67.
        view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
