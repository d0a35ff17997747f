/*
 * Wraps the row_notification_center layout so callers get typed references to its CardView root
 * and thirteen child views instead of calling findViewById themselves. Both inflate overloads end
 * in bind, which does every lookup once and passes the results to the private constructor. A
 * binding holds nothing beyond these final view references, so it stays tied to the one view tree
 * it was built from. A layout that lacks any listed ID, or whose root is not a CardView, makes
 * bind throw instead of returning a binding with gaps.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

/**
 * Implements ViewBinding, so getRoot must return the top of the inflated tree; here its return
 * type is narrowed to CardView.
 */
public final class RowNotificationCenterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it receives to CardView before
   * it is stored here.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This and the twelve public fields after it are set once in the constructor and never
   * reassigned; bind guarantees each one is non-null.
   */
  @NonNull
  public final LinearLayout agendaButtonView;

  @NonNull
  public final ImageView imageViewButtonNotificationDelete;

  @NonNull
  public final ImageView imageViewButtonNotificationWithAction;

  @NonNull
  public final ImageView imageViewButtonNotificationWithActionSecond;

  @NonNull
  public final LinearLayout layoutButtonNotificationDelete;

  @NonNull
  public final LinearLayout layoutButtonNotificationWithAction;

  @NonNull
  public final LinearLayout layoutButtonNotificationWithActionSecond;

  @NonNull
  public final LinearLayout layoutForButtonsNotificationCenter;

  @NonNull
  public final TextView textViewHeaderDetails;

  @NonNull
  public final TextView textViewNotificationContent;

  @NonNull
  public final TextView textViewNotificationDate;

  @NonNull
  public final TextView textViewOnActionButtonNotification;

  @NonNull
  public final TextView textViewOnActionButtonNotificationSecond;

  /**
   * Private so that bind is the only way to build an instance; it only stores references and does
   * no lookups or checks of its own.
   */
  private RowNotificationCenterBinding(@NonNull CardView rootView,
      @NonNull LinearLayout agendaButtonView, @NonNull ImageView imageViewButtonNotificationDelete,
      @NonNull ImageView imageViewButtonNotificationWithAction,
      @NonNull ImageView imageViewButtonNotificationWithActionSecond,
      @NonNull LinearLayout layoutButtonNotificationDelete,
      @NonNull LinearLayout layoutButtonNotificationWithAction,
      @NonNull LinearLayout layoutButtonNotificationWithActionSecond,
      @NonNull LinearLayout layoutForButtonsNotificationCenter,
      @NonNull TextView textViewHeaderDetails, @NonNull TextView textViewNotificationContent,
      @NonNull TextView textViewNotificationDate,
      @NonNull TextView textViewOnActionButtonNotification,
      @NonNull TextView textViewOnActionButtonNotificationSecond) {
    this.rootView = rootView;
    this.agendaButtonView = agendaButtonView;
    this.imageViewButtonNotificationDelete = imageViewButtonNotificationDelete;
    this.imageViewButtonNotificationWithAction = imageViewButtonNotificationWithAction;
    this.imageViewButtonNotificationWithActionSecond = imageViewButtonNotificationWithActionSecond;
    this.layoutButtonNotificationDelete = layoutButtonNotificationDelete;
    this.layoutButtonNotificationWithAction = layoutButtonNotificationWithAction;
    this.layoutButtonNotificationWithActionSecond = layoutButtonNotificationWithActionSecond;
    this.layoutForButtonsNotificationCenter = layoutForButtonsNotificationCenter;
    this.textViewHeaderDetails = textViewHeaderDetails;
    this.textViewNotificationContent = textViewNotificationContent;
    this.textViewNotificationDate = textViewNotificationDate;
    this.textViewOnActionButtonNotification = textViewOnActionButtonNotification;
    this.textViewOnActionButtonNotificationSecond = textViewOnActionButtonNotificationSecond;
  }

  /**
   * Returns the same object that was passed to bind or produced by inflate.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to build LayoutParams from and
   * drops the root's layout_ attributes; the three-argument overload with a parent keeps them.
   */
  @NonNull
  public static RowNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it directly.
   */
  @NonNull
  public static RowNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent build LayoutParams for the root, but inflate then
    // returns the inflated CardView rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.row_notification_center, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the LayoutParams set during inflation.
      parent.addView(root);
    }
    // Both inflate paths run exactly the same lookups as a direct call to bind.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException if the root
   * or a found child is of a different view class than declared.
   */
  @NonNull
  public static RowNotificationCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id always holds
    // the ID of the lookup that failed, because it is assigned before each search.
    missingId: {
      id = R.id.agenda_button_view;
      // findChildViewById searches below rootView; its generic result is cast to the local
      // variable's type, so a view of another class under this ID throws ClassCastException here.
      LinearLayout agendaButtonView = ViewBindings.findChildViewById(rootView, id);
      if (agendaButtonView == null) {
        break missingId;
      }

      id = R.id.image_view_button_notification_delete;
      ImageView imageViewButtonNotificationDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewButtonNotificationDelete == null) {
        break missingId;
      }

      id = R.id.image_view_button_notification_with_action;
      ImageView imageViewButtonNotificationWithAction = ViewBindings.findChildViewById(rootView, id);
      if (imageViewButtonNotificationWithAction == null) {
        break missingId;
      }

      id = R.id.image_view_button_notification_with_action_second;
      ImageView imageViewButtonNotificationWithActionSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewButtonNotificationWithActionSecond == null) {
        break missingId;
      }

      id = R.id.layout_button_notification_delete;
      LinearLayout layoutButtonNotificationDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonNotificationDelete == null) {
        break missingId;
      }

      id = R.id.layout_button_notification_with_action;
      LinearLayout layoutButtonNotificationWithAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonNotificationWithAction == null) {
        break missingId;
      }

      id = R.id.layout_button_notification_with_action_second;
      LinearLayout layoutButtonNotificationWithActionSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonNotificationWithActionSecond == null) {
        break missingId;
      }

      id = R.id.layout_for_buttons_notification_center;
      LinearLayout layoutForButtonsNotificationCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutForButtonsNotificationCenter == null) {
        break missingId;
      }

      // Reached only when the eight earlier lookups succeeded; if this view and
      // text_view_notification_date are both absent, only text_view_header_details is reported.
      id = R.id.text_view_header_details;
      TextView textViewHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderDetails == null) {
        break missingId;
      }

      id = R.id.text_view_notification_content;
      TextView textViewNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationContent == null) {
        break missingId;
      }

      id = R.id.text_view_notification_date;
      TextView textViewNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationDate == null) {
        break missingId;
      }

      id = R.id.text_view_on_action_button_notification;
      TextView textViewOnActionButtonNotification = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnActionButtonNotification == null) {
        break missingId;
      }

      id = R.id.text_view_on_action_button_notification_second;
      TextView textViewOnActionButtonNotificationSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnActionButtonNotificationSecond == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root cast is the last check and
      // fails if the layout root is not a CardView.
      return new RowNotificationCenterBinding((CardView) rootView, agendaButtonView,
          imageViewButtonNotificationDelete, imageViewButtonNotificationWithAction,
          imageViewButtonNotificationWithActionSecond, layoutButtonNotificationDelete,
          layoutButtonNotificationWithAction, layoutButtonNotificationWithActionSecond,
          layoutForButtonsNotificationCenter, textViewHeaderDetails, textViewNotificationContent,
          textViewNotificationDate, textViewOnActionButtonNotification,
          textViewOnActionButtonNotificationSecond);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise made by bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
