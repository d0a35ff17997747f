/*
 * Binds the empty notification-center layout, exposing its image and also the root LinearLayout
 * under a second field name. inflate builds the tree from
 * R.layout.content_empty_notification_center. bind looks up the image, then reuses the root for
 * layoutEmptyNotificationCenter. getRoot and layoutEmptyNotificationCenter therefore return the
 * same object.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class ContentEmptyNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewEmptyNotification;

  /**
   * The same instance as rootView, since bind assigns the root to it instead of searching by ID.
   */
  @NonNull
  public final LinearLayout layoutEmptyNotificationCenter;

  private ContentEmptyNotificationCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewEmptyNotification,
      @NonNull LinearLayout layoutEmptyNotificationCenter) {
    this.rootView = rootView;
    this.imageViewEmptyNotification = imageViewEmptyNotification;
    this.layoutEmptyNotificationCenter = layoutEmptyNotificationCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEmptyNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEmptyNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_empty_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEmptyNotificationCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.image_view_empty_notification;
      ImageView imageViewEmptyNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyNotification == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is cast and reused, so a root that is not a
      // LinearLayout fails with ClassCastException.
      LinearLayout layoutEmptyNotificationCenter = (LinearLayout) rootView;

      return new ContentEmptyNotificationCenterBinding((LinearLayout) rootView,
          imageViewEmptyNotification, layoutEmptyNotificationCenter);
    }
    // Only image_view_empty_notification can be reported here, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
