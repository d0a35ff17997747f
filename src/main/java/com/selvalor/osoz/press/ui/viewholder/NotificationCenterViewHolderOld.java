/*
 * Holds a notification card with content, date and header text and three icon buttons: an action
 * button, a second action button and a delete button, plus the button and agenda containers. After
 * ButterKnife binding, the constructor stores the item view's context and immediately gives each
 * of the three icons a resized bitmap tinted white. The delete layout is set to mirror its
 * children's pressed state. Callers can show or hide the second action button through
 * setLayoutButtonActionSecondVisibility.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemClick;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemLongClick;
import com.selvalor.osoz.press.ui.viewholders.CommonViewHolder;
import com.selvalor.osoz.press.utilty.DisplayHelper;

public class NotificationCenterViewHolderOld extends CommonViewHolder {

    @BindView(R.id.text_view_notification_content)
    public TextView textViewNotificationContent;
    @BindView(R.id.text_view_notification_date)
    public TextView textViewNotificationDate;
    @BindView(R.id.text_view_header_details)
    public TextView textViewHeaderDetails;
    //action notification
    @BindView(R.id.layout_button_notification_with_action)
    public LinearLayout layout_button_action;
    @BindView(R.id.image_view_button_notification_with_action)
    public ImageView imageViewAction;
    @BindView(R.id.text_view_on_action_button_notification)
    public TextView textViewOnButton;

    @BindView(R.id.layout_button_notification_with_action_second)
    public LinearLayout layout_button_action_second;
    @BindView(R.id.image_view_button_notification_with_action_second)
    public ImageView imageViewActionSecond;
    @BindView(R.id.text_view_on_action_button_notification_second)
    public TextView textViewOnButtonSecond;

    @BindView(R.id.layout_for_buttons_notification_center)
    public LinearLayout layoutForButtons;
    //end

    //agenda button
    @BindView(R.id.agenda_button_view)
    public LinearLayout agendaButtonView;

    //delete notification
    @BindView(R.id.layout_button_notification_delete)
    public LinearLayout layout_button_delete;
    @BindView(R.id.image_view_button_notification_delete)
    public ImageView imageViewDelete;

    /**
     * Taken from the item view and used to load and tint the icon resources.
     */
    Context context;


    public NotificationCenterViewHolderOld(View itemView, OnRecyclerItemClick onRecyclerItemClick, OnRecyclerItemLongClick onRecyclerItemLongClick) {
        super(itemView, onRecyclerItemClick, onRecyclerItemLongClick);
        ButterKnife.bind(this, itemView);
        this.context = itemView.getContext();

        // Must come after bind and after context is set, because it reads the bound image views
        // and the context.
        buttonColorChange();

        // The delete layout takes on its children's drawable states, so pressing the icon also
        // shows the layout as pressed.
        layout_button_delete.setAddStatesFromChildren(true);
    }


    /**
     * Each icon goes through the same steps: decode the resource to a bitmap, pass it to
     * DisplayHelper.setButtonSize with 25, then tint it to color_white. Each new holder therefore
     * decodes all three resources again.
     */
    public void buttonColorChange() {
        // The main action button uses ic_notification.
        imageViewAction.setImageBitmap(DisplayHelper.setButtonSize(25, BitmapFactory.decodeResource((context.getResources()), R.drawable.ic_notification), context));
        imageViewAction.setColorFilter(ContextCompat.getColor(context, R.color.color_white));

        // The delete button uses the ic_bin mipmap.
        imageViewDelete.setImageBitmap(DisplayHelper.setButtonSize(25, BitmapFactory.decodeResource((context.getResources()), R.mipmap.ic_bin), context));
        imageViewDelete.setColorFilter(ContextCompat.getColor(context, R.color.color_white));

        // The second action button uses the ic_agenda mipmap.
        imageViewActionSecond.setImageBitmap(DisplayHelper.setButtonSize(25, BitmapFactory.decodeResource((context.getResources()), R.mipmap.ic_agenda), context));
        imageViewActionSecond.setColorFilter(ContextCompat.getColor(context, R.color.color_white));


    }

    /**
     * Takes one of View.VISIBLE, View.INVISIBLE or View.GONE and applies it to the whole second
     * button layout, including its icon and text.
     */
    public void setLayoutButtonActionSecondVisibility(int visibility) {
        layout_button_action_second.setVisibility(visibility);
    }
}
