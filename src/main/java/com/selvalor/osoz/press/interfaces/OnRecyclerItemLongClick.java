/*
 * Callback that receives a View and position and returns a boolean result.
 */
package com.selvalor.osoz.press.interfaces;

import android.view.View;

public interface OnRecyclerItemLongClick {
    boolean onItemLongClick(View view, int pos);
}
