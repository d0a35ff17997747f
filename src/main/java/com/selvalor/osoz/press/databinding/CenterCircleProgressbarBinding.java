/*
 * Binds a layout that holds one ProgressBar inside a PercentRelativeLayout root from
 * androidx.percentlayout. inflate builds the tree from R.layout.center_circle_progressbar, and
 * bind locates the progress bar and wraps it together with the root. Callers reach the bar through
 * centerProgressbar and the container through getRoot.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class CenterCircleProgressbarBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final ProgressBar centerProgressbar;

  private CenterCircleProgressbarBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull ProgressBar centerProgressbar) {
    this.rootView = rootView;
    this.centerProgressbar = centerProgressbar;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterCircleProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterCircleProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.center_circle_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterCircleProgressbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // center_progressbar is the only lookup, so it is the only ID the error path can report.
    missingId: {
      id = R.id.center_progressbar;
      ProgressBar centerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (centerProgressbar == null) {
        break missingId;
      }

      // The root must be a PercentRelativeLayout; a tree with another root type fails with
      // ClassCastException.
      return new CenterCircleProgressbarBinding((PercentRelativeLayout) rootView,
          centerProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
