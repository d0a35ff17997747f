/*
 * Holds typed references to the views of the poll_open_question layout, so callers reach them
 * without repeated id lookups. Either inflate overload creates the layout and passes it to bind,
 * and bind also accepts a view inflated elsewhere. bind finds each required child by id and binds
 * the included edit-text block through PollOpenQuestionInsideBinding. It then builds the holder,
 * or throws a NullPointerException naming the first absent id.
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

public final class PollOpenQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included block, whose own root is a RelativeLayout distinct from the LinearLayout
   * root here.
   */
  @NonNull
  public final PollOpenQuestionInsideBinding editTextAndAnswer;

  @NonNull
  public final TextView pollNotificationMessage;

  /**
   * Same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout pollSingleQuestion;

  @NonNull
  public final TextView userAnswer;

  private PollOpenQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull PollOpenQuestionInsideBinding editTextAndAnswer,
      @NonNull TextView pollNotificationMessage, @NonNull LinearLayout pollSingleQuestion,
      @NonNull TextView userAnswer) {
    this.rootView = rootView;
    this.editTextAndAnswer = editTextAndAnswer;
    this.pollNotificationMessage = pollNotificationMessage;
    this.pollSingleQuestion = pollSingleQuestion;
    this.userAnswer = userAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollOpenQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollOpenQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent while still
    // returning the inflated view rather than the parent, so attaching is done by hand after.
    View root = inflater.inflate(R.layout.poll_open_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollOpenQuestionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.edit_text_and_answer;
      View editTextAndAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editTextAndAnswer == null) {
        break missingId;
      }
      // A missing open_question_edit_text inside the block throws from this nested bind, before
      // poll_notification_message is ever checked.
      PollOpenQuestionInsideBinding binding_editTextAndAnswer = PollOpenQuestionInsideBinding.bind(editTextAndAnswer);

      id = R.id.poll_notification_message;
      TextView pollNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (pollNotificationMessage == null) {
        break missingId;
      }

      LinearLayout pollSingleQuestion = (LinearLayout) rootView;

      id = R.id.user_answer;
      TextView userAnswer = ViewBindings.findChildViewById(rootView, id);
      if (userAnswer == null) {
        break missingId;
      }

      return new PollOpenQuestionBinding((LinearLayout) rootView, binding_editTextAndAnswer,
          pollNotificationMessage, pollSingleQuestion, userAnswer);
    }
    // id holds the value set just before the break: with both poll_notification_message and
    // user_answer absent, the message names poll_notification_message, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
