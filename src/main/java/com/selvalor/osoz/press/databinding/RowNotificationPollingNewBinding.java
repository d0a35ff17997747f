/*
 * Wraps the row_notification_polling_new layout, exposing its CardView root plus one LinearLayout
 * and four TextViews as final fields. Either inflate overload ends in bind, which looks up the
 * five children in a fixed order and passes them to the private constructor. bind fails on the
 * first missing ID, so a binding it returns never has a null field.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class RowNotificationPollingNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView notificationPollingExpDateTextView;

  @NonNull
  public final LinearLayout notificationPollingLayout;

  /**
   * Looked up with the same R.id.text_view_header_details constant that
   * RowNotificationCenterBinding uses; the ID is shared between the layouts, the view objects are
   * not.
   */
  @NonNull
  public final TextView textViewHeaderDetails;

  @NonNull
  public final TextView textViewNotificationContent;

  @NonNull
  public final TextView textViewNotificationDate;

  /**
   * Private; bind is the only caller and has already checked every argument.
   */
  private RowNotificationPollingNewBinding(@NonNull CardView rootView,
      @NonNull TextView notificationPollingExpDateTextView,
      @NonNull LinearLayout notificationPollingLayout,
      @NonNull TextView textViewHeaderDetails,
      @NonNull TextView textViewNotificationContent,
      @NonNull TextView textViewNotificationDate) {
    this.rootView = rootView;
    this.notificationPollingExpDateTextView = notificationPollingExpDateTextView;
    this.notificationPollingLayout = notificationPollingLayout;
    this.textViewHeaderDetails = textViewHeaderDetails;
    this.textViewNotificationContent = textViewNotificationContent;
    this.textViewNotificationDate = textViewNotificationDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationPollingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationPollingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the CardView; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.row_notification_polling_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the first child that cannot be found, or ClassCastException
   * for a view of an unexpected class.
   */
  @NonNull
  public static RowNotificationPollingNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first, so it is the one reported whenever it is missing, whatever other children
      // are also absent.
      id = R.id.notification_polling_exp_date_text_view;
      TextView notificationPollingExpDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationPollingExpDateTextView == null) {
        break missingId;
      }

      id = R.id.notification_polling_layout;
      LinearLayout notificationPollingLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationPollingLayout == null) {
        break missingId;
      }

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

      // The root is cast to CardView only after all five children were found.
      return new RowNotificationPollingNewBinding((CardView) rootView,
          notificationPollingExpDateTextView, notificationPollingLayout, textViewHeaderDetails,
          textViewNotificationContent, textViewNotificationDate);
    }
    // id is the last ID assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
