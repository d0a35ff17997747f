/*
 * Binds the notification center screen layout, rooted in a CoordinatorLayout, to seven typed
 * references to its child views. Callers get an instance either from inflate, which inflates the
 * layout and passes its root to bind, or by calling bind on a view they already hold. bind checks
 * every required child in a fixed order and reaches the private constructor only when all seven
 * were found, so each public field is non-null once an instance exists.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.ui.view.NotificationEmptyView;
import com.selvalor.osoz.press.ui.widget.OsozNewsToolbar;

public final class NotificationCenterActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NotificationEmptyView emptyviewNotification;

  @NonNull
  public final View invToolbar;

  @NonNull
  public final RecyclerView notificationCenterRecyclerView;

  @NonNull
  public final LinearLayout notificationCenterRecyclerViewContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View progressBarBackground;

  @NonNull
  public final OsozNewsToolbar toolbar;

  /**
   * Private, so instances come only from bind after every child view has passed its null check.
   */
  private NotificationCenterActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NotificationEmptyView emptyviewNotification, @NonNull View invToolbar,
      @NonNull RecyclerView notificationCenterRecyclerView,
      @NonNull LinearLayout notificationCenterRecyclerViewContainer,
      @NonNull ProgressBar progressBar, @NonNull View progressBarBackground,
      @NonNull OsozNewsToolbar toolbar) {
    this.rootView = rootView;
    this.emptyviewNotification = emptyviewNotification;
    this.invToolbar = invToolbar;
    this.notificationCenterRecyclerView = notificationCenterRecyclerView;
    this.notificationCenterRecyclerViewContainer = notificationCenterRecyclerViewContainer;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than parent;
    // attachment is done by hand below, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.notification_center_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCenterActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup so that a break leaves id holding the view that failed;
    // views after it are never checked.
    missingId: {
      id = R.id.emptyview_notification;
      NotificationEmptyView emptyviewNotification = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewNotification == null) {
        break missingId;
      }

      id = R.id.inv_toolbar;
      View invToolbar = ViewBindings.findChildViewById(rootView, id);
      if (invToolbar == null) {
        break missingId;
      }

      id = R.id.notificationCenterRecyclerView;
      RecyclerView notificationCenterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationCenterRecyclerView == null) {
        break missingId;
      }

      id = R.id.notificationCenterRecyclerViewContainer;
      LinearLayout notificationCenterRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationCenterRecyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_background;
      View progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      OsozNewsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; another root type fails here
      // with ClassCastException, not with the missing-view message.
      return new NotificationCenterActivityBinding((CoordinatorLayout) rootView,
          emptyviewNotification, invToolbar, notificationCenterRecyclerView,
          notificationCenterRecyclerViewContainer, progressBar, progressBarBackground, toolbar);
    }
    // getResourceName gives the id's full package:type/entry name for the message; for example,
    // with both inv_toolbar and progress_bar absent, only inv_toolbar is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
