/*
 * Holds the cover thumbnail ImageView of one recycler row, found once at construction so binding
 * code can set the image directly. Click and long-click forwarding come from CommonViewHolder.
 */
package com.selvalor.uicommonmodule.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemClick;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemLongClick;
import com.selvalor.uicommonmodule.ui.viewholder.base.CommonViewHolder;

/**
 * View holder used in cases that need to show cover images thumbnails.
 */
public class CoverThumbsViewHolder extends CommonViewHolder {

    public ImageView coverThumb;

    public CoverThumbsViewHolder(View itemView, OnRecyclerItemClick itemClickListener,
                                 OnRecyclerItemLongClick itemLongClickListener) {
        super(itemView, itemClickListener, itemLongClickListener);
        // Null if the inflated row layout has no thumb_document_cover view.
        coverThumb = (ImageView) itemView.findViewById(R.id.thumb_document_cover);

    }
}
