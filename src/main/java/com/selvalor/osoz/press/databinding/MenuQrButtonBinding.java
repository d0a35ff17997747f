/*
 * Binds the menu_qr_button layout: a ConstraintLayout root with an ImageView, a plain View named
 * view3, and menuRecyclerItemMainLayout, which is the root itself. inflate inflates and hands the
 * root to bind. bind checks the image, casts the root, then checks view3, and throws a
 * NullPointerException naming the first missing ID.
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

public final class MenuQrButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuItemRvButton;

  /**
   * Refers to the same object as rootView, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout menuRecyclerItemMainLayout;

  @NonNull
  public final View view3;

  private MenuQrButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView menuItemRvButton,
      @NonNull ConstraintLayout menuRecyclerItemMainLayout, @NonNull View view3) {
    this.rootView = rootView;
    this.menuItemRvButton = menuItemRvButton;
    this.menuRecyclerItemMainLayout = menuRecyclerItemMainLayout;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuQrButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuQrButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params. It receives the view only when attachToParent is true,
    // and must then be non-null.
    View root = inflater.inflate(R.layout.menu_qr_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuQrButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout that lacks both children reports only R.id.menu_item_rv_button.
      id = R.id.menu_item_rv_button;
      ImageView menuItemRvButton = ViewBindings.findChildViewById(rootView, id);
      if (menuItemRvButton == null) {
        break missingId;
      }

      // The root itself serves as the main layout.
      ConstraintLayout menuRecyclerItemMainLayout = (ConstraintLayout) rootView;

      id = R.id.view3;
      // This lookup comes after the root cast, so a root that is not a ConstraintLayout throws
      // ClassCastException before view3 is ever searched.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast again here for the root field. It is the same object as
      // menuRecyclerItemMainLayout.
      return new MenuQrButtonBinding((ConstraintLayout) rootView, menuItemRvButton,
          menuRecyclerItemMainLayout, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
