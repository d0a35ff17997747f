/*
 * Inflates or wraps the center_progressbar layout: a FrameLayout root with one ProgressBar bound
 * under the id centerProgressbar. inflate creates the view tree and passes it to bind, which is
 * also the entry point for a view that is already inflated. bind checks that the child exists
 * before calling the private constructor.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class CenterProgressbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar centerProgressbar;

  private CenterProgressbarBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar centerProgressbar) {
    this.rootView = rootView;
    this.centerProgressbar = centerProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.center_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterProgressbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id is distinct from the center_progressbar id used by CenterCircleProgressbarBinding,
      // and each binding looks up only its own id, so the two bindings cannot be swapped between
      // layouts.
      id = R.id.centerProgressbar;
      ProgressBar centerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (centerProgressbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new CenterProgressbarBinding((FrameLayout) rootView, centerProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
