/*
 * Inflates the activity_dynamic_form layout and keeps references to its background view, three
 * text views for date, description and place, and its toolbar under a CoordinatorLayout root.
 * inflate always goes through bind, which checks the five ids in declaration order and throws on
 * the first one missing. getRoot returns the same root view that bind received.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.OsozNewsToolbar;
import com.selvalor.uiconferencemodule.R;

public final class ActivityDynamicFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View backgroundColor;

  @NonNull
  public final TextView dynamicFormConferenceDate;

  @NonNull
  public final TextView dynamicFormDescription;

  @NonNull
  public final TextView dynamicFormPlace;

  @NonNull
  public final OsozNewsToolbar toolbar;

  private ActivityDynamicFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View backgroundColor, @NonNull TextView dynamicFormConferenceDate,
      @NonNull TextView dynamicFormDescription, @NonNull TextView dynamicFormPlace,
      @NonNull OsozNewsToolbar toolbar) {
    this.rootView = rootView;
    this.backgroundColor = backgroundColor;
    this.dynamicFormConferenceDate = dynamicFormConferenceDate;
    this.dynamicFormDescription = dynamicFormDescription;
    this.dynamicFormPlace = dynamicFormPlace;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if any, happens on the next step.
    View root = inflater.inflate(R.layout.activity_dynamic_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicFormBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, control jumps past the constructor call with id left at that
    // view's id, so the binding is never partially built.
    missingId: {
      id = R.id.background_color;
      View backgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColor == null) {
        break missingId;
      }

      // Date, description and place are all plain TextViews; a layout that swaps one for a
      // non-TextView type fails at assignment, not with the missing-view exception.
      id = R.id.dynamic_form_conference_date;
      TextView dynamicFormConferenceDate = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormConferenceDate == null) {
        break missingId;
      }

      id = R.id.dynamic_form_description;
      TextView dynamicFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormDescription == null) {
        break missingId;
      }

      id = R.id.dynamic_form_place;
      TextView dynamicFormPlace = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormPlace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      OsozNewsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a CoordinatorLayout.
      return new ActivityDynamicFormBinding((CoordinatorLayout) rootView, backgroundColor,
          dynamicFormConferenceDate, dynamicFormDescription, dynamicFormPlace, toolbar);
    }
    // For example, a layout missing dynamic_form_place yields a message ending in
    // ":id/dynamic_form_place".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
