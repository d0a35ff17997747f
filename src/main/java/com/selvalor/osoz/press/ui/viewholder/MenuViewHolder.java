/*
 * Holds a menu row made of a title text and a button image. ButterKnife fills both, and
 * CommonViewHolder receives the click listeners.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemClick;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemLongClick;
import com.selvalor.osoz.press.ui.viewholders.CommonViewHolder;

public class MenuViewHolder extends CommonViewHolder {

    @BindView(R.id.menu_item_rv_title)
    public TextView itemTitle;

    @BindView(R.id.menu_item_rv_button)
    public ImageView itemButton;

    public MenuViewHolder(View itemView, OnRecyclerItemClick onRecyclerItemClick, OnRecyclerItemLongClick onRecyclerItemLongClick) {
        super(itemView, onRecyclerItemClick, onRecyclerItemLongClick);
        ButterKnife.bind(this, itemView);
    }
}
