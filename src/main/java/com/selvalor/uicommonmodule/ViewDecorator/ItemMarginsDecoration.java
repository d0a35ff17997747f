/*
 * Sets per-item offsets in a RecyclerView list: equal left and right insets, plus vertical spacing
 * chosen by the fromTop flag.
 */
package com.selvalor.uicommonmodule.ViewDecorator;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemMarginsDecoration extends RecyclerView.ItemDecoration {

    private int marginVertical;
    private int marginHorizontal;
    /**
     * False when the two-argument constructor is used.
     */
    private boolean fromTop;

    public ItemMarginsDecoration(int marginVertical, int marginHorizontal) {
        this.marginVertical = marginVertical;
        this.marginHorizontal = marginHorizontal;
        this.fromTop = false;
    }
    public ItemMarginsDecoration(int marginVertical, int marginHorizontal, boolean fromTop) {
        this.marginVertical = marginVertical;
        this.marginHorizontal = marginHorizontal;
        this.fromTop = fromTop;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        rect.left = marginHorizontal;
        rect.right = marginHorizontal;
        // With marginVertical 8, fromTop gives top 8 and bottom 8, so neighbours sit 16 apart;
        // otherwise top is not set here and bottom alone is 16.
        if (fromTop) {
            rect.bottom = marginVertical;
            rect.top = marginVertical;
        } else {
            rect.bottom = marginVertical * 2;
        }
    }
}
