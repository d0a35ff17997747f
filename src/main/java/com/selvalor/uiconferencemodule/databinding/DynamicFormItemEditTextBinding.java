/*
 * Inflates or wraps the dynamic_form_item_edit_text layout, whose root is a LinearLayout, and
 * binds an EditText, a separator View and a TextView from it. Both inflate overloads and bind meet
 * at the private constructor. bind calls it only after each of the three ids is found beneath the
 * root.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class DynamicFormItemEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under dynamic_form_edit_text_view must be an EditText or a subclass, or bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final EditText dynamicFormEditTextView;

  @NonNull
  public final View dynamicFormSeparator;

  @NonNull
  public final TextView dynamicFormTextView;

  private DynamicFormItemEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dynamicFormEditTextView, @NonNull View dynamicFormSeparator,
      @NonNull TextView dynamicFormTextView) {
    this.rootView = rootView;
    this.dynamicFormEditTextView = dynamicFormEditTextView;
    this.dynamicFormSeparator = dynamicFormSeparator;
    this.dynamicFormTextView = dynamicFormTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormItemEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormItemEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies layout parameters only; attaching happens through addView
    // below, so both paths give bind the same root.
    View root = inflater.inflate(R.layout.dynamic_form_item_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormItemEditTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If the layout lacks dynamic_form_text_view, the two earlier lookups succeed, id ends on
    // dynamic_form_text_view, and the exception names it.
    missingId: {
      id = R.id.dynamic_form_edit_text_view;
      EditText dynamicFormEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormEditTextView == null) {
        break missingId;
      }

      id = R.id.dynamic_form_separator;
      View dynamicFormSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormSeparator == null) {
        break missingId;
      }

      id = R.id.dynamic_form_text_view;
      TextView dynamicFormTextView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; passing bind a view from a layout with a different
      // root type throws ClassCastException.
      return new DynamicFormItemEditTextBinding((LinearLayout) rootView, dynamicFormEditTextView,
          dynamicFormSeparator, dynamicFormTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
