/*
 * Binds the poll_single_question layout, a RelativeLayout with a notification text and a
 * LinearLayout for options, into a holder of typed references. inflate creates the layout and
 * passes it to bind. bind looks up each required child and throws a NullPointerException naming
 * the first missing id. pollOptions is only referenced, and nothing in this class adds option rows
 * to it.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class PollSingleQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pollNotificationMessage;

  @NonNull
  public final LinearLayout pollOptions;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout pollSingleQuestion;

  private PollSingleQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pollNotificationMessage, @NonNull LinearLayout pollOptions,
      @NonNull RelativeLayout pollSingleQuestion) {
    this.rootView = rootView;
    this.pollNotificationMessage = pollNotificationMessage;
    this.pollOptions = pollOptions;
    this.pollSingleQuestion = pollSingleQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollSingleQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollSingleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and attaching afterwards keeps root pointing at the
    // inflated view, instead of the parent the inflater would return when attaching itself.
    View root = inflater.inflate(R.layout.poll_single_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollSingleQuestionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.poll_notification_message;
      TextView pollNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (pollNotificationMessage == null) {
        break missingId;
      }

      // Reached only once the notification text exists, so with both children absent the error
      // reports poll_notification_message.
      id = R.id.poll_options;
      LinearLayout pollOptions = ViewBindings.findChildViewById(rootView, id);
      if (pollOptions == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after both
      // lookups succeed.
      RelativeLayout pollSingleQuestion = (RelativeLayout) rootView;

      return new PollSingleQuestionBinding((RelativeLayout) rootView, pollNotificationMessage,
          pollOptions, pollSingleQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
