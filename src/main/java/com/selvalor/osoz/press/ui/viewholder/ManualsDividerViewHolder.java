/*
 * Holds a divider row with no view fields of its own. Only the click and long-click listeners are
 * passed on to CommonViewHolder.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.selvalor.osoz.press.interfaces.OnRecyclerItemClick;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemLongClick;
import com.selvalor.osoz.press.ui.viewholders.CommonViewHolder;

public class ManualsDividerViewHolder extends CommonViewHolder {

    public ManualsDividerViewHolder(View itemView, OnRecyclerItemClick onRecyclerItemClick, OnRecyclerItemLongClick onRecyclerItemLongClick) {
        super(itemView, onRecyclerItemClick, onRecyclerItemLongClick);
        ButterKnife.bind(this, itemView);
    }
}
