/*
 * Holds the views of a questionnaire-scores row: an answers container, a results container and a
 * progress bar. It binds the same three ids the polling holder uses, so either holder can read a
 * layout that has them. Click handling comes from CommonViewHolder.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemClick;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemLongClick;
import com.selvalor.osoz.press.ui.viewholders.CommonViewHolder;

public class NotificationQuestionnaireScoresViewHolder extends CommonViewHolder {
    @BindView(R.id.layout_for_buttons_notification_center_polling)
    public LinearLayout linearLayoutAnswers;
    @BindView(R.id.row_notification_polling_downloading_progress_bar)
    public ProgressBar downloadingProgressBar;
    @BindView(R.id.layout_for_buttons_notification_center_polling_results)
    public LinearLayout linearLayoutResults;
    public NotificationQuestionnaireScoresViewHolder(View view, OnRecyclerItemClick itemClickListener, OnRecyclerItemLongClick itemLongClickListener) {
        super(view, itemClickListener, itemLongClickListener);
        // The fields stay null until this bind sets them from view.
        ButterKnife.bind(this, view);
    }
}
