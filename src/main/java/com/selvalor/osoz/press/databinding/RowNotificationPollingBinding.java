/*
 * Wraps the row_notification_polling layout, giving typed access to its CardView root and six
 * children: two LinearLayouts, a ProgressBar and three TextViews. Both inflate overloads feed into
 * bind, which resolves every child once and hands them to the private constructor; the resulting
 * fields are final and tied to that one view tree. A missing child ID, or a root that is not a
 * CardView, makes bind throw instead of returning a partial binding.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class RowNotificationPollingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as CardView, because bind casts the root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutForButtonsNotificationCenterPolling;

  @NonNull
  public final LinearLayout layoutForButtonsNotificationCenterPollingResults;

  /**
   * Unlike its sibling fields this is a ProgressBar; bind requires the view under this ID to be
   * one.
   */
  @NonNull
  public final ProgressBar rowNotificationPollingDownloadingProgressBar;

  @NonNull
  public final TextView textViewHeaderDetailsPolling;

  @NonNull
  public final TextView textViewNotificationContentPolling;

  @NonNull
  public final TextView textViewNotificationDatePolling;

  /**
   * Only bind calls this; it stores views that bind has already checked and does nothing else.
   */
  private RowNotificationPollingBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutForButtonsNotificationCenterPolling,
      @NonNull LinearLayout layoutForButtonsNotificationCenterPollingResults,
      @NonNull ProgressBar rowNotificationPollingDownloadingProgressBar,
      @NonNull TextView textViewHeaderDetailsPolling,
      @NonNull TextView textViewNotificationContentPolling,
      @NonNull TextView textViewNotificationDatePolling) {
    this.rootView = rootView;
    this.layoutForButtonsNotificationCenterPolling = layoutForButtonsNotificationCenterPolling;
    this.layoutForButtonsNotificationCenterPollingResults = layoutForButtonsNotificationCenterPollingResults;
    this.rowNotificationPollingDownloadingProgressBar = rowNotificationPollingDownloadingProgressBar;
    this.textViewHeaderDetailsPolling = textViewHeaderDetailsPolling;
    this.textViewNotificationContentPolling = textViewNotificationContentPolling;
    this.textViewNotificationDatePolling = textViewNotificationDatePolling;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is neither attached nor given LayoutParams from a container.
   */
  @NonNull
  public static RowNotificationPollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the CardView itself; attaching, when
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_notification_polling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child ID that cannot be found, in the order
   * checked below.
   */
  @NonNull
  public static RowNotificationPollingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.layout_for_buttons_notification_center_polling;
      // The view found is cast to LinearLayout through the generic return, so a different view
      // class under this ID throws ClassCastException.
      LinearLayout layoutForButtonsNotificationCenterPolling = ViewBindings.findChildViewById(rootView, id);
      if (layoutForButtonsNotificationCenterPolling == null) {
        break missingId;
      }

      id = R.id.layout_for_buttons_notification_center_polling_results;
      LinearLayout layoutForButtonsNotificationCenterPollingResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutForButtonsNotificationCenterPollingResults == null) {
        break missingId;
      }

      // Example: if this progress bar and text_view_header_details_polling are both absent, the
      // message names only row_notification_polling_downloading_progress_bar, because the search
      // stops here.
      id = R.id.row_notification_polling_downloading_progress_bar;
      ProgressBar rowNotificationPollingDownloadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rowNotificationPollingDownloadingProgressBar == null) {
        break missingId;
      }

      id = R.id.text_view_header_details_polling;
      TextView textViewHeaderDetailsPolling = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderDetailsPolling == null) {
        break missingId;
      }

      id = R.id.text_view_notification_content_polling;
      TextView textViewNotificationContentPolling = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationContentPolling == null) {
        break missingId;
      }

      id = R.id.text_view_notification_date_polling;
      TextView textViewNotificationDatePolling = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationDatePolling == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast of the root to CardView is the last check.
      return new RowNotificationPollingBinding((CardView) rootView,
          layoutForButtonsNotificationCenterPolling,
          layoutForButtonsNotificationCenterPollingResults,
          rowNotificationPollingDownloadingProgressBar, textViewHeaderDetailsPolling,
          textViewNotificationContentPolling, textViewNotificationDatePolling);
    }
    // id still holds the ID whose lookup returned null, since each break comes right after that ID
    // was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
