/*
 * Inflates the activity_scanning layout and exposes only its RelativeLayout root, with no child
 * view references. inflate follows the same detached-then-optionally-added flow as the other
 * bindings, and bind only checks that a root exists before wrapping it.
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

public final class ActivityScanningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityScanningBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attachment so bind receives the RelativeLayout itself.
    View root = inflater.inflate(R.layout.activity_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanningBinding bind(@NonNull View rootView) {
    // No children are looked up, so a null root is the only failure this method reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout fails this cast with a ClassCastException.
    return new ActivityScanningBinding((RelativeLayout) rootView);
  }
}
