/*
 * Wraps the divider_manuals layout, whose binding exposes only its LinearLayout root and no child
 * views. inflate creates the view and hands it to bind, which performs no child lookups and just
 * casts the root.
 */
package com.selvalor.uicommonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvalor.uicommonmodule.R;

public final class DividerManualsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DividerManualsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerManualsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerManualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout root itself while parent still provides its layout params.
    // Attaching by hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.divider_manuals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerManualsBinding bind(@NonNull View rootView) {
    // With no children to resolve, this null check is the only validation bind performs on its
    // input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new DividerManualsBinding((LinearLayout) rootView);
  }
}
