/*
 * Binds the poll_range_value_question layout, a LinearLayout root with an info text, a SeekBar and
 * a text for its value, into one holder of typed references. inflate builds the view tree and
 * passes it to bind. bind looks up the three children in a fixed order and either returns the
 * holder or throws a NullPointerException naming the first id it could not find. The holder sets
 * no listeners and does not link the seek bar to its value text.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class PollRangeValueQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pollRangeSeekbarInfo;

  @NonNull
  public final SeekBar pollSeekbar;

  @NonNull
  public final TextView pollSeekbarValue;

  private PollRangeValueQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pollRangeSeekbarInfo, @NonNull SeekBar pollSeekbar,
      @NonNull TextView pollSeekbarValue) {
    this.rootView = rootView;
    this.pollRangeSeekbarInfo = pollRangeSeekbarInfo;
    this.pollSeekbar = pollSeekbar;
    this.pollSeekbarValue = pollSeekbarValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollRangeValueQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollRangeValueQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poll_range_value_question, parent, false);
    // With attachToParent true the view is added as the parent's last child, and the returned
    // binding still wraps the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollRangeValueQuestionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // Children are checked in the order info, seek bar, value, and the first one absent decides
      // which id the exception reports.
      id = R.id.poll_range_seekbar_info;
      TextView pollRangeSeekbarInfo = ViewBindings.findChildViewById(rootView, id);
      if (pollRangeSeekbarInfo == null) {
        break missingId;
      }

      id = R.id.poll_seekbar;
      SeekBar pollSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (pollSeekbar == null) {
        break missingId;
      }

      id = R.id.poll_seekbar_value;
      TextView pollSeekbarValue = ViewBindings.findChildViewById(rootView, id);
      if (pollSeekbarValue == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new PollRangeValueQuestionBinding((LinearLayout) rootView, pollRangeSeekbarInfo,
          pollSeekbar, pollSeekbarValue);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/poll_seekbar when the seek bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
