/*
 * Binds the dynamic_form_session_choose_view layout, whose root is a CoordinatorLayout, with a
 * background View, a RadioGroup and an OsozNewsToolbar found under it. inflate produces the tree,
 * and bind resolves the three children in order. bind throws a NullPointerException naming the
 * first id not found, so no instance exists with a missing view.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.OsozNewsToolbar;
import com.selvalor.uiconferencemodule.R;

public final class DynamicFormSessionChooseViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View backgroundColor;

  @NonNull
  public final RadioGroup dynamicFormItemSessionRadioGroup;

  @NonNull
  public final OsozNewsToolbar toolbar;

  private DynamicFormSessionChooseViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View backgroundColor, @NonNull RadioGroup dynamicFormItemSessionRadioGroup,
      @NonNull OsozNewsToolbar toolbar) {
    this.rootView = rootView;
    this.backgroundColor = backgroundColor;
    this.dynamicFormItemSessionRadioGroup = dynamicFormItemSessionRadioGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormSessionChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormSessionChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this overload touches parent. With attachToParent true, parent must be non-null, since
    // the view is added to it right after inflating.
    View root = inflater.inflate(R.layout.dynamic_form_session_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormSessionChooseViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run background, radio group, toolbar. If the radio group and toolbar are both
    // absent, only the radio group's id reaches the message.
    missingId: {
      id = R.id.background_color;
      View backgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColor == null) {
        break missingId;
      }

      id = R.id.dynamicFormItemSessionRadioGroup;
      RadioGroup dynamicFormItemSessionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormItemSessionRadioGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      OsozNewsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout. Any other root type throws ClassCastException
      // even when all three children exist.
      return new DynamicFormSessionChooseViewBinding((CoordinatorLayout) rootView, backgroundColor,
          dynamicFormItemSessionRadioGroup, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
