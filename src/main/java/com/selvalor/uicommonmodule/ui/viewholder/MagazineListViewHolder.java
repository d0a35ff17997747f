/*
 * Holds the cover image, title and circular progress bar of one magazine list row. The onClick and
 * onLongClick behind the declared View listener interfaces come from CommonViewHolder, which
 * forwards each event with the adapter position to the listeners passed in here.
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

public class MagazineListViewHolder extends CommonViewHolder implements View.OnClickListener,
        View.OnLongClickListener {


    public ImageView coverThumbnail;
    public TextView title;
    public CircleProgressBar progressView;

    public MagazineListViewHolder(View itemView, OnRecyclerItemClick itemClickListener,
                                  OnRecyclerItemLongClick itemLongClickListener) {

        super(itemView, itemClickListener, itemLongClickListener);

        coverThumbnail = (ImageView) itemView.findViewById(R.id.document_cover);
        title = (TextView) itemView.findViewById(R.id.cover_title);
        // Uses the same three IDs as ManualsGridViewHolder, so one row layout can serve both
        // holders.
        progressView = (CircleProgressBar) itemView.findViewById(R.id.download_pdf_progress);

    }

}
