/*
 * Fills and clears the three view fields of a NotificationQuestionnaireScoresViewHolder. It looks
 * each one up by id in source and casts it, then nulls them on unbind.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalor.osoz.press.R;

public class NotificationQuestionnaireScoresViewHolder_ViewBinding implements Unbinder {
    private NotificationQuestionnaireScoresViewHolder target;

    public NotificationQuestionnaireScoresViewHolder_ViewBinding(NotificationQuestionnaireScoresViewHolder target, View source) {
        this.target = target;

        // These are required lookups: a missing id or a view of another type throws when the
        // holder is built, and the error names the quoted field.
        target.linearLayoutAnswers = Utils.findRequiredViewAsType(source, R.id.layout_for_buttons_notification_center_polling, "field 'linearLayoutAnswers'", LinearLayout.class);
        target.downloadingProgressBar = Utils.findRequiredViewAsType(source, R.id.row_notification_polling_downloading_progress_bar, "field 'downloadingProgressBar'", ProgressBar.class);
        target.linearLayoutResults = Utils.findRequiredViewAsType(source, R.id.layout_for_buttons_notification_center_polling_results, "field 'linearLayoutResults'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NotificationQuestionnaireScoresViewHolder target = this.target;
        // Only one unbind is allowed; the null target left by the first makes the next one throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearLayoutAnswers = null;
        target.downloadingProgressBar = null;
        target.linearLayoutResults = null;
    }
}
