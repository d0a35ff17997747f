/*
 * Binds the row_loading_item layout, a ConstraintLayout with a progress bar, a retry button and an
 * info text, into a holder of typed references. inflate builds the view and forwards it to bind.
 * bind finds the three children in order and returns the holder, or throws a NullPointerException
 * naming the first absent id. The holder sets no listener on the retry button.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class RowLoadingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * The view under retryButton must be a Button or a subclass of it, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView textInfoLoading;

  private RowLoadingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarLoading, @NonNull Button retryButton,
      @NonNull TextView textInfoLoading) {
    this.rootView = rootView;
    this.progressBarLoading = progressBarLoading;
    this.retryButton = retryButton;
    this.textInfoLoading = textInfoLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout_ attributes go unused and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoadingItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // The lookup order of progress bar, button, then text fixes which id a failure reports when
      // several are missing.
      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.textInfoLoading;
      TextView textInfoLoading = ViewBindings.findChildViewById(rootView, id);
      if (textInfoLoading == null) {
        break missingId;
      }

      // A ConstraintLayout root is required for this cast to succeed.
      return new RowLoadingItemBinding((ConstraintLayout) rootView, progressBarLoading, retryButton,
          textInfoLoading);
    }
    // The message is built from the resource name of the failing id, so bind ends without
    // returning a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
