/*
 * Gives typed, final references to the views of the dynamic_form_item_session_new layout: a
 * RelativeLayout root, a content RelativeLayout, a session info LinearLayout, name and time
 * TextViews, an AppCompatCheckBox and a separator View. Both inflate overloads inflate that layout
 * and pass its root to bind, which looks up each required child by id and only then calls the
 * private constructor. bind can also wrap a view inflated elsewhere. A missing child stops
 * construction with a NullPointerException, so a returned instance has every field set.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class DynamicFormItemSessionNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout dynamicFormItemSessionInfo;

  @NonNull
  public final TextView dynamicFormItemSessionName;

  @NonNull
  public final AppCompatCheckBox dynamicFormItemSessionSwitch;

  @NonNull
  public final TextView dynamicFormItemSessionTime;

  @NonNull
  public final View dynamicFormSeparator;

  private DynamicFormItemSessionNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull LinearLayout dynamicFormItemSessionInfo,
      @NonNull TextView dynamicFormItemSessionName,
      @NonNull AppCompatCheckBox dynamicFormItemSessionSwitch,
      @NonNull TextView dynamicFormItemSessionTime, @NonNull View dynamicFormSeparator) {
    this.rootView = rootView;
    this.content = content;
    this.dynamicFormItemSessionInfo = dynamicFormItemSessionInfo;
    this.dynamicFormItemSessionName = dynamicFormItemSessionName;
    this.dynamicFormItemSessionSwitch = dynamicFormItemSessionSwitch;
    this.dynamicFormItemSessionTime = dynamicFormItemSessionTime;
    this.dynamicFormSeparator = dynamicFormSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormItemSessionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormItemSessionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout params without
    // adding the view. The view is added below only if asked, and then parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dynamic_form_item_session_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormItemSessionNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view in field
    // order. For example, if content is found but the session info layout is absent, the block
    // exits with id equal to R.id.dynamic_form_item_session_info.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dynamic_form_item_session_info;
      LinearLayout dynamicFormItemSessionInfo = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormItemSessionInfo == null) {
        break missingId;
      }

      id = R.id.dynamic_form_item_session_name;
      TextView dynamicFormItemSessionName = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormItemSessionName == null) {
        break missingId;
      }

      id = R.id.dynamic_form_item_session_switch;
      AppCompatCheckBox dynamicFormItemSessionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormItemSessionSwitch == null) {
        break missingId;
      }

      id = R.id.dynamic_form_item_session_time;
      TextView dynamicFormItemSessionTime = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormItemSessionTime == null) {
        break missingId;
      }

      id = R.id.dynamic_form_separator;
      View dynamicFormSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even after every
      // child was found.
      return new DynamicFormItemSessionNewBinding((RelativeLayout) rootView, content,
          dynamicFormItemSessionInfo, dynamicFormItemSessionName, dynamicFormItemSessionSwitch,
          dynamicFormItemSessionTime, dynamicFormSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
