/*
 * Binds the poll_single_result layout, a RelativeLayout holding a progress bar with a name text
 * and a percent text, into a holder of typed references. inflate produces the view and passes it
 * to bind. bind finds the three children by id in order and returns the holder, or throws a
 * NullPointerException naming the first absent id. No values are set on the bar or the texts here.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class PollSingleResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pollResultBar;

  @NonNull
  public final TextView pollResultName;

  @NonNull
  public final TextView pollResultPercent;

  private PollSingleResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pollResultBar, @NonNull TextView pollResultName,
      @NonNull TextView pollResultPercent) {
    this.rootView = rootView;
    this.pollResultBar = pollResultBar;
    this.pollResultName = pollResultName;
    this.pollResultPercent = pollResultPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollSingleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params, so the root's layout_ attributes
    // are ignored and the view gets default params when it is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollSingleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poll_single_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollSingleResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // Checked first, so a missing bar is reported even if the texts are also absent.
      id = R.id.poll_result_bar;
      ProgressBar pollResultBar = ViewBindings.findChildViewById(rootView, id);
      if (pollResultBar == null) {
        break missingId;
      }

      id = R.id.poll_result_name;
      TextView pollResultName = ViewBindings.findChildViewById(rootView, id);
      if (pollResultName == null) {
        break missingId;
      }

      id = R.id.poll_result_percent;
      TextView pollResultPercent = ViewBindings.findChildViewById(rootView, id);
      if (pollResultPercent == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a wrong root type shows up only when
      // every child exists.
      return new PollSingleResultBinding((RelativeLayout) rootView, pollResultBar, pollResultName,
          pollResultPercent);
    }
    // getResourceName itself throws Resources.NotFoundException if id has no entry in the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
