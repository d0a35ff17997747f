/*
 * Wires a notification-centre row's views into the public fields of a
 * NotificationCenterViewHolderOld and later clears them. The constructor looks up each of the
 * thirteen views by resource id in the given root view and stores it in the matching field. unbind
 * nulls the same fields and forgets the holder. The two calls pair up: a binding object binds once
 * and can be unbound once.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalor.osoz.press.R;

public class NotificationCenterViewHolderOld_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets it to null, which is how a second unbind is detected.
     */
    private NotificationCenterViewHolderOld target;

    public NotificationCenterViewHolderOld_ViewBinding(NotificationCenterViewHolderOld target, View source) {
        this.target = target;

        // Each lookup is a required one: if the id is absent from source or the view has another
        // type, ButterKnife's Utils throws, and the quoted field text names the field in that
        // error. A layout change that drops or retypes any of these ids therefore fails as soon as
        // the row is first bound.
        target.textViewNotificationDate = Utils.findRequiredViewAsType(source, R.id.text_view_notification_date, "field 'textViewNotificationDate'", TextView.class);
        target.textViewHeaderDetails = Utils.findRequiredViewAsType(source, R.id.text_view_header_details, "field 'textViewHeaderDetails'", TextView.class);
        target.textViewNotificationContent = Utils.findRequiredViewAsType(source, R.id.text_view_notification_content, "field 'textViewNotificationContent'", TextView.class);
        target.imageViewAction = Utils.findRequiredViewAsType(source, R.id.image_view_button_notification_with_action, "field 'imageViewAction'", ImageView.class);
        target.imageViewActionSecond = Utils.findRequiredViewAsType(source, R.id.image_view_button_notification_with_action_second, "field 'imageViewActionSecond'", ImageView.class);
        target.imageViewDelete = Utils.findRequiredViewAsType(source, R.id.image_view_button_notification_delete, "field 'imageViewDelete'", ImageView.class);
        target.layout_button_action = Utils.findRequiredViewAsType(source, R.id.layout_button_notification_with_action, "field 'layout_button_action'", LinearLayout.class);
        target.layout_button_delete = Utils.findRequiredViewAsType(source, R.id.layout_button_notification_delete, "field 'layout_button_delete'", LinearLayout.class);
        target.layoutForButtons = Utils.findRequiredViewAsType(source, R.id.layout_for_buttons_notification_center, "field 'layoutForButtons'", LinearLayout.class);
        target.textViewOnButton = Utils.findRequiredViewAsType(source, R.id.text_view_on_action_button_notification, "field 'textViewOnButton'", TextView.class);
        target.layout_button_action_second = Utils.findRequiredViewAsType(source, R.id.layout_button_notification_with_action_second, "field 'layout_button_action_second'", LinearLayout.class);
        target.textViewOnButtonSecond = Utils.findRequiredViewAsType(source, R.id.text_view_on_action_button_notification_second, "field 'textViewOnButtonSecond'", TextView.class);
        target.agendaButtonView = Utils.findRequiredViewAsType(source, R.id.agenda_button_view, "field 'agendaButtonView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NotificationCenterViewHolderOld target = this.target;
        // The holder is read into a local and the field is nulled before clearing, so a second
        // unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views. The list matches
        // the constructor's assignments field by field.
        target.textViewNotificationDate = null;
        target.textViewHeaderDetails = null;
        target.textViewNotificationContent = null;
        target.imageViewAction = null;
        target.imageViewActionSecond = null;
        target.imageViewDelete = null;
        target.layout_button_action = null;
        target.layout_button_delete = null;
        target.layoutForButtons = null;
        target.textViewOnButton = null;
        target.layout_button_action_second = null;
        target.textViewOnButtonSecond = null;
        target.agendaButtonView = null;
    }
}
