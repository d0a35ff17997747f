/*
 * Holds the views of one polling notification row: header, date and content text, an answers
 * container, a results container and a progress bar. The constructor lets CommonViewHolder attach
 * click and long-click forwarding to the root view. ButterKnife.bind then fills the annotated
 * fields from that same view.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemClick;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemLongClick;
import com.selvalor.osoz.press.ui.viewholders.CommonViewHolder;

public class NotificationPollingViewHolder extends CommonViewHolder {
    @BindView(R.id.text_view_header_details_polling)
    public TextView textViewHeader;
    @BindView(R.id.text_view_notification_date_polling)
    public TextView textViewDate;
    @BindView(R.id.text_view_notification_content_polling)
    public TextView textViewContent;
    @BindView(R.id.layout_for_buttons_notification_center_polling)
    public LinearLayout linearLayoutAnswers;
    @BindView(R.id.row_notification_polling_downloading_progress_bar)
    public ProgressBar downloadingProgressBar;
    @BindView(R.id.layout_for_buttons_notification_center_polling_results)
    public LinearLayout linearLayoutResults;
    public NotificationPollingViewHolder(View view, OnRecyclerItemClick itemClickListener, OnRecyclerItemLongClick itemLongClickListener) {
        super(view, itemClickListener, itemLongClickListener);
        // Binding runs after super, so the fields are set before the holder is returned. Every
        // annotated id must exist in view, or the bind fails.
        ButterKnife.bind(this, view);
    }
}
