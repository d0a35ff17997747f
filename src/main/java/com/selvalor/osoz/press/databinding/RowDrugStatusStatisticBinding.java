/*
 * Binds the row_drug_status_statistic layout, a LinearLayout with two text views, into a holder of
 * typed references. inflate creates the view and passes it to bind. bind looks up progress_value
 * and then type, and throws a NullPointerException naming the first one absent.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class RowDrugStatusStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressValue;

  @NonNull
  public final TextView type;

  private RowDrugStatusStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progressValue, @NonNull TextView type) {
    this.rootView = rootView;
    this.progressValue = progressValue;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDrugStatusStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDrugStatusStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params so the row's XML size attributes apply, and the
    // inflated row, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.row_drug_status_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDrugStatusStatisticBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // Checked first, so when it is missing, type is never looked up.
      id = R.id.progress_value;
      TextView progressValue = ViewBindings.findChildViewById(rootView, id);
      if (progressValue == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowDrugStatusStatisticBinding((LinearLayout) rootView, progressValue, type);
    }
    // id is whichever lookup broke out, for example R.id.type when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
