/*
 * Holds a magazine cover row: title text, cover image and a circular download progress bar. It
 * declares View.OnClickListener and View.OnLongClickListener but defines no handlers, so those
 * methods come from CommonViewHolder, which also receives the item listeners.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemClick;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemLongClick;
import com.selvalor.osoz.press.ui.viewholders.CommonViewHolder;

public class MagazineListViewHolder extends CommonViewHolder implements View.OnClickListener, View.OnLongClickListener {

    @BindView(R.id.cover_title)
    public TextView title;

    @BindView(R.id.document_cover)
    public ImageView coverThumbnail;

    @BindView(R.id.download_pdf_progress)
    public CircleProgressBar progressView;

    public MagazineListViewHolder(View itemView, OnRecyclerItemClick onRecyclerItemClick, OnRecyclerItemLongClick onRecyclerItemLongClick) {
        super(itemView, onRecyclerItemClick, onRecyclerItemLongClick);
        ButterKnife.bind(this, itemView);
    }
}
