/*
 * Inflates one layout per creator in the constructor and fills it on each getView call from a
 * PollQuestionModel. An answered question shows the stored answer text and hides the edit area. An
 * unanswered one shows the edit area and sends every text change through addOrReplaceAnswerModel
 * under the question's id.
 */
package com.selvalor.osoz.press.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.selvalor.osoz.press.databinding.PollOpenQuestionBinding;
import com.selvalor.osoz.press.models.PollModel;
import com.selvalor.osoz.press.models.PollQuestionModel;
import com.selvalor.osoz.press.service.poll.QuestionaryWebServiceManager;

/**
 * Builds the view of an open question: a text field while unanswered, the user's text once
 * answered.
 */
public class OpenQuestionViewCreator {

    private final PollOpenQuestionBinding binding;
    private final int mainColor;
    private final QuestionaryWebServiceManager questionaryWebServiceManager;

    public OpenQuestionViewCreator(Context context, int mainColor, QuestionaryWebServiceManager questionaryWebServiceManager) {
        this.mainColor = mainColor;
        this.questionaryWebServiceManager = questionaryWebServiceManager;
        // The binding is made only once, so every getView call fills and returns the same root
        // view; one creator serves one question view.
        this.binding = PollOpenQuestionBinding.inflate(LayoutInflater.from(context));
    }

    public View getView(PollQuestionModel questionModel, int questionNumber, PollModel pollModel) {
        binding.pollNotificationMessage.setText(questionModel.getQuestionValue());
        // Both branches set the visibility of both views, so a reused binding never shows the
        // answer text and the edit area at the same time.
        if (questionModel.isUserAnswer()) {
            binding.userAnswer.setText(questionModel.getAnswerValue());
            binding.userAnswer.setVisibility(View.VISIBLE);
            binding.editTextAndAnswer.getRoot().setVisibility(View.GONE);
        } else {
            binding.userAnswer.setVisibility(View.GONE);
            binding.editTextAndAnswer.getRoot().setVisibility(View.VISIBLE);
            // Only the hint takes the poll's colour; typed text keeps the layout's own colour.
            binding.editTextAndAnswer.openQuestionEditText.setHintTextColor(mainColor);
            // afterTextChanged receives the whole current text after each edit, so the stored
            // answer is always the latest full text, and clearing the field sends an empty string.
            binding.editTextAndAnswer.openQuestionEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A text-only answer: there is no answer model to choose.
                    questionaryWebServiceManager.addOrReplaceAnswerModel(questionModel.getQuestionId(), s.toString(), null);
                }
            });
        }
        return binding.getRoot();
    }
}
