/*
 * Caches the cover image, title text and circular progress bar of one grid cell so an adapter can
 * bind them directly. Clicks and long clicks on the cell reach the supplied listeners through
 * CommonViewHolder, along with the current adapter position.
 */
package com.selvalor.uicommonmodule.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemClick;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemLongClick;
import com.selvalor.uicommonmodule.ui.viewholder.base.CommonViewHolder;

public class ManualsGridViewHolder extends CommonViewHolder {

    public ImageView cover;
    public TextView titleText;
    public CircleProgressBar progressView;

    public ManualsGridViewHolder(View itemView, OnRecyclerItemClick itemClickListener,
                                 OnRecyclerItemLongClick itemLongClickListener) {
        super(itemView, itemClickListener, itemLongClickListener);

        // Each lookup yields null if the inflated cell layout lacks that ID, so binding code needs
        // a matching layout.
        cover = (ImageView) itemView.findViewById(R.id.document_cover);
        titleText = (TextView) itemView.findViewById(R.id.cover_title);
        progressView = (CircleProgressBar) itemView.findViewById(R.id.download_pdf_progress);

    }

}
