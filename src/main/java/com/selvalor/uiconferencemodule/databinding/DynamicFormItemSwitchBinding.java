/*
 * Holds the views of the dynamic_form_item_switch layout: a LinearLayout root, a separator View, a
 * SwitchButton from the com.kyleduo.switchbutton library and a TextView. Inflation delegates to
 * bind, which fetches the three children by id. bind stops at the first missing one with a
 * NullPointerException naming it, and otherwise returns an instance whose fields never change.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class DynamicFormItemSwitchBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind requires a LinearLayout root and getRoot returns it without a
   * further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dynamicFormSeparator;

  @NonNull
  public final SwitchButton dynamicFormSwitch;

  @NonNull
  public final TextView dynamicFormTextView;

  private DynamicFormItemSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull View dynamicFormSeparator, @NonNull SwitchButton dynamicFormSwitch,
      @NonNull TextView dynamicFormTextView) {
    this.rootView = rootView;
    this.dynamicFormSeparator = dynamicFormSeparator;
    this.dynamicFormSwitch = dynamicFormSwitch;
    this.dynamicFormTextView = dynamicFormTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent, which is what
    // bind needs to find the children and cast the root.
    View root = inflater.inflate(R.layout.dynamic_form_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormItemSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dynamic_form_separator;
      View dynamicFormSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormSeparator == null) {
        break missingId;
      }

      id = R.id.dynamic_form_switch;
      // The generic result is assigned as SwitchButton. If the view with this id is of another
      // type, the assignment throws ClassCastException rather than taking the missing-id path.
      SwitchButton dynamicFormSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormSwitch == null) {
        break missingId;
      }

      id = R.id.dynamic_form_text_view;
      TextView dynamicFormTextView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormTextView == null) {
        break missingId;
      }

      return new DynamicFormItemSwitchBinding((LinearLayout) rootView, dynamicFormSeparator,
          dynamicFormSwitch, dynamicFormTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
