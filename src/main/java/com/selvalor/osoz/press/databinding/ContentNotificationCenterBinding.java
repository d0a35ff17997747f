/*
 * Binds the notification-center content: a RecyclerView under a RelativeLayout root, with the root
 * also exposed as layoutContentNotificationCenter. inflate builds the tree from
 * R.layout.content_notification_center. bind casts the root, finds the recycler and constructs the
 * binding. layoutContentNotificationCenter and getRoot return the same object.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class ContentNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, not to a child found by ID.
   */
  @NonNull
  public final RelativeLayout layoutContentNotificationCenter;

  @NonNull
  public final RecyclerView notificationRecycler;

  private ContentNotificationCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContentNotificationCenter,
      @NonNull RecyclerView notificationRecycler) {
    this.rootView = rootView;
    this.layoutContentNotificationCenter = layoutContentNotificationCenter;
    this.notificationRecycler = notificationRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.content_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNotificationCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      // The root cast comes before id is assigned, so a root that is not a RelativeLayout throws
      // ClassCastException here, before any lookup.
      RelativeLayout layoutContentNotificationCenter = (RelativeLayout) rootView;

      id = R.id.notification_recycler;
      // notification_recycler is the only lookup, so it is the only ID the error path can name.
      RecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler == null) {
        break missingId;
      }

      return new ContentNotificationCenterBinding((RelativeLayout) rootView,
          layoutContentNotificationCenter, notificationRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
