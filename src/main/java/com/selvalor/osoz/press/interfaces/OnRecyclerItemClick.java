/*
 * Callback that receives the clicked View and its int position.
 */
package com.selvalor.osoz.press.interfaces;

import android.view.View;

public interface OnRecyclerItemClick {
    void onItemClick(View view, int pos);
}
