/*
 * Holds a single cover thumbnail image for a recycler row. Clicks and long clicks go to the
 * listeners handed to CommonViewHolder, and ButterKnife fills coverThumb from the item view.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemClick;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemLongClick;
import com.selvalor.osoz.press.ui.viewholders.CommonViewHolder;

public class CoverThumbsViewHolder extends CommonViewHolder {

    @BindView(R.id.thumb_document_cover)
    public ImageView coverThumb;

    public CoverThumbsViewHolder(View itemView, OnRecyclerItemClick onRecyclerItemClick, OnRecyclerItemLongClick onRecyclerItemLongClick) {
        super(itemView, onRecyclerItemClick, onRecyclerItemLongClick);
        ButterKnife.bind(this, itemView);
    }
}
