/*
 * Inflates or wraps the center_circle_progressbar layout, whose ConstraintLayout root holds one
 * ProgressBar under the id center_progressbar. The inflate overloads hand the new root to bind,
 * which finds that child. If the child is absent, bind throws a NullPointerException naming the
 * id; otherwise it builds the binding through the private constructor.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class CenterCircleProgressbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar centerProgressbar;

  private CenterCircleProgressbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar centerProgressbar) {
    this.rootView = rootView;
    this.centerProgressbar = centerProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterCircleProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterCircleProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent only controls the addView below, and a true
    // value with a null parent throws.
    View root = inflater.inflate(R.layout.center_circle_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterCircleProgressbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.center_progressbar;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, so a root that is itself the progress bar would not match.
      ProgressBar centerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (centerProgressbar == null) {
        break missingId;
      }

      return new CenterCircleProgressbarBinding((ConstraintLayout) rootView, centerProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
