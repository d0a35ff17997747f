/*
 * Click callback for list items, passing the clicked view and its position.
 */
package com.selvalor.uicommonmodule.interfaces;

import android.view.View;

public interface OnRecyclerItemClick {
    void onItemClick(View view, int position);
}
