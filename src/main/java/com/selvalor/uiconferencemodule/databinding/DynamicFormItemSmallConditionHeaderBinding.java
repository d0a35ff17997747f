/*
 * Binds the dynamic_form_item_small_condition_header layout, exposing its RelativeLayout root, a
 * content RelativeLayout, a separator View and a TextView looked up by id textViewConditionHeader.
 * inflate builds the view tree and passes the root to bind. bind checks the three ids in turn and
 * either returns a fully set instance or throws, naming the first absent id.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class DynamicFormItemSmallConditionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final View dynamicFormSeparator;

  @NonNull
  public final TextView textViewConditionHeader;

  private DynamicFormItemSmallConditionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull View dynamicFormSeparator,
      @NonNull TextView textViewConditionHeader) {
    this.rootView = rootView;
    this.content = content;
    this.dynamicFormSeparator = dynamicFormSeparator;
    this.textViewConditionHeader = textViewConditionHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormItemSmallConditionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormItemSmallConditionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is added to it on the next line
    // only when attachToParent is true, and a null parent with true would throw there.
    View root = inflater.inflate(R.layout.dynamic_form_item_small_condition_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormItemSmallConditionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run content, separator, then header text. If both the separator and the header text
    // are absent, the message names only the separator, since the block exits at the first null.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dynamic_form_separator;
      View dynamicFormSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormSeparator == null) {
        break missingId;
      }

      id = R.id.textViewConditionHeader;
      TextView textViewConditionHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewConditionHeader == null) {
        break missingId;
      }

      return new DynamicFormItemSmallConditionHeaderBinding((RelativeLayout) rootView, content,
          dynamicFormSeparator, textViewConditionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
