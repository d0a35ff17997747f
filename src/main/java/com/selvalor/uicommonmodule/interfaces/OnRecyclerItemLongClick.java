/*
 * Long-click callback for list items, given the view and position, returning a boolean result.
 */
package com.selvalor.uicommonmodule.interfaces;

import android.view.View;

public interface OnRecyclerItemLongClick {
    boolean onItemLongClick(View view, int position);
}
