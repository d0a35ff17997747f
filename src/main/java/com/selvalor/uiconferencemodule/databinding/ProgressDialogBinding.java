/*
 * Gives typed access to the ProgressBar and TextView of the progress_dialog layout, rooted in a
 * LinearLayout. inflate builds the tree and bind looks up both children by id, throwing on the
 * first one missing, so a returned instance holds both views.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressDialogProgress;

  @NonNull
  public final TextView progressText;

  /**
   * Private, so only bind creates instances, after both checks pass.
   */
  private ProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressDialogProgress, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.progressDialogProgress = progressDialogProgress;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, because it would then return the parent instead of the layout
    // root; a true attachToParent adds root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the view that failed;
    // progress_dialog_progress is checked first.
    missingId: {
      id = R.id.progress_dialog_progress;
      ProgressBar progressDialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogProgress == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ProgressDialogBinding((LinearLayout) rootView, progressDialogProgress,
          progressText);
    }
    // For example, a missing text view yields a name ending in id/progressText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
