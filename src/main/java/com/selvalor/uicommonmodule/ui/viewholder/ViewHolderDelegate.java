package com.selvalor.uicommonmodule.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Static helpers for view holders. Not meant to be instantiated.
 */
public abstract class ViewHolderDelegate {

    /**
     * Throwing here also blocks construction through reflection, not just through ordinary code.
     */
    private ViewHolderDelegate() {
        throw new UnsupportedOperationException("no instances");
    }

    // Currently does nothing
    public static void setPosition(RecyclerView.ViewHolder holder, int position) {
    }

}
