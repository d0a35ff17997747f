/*
 * Inflates or wraps the dynamic_form_item_conditions_container layout and binds four children of
 * its RelativeLayout root: a LinearLayout for conditions, an ExpandableLayout from the net.cachapa
 * expandablelayout library, a TextView and the headerContainger RelativeLayout. inflate delegates
 * to bind, which looks the ids up in order and builds the binding through the private constructor
 * only when each one is found. Otherwise bind throws a NullPointerException that names the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class DynamicFormItemConditionsContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dynamicFormConditionsLayout;

  /**
   * Declared as the library's ExpandableLayout, so the layout must use that class under this id;
   * another view type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ExpandableLayout dynamicFormItemConditionsExpandableLayoutContainer;

  @NonNull
  public final TextView dynamicFormItemSessionsTextView;

  @NonNull
  public final RelativeLayout headerContainger;

  private DynamicFormItemConditionsContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dynamicFormConditionsLayout,
      @NonNull ExpandableLayout dynamicFormItemConditionsExpandableLayoutContainer,
      @NonNull TextView dynamicFormItemSessionsTextView,
      @NonNull RelativeLayout headerContainger) {
    this.rootView = rootView;
    this.dynamicFormConditionsLayout = dynamicFormConditionsLayout;
    this.dynamicFormItemConditionsExpandableLayoutContainer = dynamicFormItemConditionsExpandableLayoutContainer;
    this.dynamicFormItemSessionsTextView = dynamicFormItemSessionsTextView;
    this.headerContainger = headerContainger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormItemConditionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormItemConditionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so it returns the layout root itself. When
    // attachToParent is true, the root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dynamic_form_item_conditions_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormItemConditionsContainerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run conditions layout, expandable container, sessions text view, then header.
    // findChildViewById skips the root itself and searches only its descendants, so each id must
    // sit on a child view, not on the root.
    missingId: {
      id = R.id.dynamic_form_conditions_layout;
      LinearLayout dynamicFormConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormConditionsLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_form_item_conditions_expandable_layout_container;
      ExpandableLayout dynamicFormItemConditionsExpandableLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormItemConditionsExpandableLayoutContainer == null) {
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

      // Every lookup above returned non-null by this point, so the views handed to the constructor
      // satisfy their @NonNull annotations.
      return new DynamicFormItemConditionsContainerBinding((RelativeLayout) rootView,
          dynamicFormConditionsLayout, dynamicFormItemConditionsExpandableLayoutContainer,
          dynamicFormItemSessionsTextView, headerContainger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
