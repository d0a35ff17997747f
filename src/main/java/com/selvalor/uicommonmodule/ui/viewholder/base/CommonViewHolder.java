/*
 * Base for the row holders. It registers itself as the row view's click and long-click listener
 * and forwards each event, with the holder's current adapter position, to the callbacks given at
 * construction. Either callback may be null.
 */
package com.selvalor.uicommonmodule.ui.viewholder.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemClick;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemLongClick;

/***
 * Base ViewHolder
 */
public abstract class CommonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
        View.OnLongClickListener {

    protected OnRecyclerItemClick itemClickListener;
    protected OnRecyclerItemLongClick itemLongClickListener;

    public CommonViewHolder(View itemView, OnRecyclerItemClick itemClickListener, OnRecyclerItemLongClick itemLongClickListener) {
        super(itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);

        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;
    }

    @Override
    public void onClick(View view) {

        if (itemClickListener != null) {
            // getAdapterPosition can return RecyclerView.NO_POSITION while an update is pending,
            // so receivers should check the position they get.
            itemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (itemLongClickListener != null) {
            itemLongClickListener.onItemLongClick(view, getAdapterPosition());

        }
        // Returns true even when there is no listener, which marks the long press as handled so no
        // ordinary click follows it.
        return true;
    }
}
