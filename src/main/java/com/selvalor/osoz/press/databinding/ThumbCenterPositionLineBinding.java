/*
 * Binds the thumb_center_position_line layout, a single view with no children; centerSeparator and
 * the root are the same object. bind only rejects null and needs no cast, since both fields are
 * typed View.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvalor.osoz.press.R;

public final class ThumbCenterPositionLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same reference as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final View centerSeparator;

  private ThumbCenterPositionLineBinding(@NonNull View rootView, @NonNull View centerSeparator) {
    this.rootView = rootView;
    this.centerSeparator = centerSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbCenterPositionLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbCenterPositionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps this single view as the return value; parent must exist when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.thumb_center_position_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbCenterPositionLineBinding bind(@NonNull View rootView) {
    // Guards against null, because the @NonNull annotation is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View centerSeparator = rootView;

    return new ThumbCenterPositionLineBinding(rootView, centerSeparator);
  }
}
