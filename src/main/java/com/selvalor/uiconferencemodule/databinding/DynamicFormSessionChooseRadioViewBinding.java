/*
 * Gives typed access to the dynamic_form_session_choose_radio_view layout: a RelativeLayout root,
 * a content RelativeLayout, an AppCompatRadioButton, a session info LinearLayout, name and time
 * TextViews and a separator View. Calls flow from inflate to bind to the private constructor. bind
 * searches the six ids in field order and builds no instance if any is absent. The fields match
 * those of the session item binding, except that a radio button stands where that one has a check
 * box.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class DynamicFormSessionChooseRadioViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatRadioButton dynamicFormItemRadiobtn;

  @NonNull
  public final LinearLayout dynamicFormItemSessionInfo;

  @NonNull
  public final TextView dynamicFormItemSessionName;

  @NonNull
  public final TextView dynamicFormItemSessionTime;

  @NonNull
  public final View dynamicFormSeparator;

  private DynamicFormSessionChooseRadioViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull AppCompatRadioButton dynamicFormItemRadiobtn,
      @NonNull LinearLayout dynamicFormItemSessionInfo,
      @NonNull TextView dynamicFormItemSessionName,
      @NonNull TextView dynamicFormItemSessionTime, @NonNull View dynamicFormSeparator) {
    this.rootView = rootView;
    this.content = content;
    this.dynamicFormItemRadiobtn = dynamicFormItemRadiobtn;
    this.dynamicFormItemSessionInfo = dynamicFormItemSessionInfo;
    this.dynamicFormItemSessionName = dynamicFormItemSessionName;
    this.dynamicFormItemSessionTime = dynamicFormItemSessionTime;
    this.dynamicFormSeparator = dynamicFormSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormSessionChooseRadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the addView branch never
    // runs on a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormSessionChooseRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params from it, while attachToRoot false
    // keeps the returned view equal to the layout root.
    View root = inflater.inflate(R.layout.dynamic_form_session_choose_radio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormSessionChooseRadioViewBinding bind(@NonNull View rootView) {
    int id;
    // On break, id names the first missing view. For example, with content present and the radio
    // button absent, the message names dynamic_form_item_radiobtn, and the later four ids are
    // never searched.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dynamic_form_item_radiobtn;
      AppCompatRadioButton dynamicFormItemRadiobtn = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormItemRadiobtn == null) {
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

      // Reached only after all six lookups returned non-null, which is what makes the @NonNull
      // fields hold. The root cast can still throw ClassCastException.
      return new DynamicFormSessionChooseRadioViewBinding((RelativeLayout) rootView, content,
          dynamicFormItemRadiobtn, dynamicFormItemSessionInfo, dynamicFormItemSessionName,
          dynamicFormItemSessionTime, dynamicFormSeparator);
    }
    // getResourceName expands the id into its package, type and entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
