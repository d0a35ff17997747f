/*
 * Wraps the dynamic_form_item_sessions_container layout in an object holding its RelativeLayout
 * root plus an arrow ImageView, an ExpandableLayout from the net.cachapa library, a LinearLayout,
 * a TextView and a header RelativeLayout. Callers either use inflate, which inflates the layout
 * and delegates to bind, or call bind on an existing root. bind resolves the five children in a
 * fixed order and stops at the first missing one. The views are looked up once, so later code
 * reads the fields instead of searching the hierarchy again.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class DynamicFormItemSessionsContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dynamicFormItemSessionsArrow;

  @NonNull
  public final ExpandableLayout dynamicFormItemSessionsExpandableLayout;

  @NonNull
  public final LinearLayout dynamicFormItemSessionsExpandableLayoutContainer;

  @NonNull
  public final TextView dynamicFormItemSessionsTextView;

  @NonNull
  public final RelativeLayout headerContainger;

  private DynamicFormItemSessionsContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dynamicFormItemSessionsArrow,
      @NonNull ExpandableLayout dynamicFormItemSessionsExpandableLayout,
      @NonNull LinearLayout dynamicFormItemSessionsExpandableLayoutContainer,
      @NonNull TextView dynamicFormItemSessionsTextView,
      @NonNull RelativeLayout headerContainger) {
    this.rootView = rootView;
    this.dynamicFormItemSessionsArrow = dynamicFormItemSessionsArrow;
    this.dynamicFormItemSessionsExpandableLayout = dynamicFormItemSessionsExpandableLayout;
    this.dynamicFormItemSessionsExpandableLayoutContainer = dynamicFormItemSessionsExpandableLayoutContainer;
    this.dynamicFormItemSessionsTextView = dynamicFormItemSessionsTextView;
    this.headerContainger = headerContainger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormItemSessionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachToParent is false and the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormItemSessionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below rather than to the inflater, so bind always
    // receives the inflated layout root itself. With attachToRoot true the inflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.dynamic_form_item_sessions_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormItemSessionsContainerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.dynamic_form_item_sessions_arrow;
      ImageView dynamicFormItemSessionsArrow = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormItemSessionsArrow == null) {
        break missingId;
      }

      id = R.id.dynamic_form_item_sessions_expandable_layout;
      ExpandableLayout dynamicFormItemSessionsExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormItemSessionsExpandableLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_form_item_sessions_expandable_layout_container;
      LinearLayout dynamicFormItemSessionsExpandableLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormItemSessionsExpandableLayoutContainer == null) {
        break missingId;
      }

      id = R.id.dynamic_form_item_sessions_text_view;
      TextView dynamicFormItemSessionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormItemSessionsTextView == null) {
        break missingId;
      }

      id = R.id.header_containger;
      RelativeLayout headerContainger = ViewBindings.findChildViewById(rootView, id);
      if (headerContainger == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. All five locals are non-null here, because each
      // null check above would have broken out.
      return new DynamicFormItemSessionsContainerBinding((RelativeLayout) rootView,
          dynamicFormItemSessionsArrow, dynamicFormItemSessionsExpandableLayout,
          dynamicFormItemSessionsExpandableLayoutContainer, dynamicFormItemSessionsTextView,
          headerContainger);
    }
    // Turns the int id into its full resource name so the exception message says which child is
    // absent, for example one ending in id/header_containger when that view is the first not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
