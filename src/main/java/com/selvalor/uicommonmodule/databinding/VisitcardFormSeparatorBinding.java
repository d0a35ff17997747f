/*
 * Binds R.layout.visitcard_form_separator, whose only view is the root, exposed both through
 * getRoot and the separator field. inflate creates it and bind wraps it without lookups, failing
 * only when given null.
 */
package com.selvalor.uicommonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvalor.uicommonmodule.R;

public final class VisitcardFormSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final View separator;

  private VisitcardFormSeparatorBinding(@NonNull View rootView, @NonNull View separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitcardFormSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitcardFormSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when passed, shapes the root's layout params, but the view joins that parent only
    // through addView below.
    View root = inflater.inflate(R.layout.visitcard_form_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitcardFormSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No type check is needed, since the field is declared as View.
    View separator = (View) rootView;

    return new VisitcardFormSeparatorBinding(rootView, separator);
  }
}
