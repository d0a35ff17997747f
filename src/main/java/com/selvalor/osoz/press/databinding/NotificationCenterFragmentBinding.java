/*
 * Binds one layout rooted in a ConstraintLayout to thirteen typed child views: text views, button
 * backgrounds, images and a guideline. inflate builds the layout from resources and passes the
 * root to bind, which looks up each child by id in a fixed order. Only when all thirteen lookups
 * succeed is the private constructor called, so every public field is non-null; the first absent
 * id instead ends bind with a NullPointerException naming it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class NotificationCenterFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigActionButton;

  @NonNull
  public final LinearLayout bigActionButtonBackground;

  @NonNull
  public final ImageView bigActionButtonImage;

  /**
   * Held as a Guideline, a ConstraintLayout helper that positions other views and is not drawn
   * itself.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView leftActionButton;

  @NonNull
  public final LinearLayout leftActionButtonBackground;

  @NonNull
  public final ImageView leftActionButtonImage;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final AppCompatTextView notificationDescription;

  @NonNull
  public final AppCompatTextView notificationHeader;

  @NonNull
  public final TextView rightActionButton;

  @NonNull
  public final LinearLayout rightActionButtonBackground;

  @NonNull
  public final ImageView rightActionButtonImage;

  /**
   * Private; bind is the only caller and passes the root plus thirteen children it has already
   * checked.
   */
  private NotificationCenterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bigActionButton, @NonNull LinearLayout bigActionButtonBackground,
      @NonNull ImageView bigActionButtonImage, @NonNull Guideline guideline4,
      @NonNull AppCompatTextView leftActionButton, @NonNull LinearLayout leftActionButtonBackground,
      @NonNull ImageView leftActionButtonImage, @NonNull TextView notificationDate,
      @NonNull AppCompatTextView notificationDescription,
      @NonNull AppCompatTextView notificationHeader, @NonNull TextView rightActionButton,
      @NonNull LinearLayout rightActionButtonBackground,
      @NonNull ImageView rightActionButtonImage) {
    this.rootView = rootView;
    this.bigActionButton = bigActionButton;
    this.bigActionButtonBackground = bigActionButtonBackground;
    this.bigActionButtonImage = bigActionButtonImage;
    this.guideline4 = guideline4;
    this.leftActionButton = leftActionButton;
    this.leftActionButtonBackground = leftActionButtonBackground;
    this.leftActionButtonImage = leftActionButtonImage;
    this.notificationDate = notificationDate;
    this.notificationDescription = notificationDescription;
    this.notificationHeader = notificationHeader;
    this.rightActionButton = rightActionButton;
    this.rightActionButtonBackground = rightActionButtonBackground;
    this.rightActionButtonImage = rightActionButtonImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no layout parameters from a parent, for callers that attach
    // getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so it returns the layout root; the manual
    // addView below needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.notification_center_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static NotificationCenterFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Assigning id before each lookup keeps the failing id available after the break; checks stop
    // at the first failure, so later ids go untested.
    missingId: {
      id = R.id.big_action_button;
      TextView bigActionButton = ViewBindings.findChildViewById(rootView, id);
      if (bigActionButton == null) {
        break missingId;
      }

      id = R.id.big_action_button_background;
      LinearLayout bigActionButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (bigActionButtonBackground == null) {
        break missingId;
      }

      id = R.id.big_action_button_image;
      ImageView bigActionButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (bigActionButtonImage == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.left_action_button;
      // The lookup's result is cast to this variable's type, so a view with this id that is not an
      // AppCompatTextView fails with ClassCastException instead of the missing-view message; the
      // right-hand button below only needs to be a TextView.
      AppCompatTextView leftActionButton = ViewBindings.findChildViewById(rootView, id);
      if (leftActionButton == null) {
        break missingId;
      }

      id = R.id.left_action_button_background;
      LinearLayout leftActionButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (leftActionButtonBackground == null) {
        break missingId;
      }

      id = R.id.left_action_button_image;
      ImageView leftActionButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (leftActionButtonImage == null) {
        break missingId;
      }

      id = R.id.notification_date;
      TextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_description;
      AppCompatTextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_header;
      AppCompatTextView notificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeader == null) {
        break missingId;
      }

      id = R.id.right_action_button;
      TextView rightActionButton = ViewBindings.findChildViewById(rootView, id);
      if (rightActionButton == null) {
        break missingId;
      }

      id = R.id.right_action_button_background;
      LinearLayout rightActionButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (rightActionButtonBackground == null) {
        break missingId;
      }

      id = R.id.right_action_button_image;
      ImageView rightActionButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (rightActionButtonImage == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top-level view is not a ConstraintLayout fails here
      // with ClassCastException.
      return new NotificationCenterFragmentBinding((ConstraintLayout) rootView, bigActionButton,
          bigActionButtonBackground, bigActionButtonImage, guideline4, leftActionButton,
          leftActionButtonBackground, leftActionButtonImage, notificationDate,
          notificationDescription, notificationHeader, rightActionButton,
          rightActionButtonBackground, rightActionButtonImage);
    }
    // The numeric id is turned into its package:type/entry resource name; for example, if
    // guideline4 is the first of the thirteen ids not found, the message ends with that name and
    // the nine checks after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
