/*
 * Binds the menu_button layout: a ConstraintLayout root with an ImageView and a TextView, plus
 * menuRecyclerItemMainLayout, which is the root itself. inflate inflates and defers to bind. bind
 * looks up the image first and then the title, and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class MenuButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuItemRvButton;

  @NonNull
  public final TextView menuItemRvTitle;

  /**
   * The same object as rootView and as getRoot(), so a change made through either reference
   * affects the other.
   */
  @NonNull
  public final ConstraintLayout menuRecyclerItemMainLayout;

  private MenuButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView menuItemRvButton,
      @NonNull TextView menuItemRvTitle,
      @NonNull ConstraintLayout menuRecyclerItemMainLayout) {
    this.rootView = rootView;
    this.menuItemRvButton = menuItemRvButton;
    this.menuItemRvTitle = menuItemRvTitle;
    this.menuRecyclerItemMainLayout = menuRecyclerItemMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is supplied. addView runs only when attachToParent
    // is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button image is checked before the title. If both are missing, only
      // R.id.menu_item_rv_button appears in the exception.
      id = R.id.menu_item_rv_button;
      ImageView menuItemRvButton = ViewBindings.findChildViewById(rootView, id);
      if (menuItemRvButton == null) {
        break missingId;
      }

      id = R.id.menu_item_rv_title;
      TextView menuItemRvTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemRvTitle == null) {
        break missingId;
      }

      // The root itself serves as the main layout.
      ConstraintLayout menuRecyclerItemMainLayout = (ConstraintLayout) rootView;

      // rootView is cast twice, once for the root field and once, above, for the main layout
      // field. A non-ConstraintLayout root fails with ClassCastException before either is stored.
      return new MenuButtonBinding((ConstraintLayout) rootView, menuItemRvButton, menuItemRvTitle,
          menuRecyclerItemMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
