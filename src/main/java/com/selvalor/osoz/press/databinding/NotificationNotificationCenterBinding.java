/*
 * Binds a layout rooted in a ConstraintLayout to five child views: a CardView, two header
 * TextViews, a CirclePageIndicator and a VerticalViewPagerV2. inflate passes the freshly inflated
 * root to bind, which checks the five ids in declaration order and calls the private constructor
 * only when all are present, so each public field is non-null; the first id not found becomes a
 * NullPointerException naming it.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.utilty.VerticalViewPagerV2;
import com.viewpagerindicator.CirclePageIndicator;

public final class NotificationNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView notificationCardView;

  @NonNull
  public final TextView notificationHeaderText;

  /**
   * Declared with the indicator library's class, so the lookup result must be a
   * CirclePageIndicator or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CirclePageIndicator notificationPageIndicator;

  @NonNull
  public final VerticalViewPagerV2 notificationViewPager;

  @NonNull
  public final TextView pollHeaderText;

  private NotificationNotificationCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView notificationCardView, @NonNull TextView notificationHeaderText,
      @NonNull CirclePageIndicator notificationPageIndicator,
      @NonNull VerticalViewPagerV2 notificationViewPager, @NonNull TextView pollHeaderText) {
    this.rootView = rootView;
    this.notificationCardView = notificationCardView;
    this.notificationHeaderText = notificationHeaderText;
    this.notificationPageIndicator = notificationPageIndicator;
    this.notificationViewPager = notificationViewPager;
    this.pollHeaderText = pollHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; the caller's attachToParent is
    // honoured by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationNotificationCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress so that a break can report it; for example, with the card
    // view found and notification_header_text missing, the later three ids are never looked up.
    missingId: {
      id = R.id.notificationCardView;
      CardView notificationCardView = ViewBindings.findChildViewById(rootView, id);
      if (notificationCardView == null) {
        break missingId;
      }

      id = R.id.notification_header_text;
      TextView notificationHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeaderText == null) {
        break missingId;
      }

      id = R.id.notification_page_indicator;
      CirclePageIndicator notificationPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notificationPageIndicator == null) {
        break missingId;
      }

      id = R.id.notificationViewPager;
      VerticalViewPagerV2 notificationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (notificationViewPager == null) {
        break missingId;
      }

      id = R.id.poll_header_text;
      TextView pollHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (pollHeaderText == null) {
        break missingId;
      }

      // Reached only after all five checks; the cast requires the root itself to be a
      // ConstraintLayout.
      return new NotificationNotificationCenterBinding((ConstraintLayout) rootView,
          notificationCardView, notificationHeaderText, notificationPageIndicator,
          notificationViewPager, pollHeaderText);
    }
    // The message carries the full resource name of the failing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
