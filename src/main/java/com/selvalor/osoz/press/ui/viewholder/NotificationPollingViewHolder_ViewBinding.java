/*
 * Fills and clears the six view fields of a NotificationPollingViewHolder. The constructor looks
 * each one up by id in source and casts it to its declared widget type. unbind clears the same six
 * fields and marks the binding as used up.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalor.osoz.press.R;

public class NotificationPollingViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private NotificationPollingViewHolder target;

    public NotificationPollingViewHolder_ViewBinding(NotificationPollingViewHolder target, View source) {
        this.target = target;

        // A missing id or a wrong widget type makes Utils throw with the quoted field name, so the
        // row layout has to contain all six ids.
        target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_view_header_details_polling, "field 'textViewHeader'", TextView.class);
        target.textViewDate = Utils.findRequiredViewAsType(source, R.id.text_view_notification_date_polling, "field 'textViewDate'", TextView.class);
        target.textViewContent = Utils.findRequiredViewAsType(source, R.id.text_view_notification_content_polling, "field 'textViewContent'", TextView.class);
        target.linearLayoutAnswers = Utils.findRequiredViewAsType(source, R.id.layout_for_buttons_notification_center_polling, "field 'linearLayoutAnswers'", LinearLayout.class);
        target.downloadingProgressBar = Utils.findRequiredViewAsType(source, R.id.row_notification_polling_downloading_progress_bar, "field 'downloadingProgressBar'", ProgressBar.class);
        target.linearLayoutResults = Utils.findRequiredViewAsType(source, R.id.layout_for_buttons_notification_center_polling_results, "field 'linearLayoutResults'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NotificationPollingViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the row's views held by the holder.
        target.textViewHeader = null;
        target.textViewDate = null;
        target.textViewContent = null;
        target.linearLayoutAnswers = null;
        target.downloadingProgressBar = null;
        target.linearLayoutResults = null;
    }
}
