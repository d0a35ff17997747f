/*
 * Fills StandardQuestionViewCreator's annotated fields from the inflated layout;
 * ButterKnife.bind(target, view) creates this class for that. findRequiredViewAsType throws if an
 * id is absent or has another type. unbind may run once: a second call throws
 * IllegalStateException.
 */
package com.selvalor.osoz.press.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalor.osoz.press.R;

public class StandardQuestionViewCreator_ViewBinding implements Unbinder {
  private StandardQuestionViewCreator target;

  public StandardQuestionViewCreator_ViewBinding(StandardQuestionViewCreator target, View source) {
    this.target = target;

    target.pollQuestionTitle = Utils.findRequiredViewAsType(source, R.id.poll_notification_message, "field 'pollQuestionTitle'", TextView.class);
    target.pollOptions = Utils.findRequiredViewAsType(source, R.id.poll_options, "field 'pollOptions'", LinearLayout.class);
    // The drawable is loaded from the source view's context rather than found in the layout.
    target.textViewBound = ContextCompat.getDrawable(source.getContext(), R.drawable.textview_bound);
  }

  @Override
  public void unbind() {
    StandardQuestionViewCreator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two view fields are reset; textViewBound keeps its drawable after unbind.
    target.pollQuestionTitle = null;
    target.pollOptions = null;
  }
}
