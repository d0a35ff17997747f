/*
 * Binds a toolbar layout whose root is a RelativeLayout to six views: a home button image, a right
 * icon, a notification count TextView and RelativeLayout, a title, and the root itself exposed a
 * second time as toolbar. inflate and a direct bind call lead to the same lookups, and an instance
 * exists only when all five looked-up children are present.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class OsozNewsToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final RelativeLayout relativeNumberOfNotifications;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView textViewNumberOfNotifications;

  /**
   * Refers to the same object as getRoot(); bind assigns it from the root by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private OsozNewsToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView homeButton,
      @NonNull RelativeLayout relativeNumberOfNotifications, @NonNull ImageView rightIcon,
      @NonNull TextView textViewNumberOfNotifications, @NonNull RelativeLayout toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.homeButton = homeButton;
    this.relativeNumberOfNotifications = relativeNumberOfNotifications;
    this.rightIcon = rightIcon;
    this.textViewNumberOfNotifications = textViewNumberOfNotifications;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsozNewsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsozNewsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the returned view is the toolbar root; attaching with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.osoz_news_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsozNewsToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Five ids are checked in order and id keeps the one being tried, so a break reports the first
    // absent view.
    missingId: {
      id = R.id.home_button;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.relativeNumberOfNotifications;
      RelativeLayout relativeNumberOfNotifications = ViewBindings.findChildViewById(rootView, id);
      if (relativeNumberOfNotifications == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.textViewNumberOfNotifications;
      TextView textViewNumberOfNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfNotifications == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root always exists; the cast fails with
      // ClassCastException if the layout's top view is not a RelativeLayout.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new OsozNewsToolbarBinding((RelativeLayout) rootView, homeButton,
          relativeNumberOfNotifications, rightIcon, textViewNumberOfNotifications, toolbar,
          toolbarTitle);
    }
    // For example, if home_button is missing, the remaining four ids are skipped and the message
    // names home_button by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
