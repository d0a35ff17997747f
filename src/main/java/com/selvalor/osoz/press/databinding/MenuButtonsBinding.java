/*
 * Binds the menu_buttons layout: a ConstraintLayout root holding a Guideline, eight MenuButton
 * controls, one MenuQrButton and four plain Views. inflate inflates the layout and passes the root
 * to bind. bind resolves all fourteen children one by one in a fixed order and builds the instance
 * only once every one has been found. The first missing ID ends the search and is reported in a
 * NullPointerException, and IDs after it are not checked.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.ui.controls.MenuButton;
import com.selvalor.osoz.press.ui.controls.MenuQrButton;

public final class MenuButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline takes part in ConstraintLayout positioning but is not drawn. It is exposed so
   * callers can read or move it.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * include1 through include9 are typed as the project's MenuButton control, so each of these IDs
   * must resolve to that class. Otherwise the implicit cast on the generic lookup throws
   * ClassCastException.
   */
  @NonNull
  public final MenuButton include1;

  @NonNull
  public final MenuButton include2;

  @NonNull
  public final MenuButton include3;

  @NonNull
  public final MenuButton include4;

  @NonNull
  public final MenuButton include5;

  @NonNull
  public final MenuButton include6;

  @NonNull
  public final MenuButton include7;

  @NonNull
  public final MenuButton include9;

  /**
   * Typed as MenuQrButton, a different control from the MenuButton fields, so the qrButton entry
   * must be that class.
   */
  @NonNull
  public final MenuQrButton qrButton;

  /**
   * These four fields are plain View, so any widget with these IDs satisfies the binding.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * The arguments must follow the order of the call in bind. Eight parameters share the MenuButton
   * type, so swapping two of them would still compile and silently mix up which button each field
   * refers to.
   */
  private MenuButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull MenuButton include1, @NonNull MenuButton include2, @NonNull MenuButton include3,
      @NonNull MenuButton include4, @NonNull MenuButton include5, @NonNull MenuButton include6,
      @NonNull MenuButton include7, @NonNull MenuButton include9, @NonNull MenuQrButton qrButton,
      @NonNull View view, @NonNull View view2, @NonNull View view6, @NonNull View view7) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.include1 = include1;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.include5 = include5;
    this.include6 = include6;
    this.include7 = include7;
    this.include9 = include9;
    this.qrButton = qrButton;
    this.view = view;
    this.view2 = view2;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent supplies only layout params unless attachToParent is
    // true, and it must then be non-null.
    View root = inflater.inflate(R.layout.menu_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. Example: with include4 absent, guideline2 and include1
      // to include3 succeed, id stays at R.id.include4, and the remaining nine children are never
      // searched.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.include1;
      MenuButton include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }

      id = R.id.include2;
      MenuButton include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }

      id = R.id.include3;
      MenuButton include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }

      id = R.id.include4;
      MenuButton include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }

      id = R.id.include5;
      MenuButton include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }

      id = R.id.include6;
      MenuButton include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }

      id = R.id.include7;
      MenuButton include7 = ViewBindings.findChildViewById(rootView, id);
      if (include7 == null) {
        break missingId;
      }

      id = R.id.include9;
      MenuButton include9 = ViewBindings.findChildViewById(rootView, id);
      if (include9 == null) {
        break missingId;
      }

      id = R.id.qrButton;
      MenuQrButton qrButton = ViewBindings.findChildViewById(rootView, id);
      if (qrButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, so the only remaining failure is
      // the ConstraintLayout cast on the root.
      return new MenuButtonsBinding((ConstraintLayout) rootView, guideline2, include1, include2,
          include3, include4, include5, include6, include7, include9, qrButton, view, view2, view6,
          view7);
    }
    // getResourceName converts the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
