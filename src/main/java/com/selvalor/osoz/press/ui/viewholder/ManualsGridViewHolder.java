/*
 * Holds a manual grid cell with a title, a cover image and a circular download progress bar. It
 * looks up the same three ids as MagazineListViewHolder, so both can use layouts that share those
 * ids.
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

public class ManualsGridViewHolder extends CommonViewHolder {

    @BindView(R.id.cover_title)
    public TextView titleText;

    @BindView(R.id.document_cover)
    public ImageView cover;

    @BindView(R.id.download_pdf_progress)
    public CircleProgressBar progressView;

    public ManualsGridViewHolder(View itemView, OnRecyclerItemClick onRecyclerItemClick, OnRecyclerItemLongClick onRecyclerItemLongClick) {
        super(itemView, onRecyclerItemClick, onRecyclerItemLongClick);
        ButterKnife.bind(this, itemView);
    }
}
