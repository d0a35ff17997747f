/*
 * Base for the app's RecyclerView row holders. It makes the row's root view report clicks and
 * long-clicks to optional listeners, passing the view and the holder's adapter position.
 */
package com.selvalor.osoz.press.ui.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvalor.osoz.press.interfaces.OnRecyclerItemClick;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemLongClick;

public abstract class CommonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    protected OnRecyclerItemClick itemClickListener;
    protected OnRecyclerItemLongClick itemLongClickListener;

    public CommonViewHolder(View view, OnRecyclerItemClick itemClickListener, OnRecyclerItemLongClick itemLongClickListener) {
        super(view);
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;
    }

    @Override
    public void onClick(View view) {
        if (itemClickListener != null) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) when the holder has no
            // current adapter position, so listeners may receive -1.
            itemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (itemLongClickListener != null) {
            itemLongClickListener.onItemLongClick(view, getAdapterPosition());
        }
        // Returning true consumes the long press even when no listener is set, so no click follows
        // it.
        return true;
    }

}
