/*
 * Adds fixed spacing around each RecyclerView item: left and right always get the horizontal
 * margin, while the vertical margin goes either on both top and bottom or, by default, doubled on
 * the bottom only. In both modes two adjacent items end up twice the vertical margin apart.
 */
package com.selvalor.osoz.press.ui.adapters.recycler.decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemMarginsDecoration extends RecyclerView.ItemDecoration {

    private int marginHorizontal;
    private int marginVertical;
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
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = this.marginHorizontal;
        outRect.right = this.marginHorizontal;
        if (fromTop) {
            outRect.bottom = this.marginVertical;
            outRect.top = this.marginVertical;
        } else {
            // The top offset is not set in this branch; for example, a marginVertical of 8 gives a
            // 16 bottom offset, the same gap that 8 bottom plus 8 top gives in the fromTop mode.
            outRect.bottom = this.marginVertical*2;
        }
    }
}
