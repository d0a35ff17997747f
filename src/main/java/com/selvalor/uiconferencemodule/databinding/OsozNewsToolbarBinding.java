/*
 * Gives typed access to the home button, right icon and title of the osoz_news_toolbar layout,
 * whose root is a RelativeLayout also exposed as the toolbar field. inflate builds the tree and
 * bind resolves the three children by id, throwing on the first missing one, so no field of a
 * returned instance is null.
 */
package com.selvalor.uiconferencemodule.databinding;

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

import com.selvalor.uiconferencemodule.R;

public final class OsozNewsToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Same object as rootView, filled by a cast in bind.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; homeButton and rightIcon are both ImageView, so swapping them at a call would compile
   * yet mix up the icons.
   */
  private OsozNewsToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView homeButton,
      @NonNull ImageView rightIcon, @NonNull RelativeLayout toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.homeButton = homeButton;
    this.rightIcon = rightIcon;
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
    // The inflater does not attach, keeping root as the layout root; a true attachToParent then
    // adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.osoz_news_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsozNewsToolbarBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error after a break names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.home_button;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById looks only among descendants and would not return
      // rootView.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new OsozNewsToolbarBinding((RelativeLayout) rootView, homeButton, rightIcon, toolbar,
          toolbarTitle);
    }
    // The message ends in the entry name, e.g. id/toolbar_title when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
