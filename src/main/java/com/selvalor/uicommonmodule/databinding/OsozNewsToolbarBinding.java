/*
 * Binds the toolbar layout R.layout.osoz_news_toolbar, a RelativeLayout with five descendants: two
 * icons, a notification counter container with its TextView, and a title TextView. bind looks up
 * the five by id in a fixed order and throws, naming the first one missing. The sixth field,
 * uitoolbar, is not looked up but is the root itself, so getRoot and uitoolbar return the same
 * object.
 */
package com.selvalor.uicommonmodule.databinding;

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

import com.selvalor.uicommonmodule.R;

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

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Same object as rootView; bind assigns it from the cast root.
   */
  @NonNull
  public final RelativeLayout uitoolbar;

  private OsozNewsToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView homeButton,
      @NonNull RelativeLayout relativeNumberOfNotifications, @NonNull ImageView rightIcon,
      @NonNull TextView textViewNumberOfNotifications, @NonNull TextView toolbarTitle,
      @NonNull RelativeLayout uitoolbar) {
    this.rootView = rootView;
    this.homeButton = homeButton;
    this.relativeNumberOfNotifications = relativeNumberOfNotifications;
    this.rightIcon = rightIcon;
    this.textViewNumberOfNotifications = textViewNumberOfNotifications;
    this.toolbarTitle = toolbarTitle;
    this.uitoolbar = uitoolbar;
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
    // attachToRoot is false, so the inflated RelativeLayout comes back even when a parent is
    // given; addView below attaches it on request.
    View root = inflater.inflate(R.layout.osoz_news_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsozNewsToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order home_button, relativeNumberOfNotifications, right_icon,
      // textViewNumberOfNotifications, toolbar_title; if home_button and toolbar_title are both
      // absent, the exception names home_button.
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

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of an id lookup, so it can never be missing; the
      // cast fails only if the root is not a RelativeLayout.
      RelativeLayout uitoolbar = (RelativeLayout) rootView;

      return new OsozNewsToolbarBinding((RelativeLayout) rootView, homeButton,
          relativeNumberOfNotifications, rightIcon, textViewNumberOfNotifications, toolbarTitle,
          uitoolbar);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
