/*
 * Inflates or wraps the dynamic_form_item_accept_condition layout, binding its RelativeLayout root
 * to a nested RelativeLayout named content, a WebView, an AppCompatCheckBox and a plain View
 * separator. Both inflate overloads end in bind, which resolves the four ids in declaration order.
 * bind reaches the private constructor only when all four are present; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class DynamicFormItemAcceptConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final WebView dynamicFormItemCondition;

  @NonNull
  public final AppCompatCheckBox dynamicFormItemConditionSwitch;

  /**
   * Typed as plain View, so any view class may carry this id in the layout.
   */
  @NonNull
  public final View dynamicFormSeparator;

  private DynamicFormItemAcceptConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull WebView dynamicFormItemCondition,
      @NonNull AppCompatCheckBox dynamicFormItemConditionSwitch, @NonNull View dynamicFormSeparator) {
    this.rootView = rootView;
    this.content = content;
    this.dynamicFormItemCondition = dynamicFormItemCondition;
    this.dynamicFormItemConditionSwitch = dynamicFormItemConditionSwitch;
    this.dynamicFormSeparator = dynamicFormSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormItemAcceptConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormItemAcceptConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout parameters for the root.
    // The optional addView below attaches the root, and it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_form_item_accept_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormItemAcceptConditionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dynamic_form_item_condition;
      WebView dynamicFormItemCondition = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormItemCondition == null) {
        break missingId;
      }

      id = R.id.dynamic_form_item_condition_switch;
      // The view found under this id must be an AppCompatCheckBox instance, or the assignment
      // throws ClassCastException.
      AppCompatCheckBox dynamicFormItemConditionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormItemConditionSwitch == null) {
        break missingId;
      }

      id = R.id.dynamic_form_separator;
      View dynamicFormSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormSeparator == null) {
        break missingId;
      }

      return new DynamicFormItemAcceptConditionBinding((RelativeLayout) rootView, content,
          dynamicFormItemCondition, dynamicFormItemConditionSwitch, dynamicFormSeparator);
    }
    // getResourceName turns the integer id into its full resource name. For example, when only the
    // separator is absent, the name ends in id/dynamic_form_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
