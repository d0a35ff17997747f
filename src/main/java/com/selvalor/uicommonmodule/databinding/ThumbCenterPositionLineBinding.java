/*
 * Wraps R.layout.thumb_center_position_line, a layout whose single view is both the root and
 * centerSeparator, so no child lookups are done. FragmentMagazineYearPagerBinding.bind calls bind
 * on the view it finds under thumb_separator.
 */
package com.selvalor.uicommonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvalor.uicommonmodule.R;

public final class ThumbCenterPositionLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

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
    View root = inflater.inflate(R.layout.thumb_center_position_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbCenterPositionLineBinding bind(@NonNull View rootView) {
    // An explicit check despite @NonNull, since the annotation is not enforced at run time; a null
    // root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast changes nothing: the separator is the root, so both fields hold the same view.
    View centerSeparator = (View) rootView;

    return new ThumbCenterPositionLineBinding(rootView, centerSeparator);
  }
}
