/*
 * Binds a small layout rooted in a ConstraintLayout to its single required child, an ImageView;
 * inflate builds the layout and bind verifies and wraps it, throwing a NullPointerException naming
 * the id if that image is absent.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class NotificationEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewEmptyNotification;

  private NotificationEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewEmptyNotification) {
    this.rootView = rootView;
    this.imageViewEmptyNotification = imageViewEmptyNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned, never parent, because attaching is done by hand on the next
    // lines; attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.notification_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_view_empty_notification;
      ImageView imageViewEmptyNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyNotification == null) {
        break missingId;
      }

      // With only one lookup, the id reported on failure can only be
      // image_view_empty_notification; a root that is not a ConstraintLayout fails on this cast
      // instead.
      return new NotificationEmptyViewBinding((ConstraintLayout) rootView,
          imageViewEmptyNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
