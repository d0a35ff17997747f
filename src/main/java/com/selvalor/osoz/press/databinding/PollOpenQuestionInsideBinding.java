/*
 * Wraps the poll_open_question_inside layout, a RelativeLayout holding the answer edit text, in a
 * holder of typed view references. It can be created through inflate or bind, and
 * PollOpenQuestionBinding.bind builds one for the included block in its own layout. bind checks
 * its one required child and throws a NullPointerException naming that id when it is absent.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class PollOpenQuestionInsideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText openQuestionEditText;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout pollSingleQuestion;

  private PollOpenQuestionInsideBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText openQuestionEditText,
      @NonNull RelativeLayout pollSingleQuestion) {
    this.rootView = rootView;
    this.openQuestionEditText = openQuestionEditText;
    this.pollSingleQuestion = pollSingleQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollOpenQuestionInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollOpenQuestionInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout params, and false keeps root as the inflated view,
    // so bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.poll_open_question_inside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollOpenQuestionInsideBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.open_question_edit_text;
      AppCompatEditText openQuestionEditText = ViewBindings.findChildViewById(rootView, id);
      if (openQuestionEditText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the edit
      // text was found.
      RelativeLayout pollSingleQuestion = (RelativeLayout) rootView;

      return new PollOpenQuestionInsideBinding((RelativeLayout) rootView, openQuestionEditText,
          pollSingleQuestion);
    }
    // Reached only through the break, so id is always open_question_edit_text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
