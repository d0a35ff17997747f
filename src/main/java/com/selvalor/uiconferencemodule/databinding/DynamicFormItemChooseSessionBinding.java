/*
 * Inflates or wraps the dynamic_form_item_choose_session layout and binds six required children of
 * its RelativeLayout root: the content container, the dynamicFormItemSessionTime TextView, a
 * separator View, and the textViewChoseSession button TextView, group LinearLayout and icon
 * ImageView. inflate produces the view tree and delegates to bind, which callers may also invoke
 * directly on a root that is already inflated. bind resolves the ids strictly in the listed order
 * and constructs the binding only after every lookup succeeds, so callers can use any public field
 * without null checks.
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

public final class DynamicFormItemChooseSessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView dynamicFormItemSessionTime;

  @NonNull
  public final View dynamicFormSeparator;

  @NonNull
  public final TextView textViewChoseSessionButton;

  @NonNull
  public final LinearLayout textViewChoseSessionGroup;

  @NonNull
  public final ImageView textViewChoseSessionIcon;

  private DynamicFormItemChooseSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView dynamicFormItemSessionTime,
      @NonNull View dynamicFormSeparator, @NonNull TextView textViewChoseSessionButton,
      @NonNull LinearLayout textViewChoseSessionGroup, @NonNull ImageView textViewChoseSessionIcon) {
    this.rootView = rootView;
    this.content = content;
    this.dynamicFormItemSessionTime = dynamicFormItemSessionTime;
    this.dynamicFormSeparator = dynamicFormSeparator;
    this.textViewChoseSessionButton = textViewChoseSessionButton;
    this.textViewChoseSessionGroup = textViewChoseSessionGroup;
    this.textViewChoseSessionIcon = textViewChoseSessionIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormItemChooseSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormItemChooseSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whatever attachToParent is, the inflater is told not to attach, so root is always the
    // inflated layout root rather than parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.dynamic_form_item_choose_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormItemChooseSessionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Worked case: suppose content, dynamic_form_item_session_time and dynamic_form_separator
    // resolve but text_view_chose_session_button does not. The break leaves id at that fourth id,
    // the group and icon lookups are skipped, and the thrown message names
    // text_view_chose_session_button.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.text_view_chose_session_button;
      TextView textViewChoseSessionButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewChoseSessionButton == null) {
        break missingId;
      }

      id = R.id.text_view_chose_session_group;
      LinearLayout textViewChoseSessionGroup = ViewBindings.findChildViewById(rootView, id);
      if (textViewChoseSessionGroup == null) {
        break missingId;
      }

      id = R.id.text_view_chose_session_icon;
      ImageView textViewChoseSessionIcon = ViewBindings.findChildViewById(rootView, id);
      if (textViewChoseSessionIcon == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast to RelativeLayout throws
      // ClassCastException if the root is of another type.
      return new DynamicFormItemChooseSessionBinding((RelativeLayout) rootView, content,
          dynamicFormItemSessionTime, dynamicFormSeparator, textViewChoseSessionButton,
          textViewChoseSessionGroup, textViewChoseSessionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
