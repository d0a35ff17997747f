/*
 * Binds the dynamic_form_rv_item layout, whose root RelativeLayout is the only view exposed. No
 * children are looked up, so bind succeeds for any non-null RelativeLayout.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvalor.uiconferencemodule.R;

public final class DynamicFormRvItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DynamicFormRvItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_form_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormRvItemBinding bind(@NonNull View rootView) {
    // No child lookup here would fail on null, and casting null succeeds in Java, so without this
    // check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is another View type.
    return new DynamicFormRvItemBinding((RelativeLayout) rootView);
  }
}
