/*
 * Fills a single inflated seek-bar layout from a PollQuestionModel. The bar runs from 0 to max -
 * min, and every value shown or reported is min plus progress, so the bar itself never holds the
 * real answer. An unanswered question reports each change as a whole-number string. An answered
 * one has its stored value parsed back onto the bar, which is then locked.
 */
package com.selvalor.osoz.press.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import com.selvalor.osoz.press.databinding.PollRangeValueQuestionBinding;
import com.selvalor.osoz.press.models.PollModel;
import com.selvalor.osoz.press.models.PollQuestionModel;
import com.selvalor.osoz.press.service.poll.QuestionaryWebServiceManager;

/**
 * Builds the view of a question answered with a value between its minimum and maximum, chosen on
 * a seek bar; once answered the bar shows the user's value and is locked.
 */
public class RangedValueQuestionViewCreator {

    private final PollRangeValueQuestionBinding binding;
    private final int mainColor;
    private final QuestionaryWebServiceManager questionaryWebServiceManager;

    public RangedValueQuestionViewCreator(Context context, int mainColor, QuestionaryWebServiceManager questionaryWebServiceManager) {
        this.mainColor = mainColor;
        this.questionaryWebServiceManager = questionaryWebServiceManager;
        this.binding = PollRangeValueQuestionBinding.inflate(LayoutInflater.from(context));
    }

    public View getView(PollQuestionModel questionModel, int questionNumber, PollModel pollModel) {
        // Casting drops any fractional part of the bounds, so a fractional minimum or maximum is
        // cut down to a whole number.
        int min = (int) questionModel.getMinAnswerValue();
        int max = (int) questionModel.getMaxAnswerValue();
        binding.pollRangeSeekbarInfo.setText(String.format("%s (%d - %d)", questionModel.getQuestionValue(), min, max));
        binding.pollSeekbar.getProgressDrawable().setColorFilter(mainColor, PorterDuff.Mode.SRC_ATOP);
        // Example: min 1 and max 10 give a bar of 0..9, where progress 4 stands for the value 5.
        binding.pollSeekbar.setMax(max - min);
        if (questionModel.isUserAnswer()) {
            // A stored answer such as 7.0 parses to 7 and becomes progress 6 when min is 1. Text
            // that does not parse falls back to min, which is progress 0. The bar clamps
            // out-of-range progress, while the label still shows the stored text unchanged.
            binding.pollSeekbar.setProgress(parseValue(questionModel.getAnswerValue(), min) - min);
            binding.pollSeekbarValue.setText(questionModel.getAnswerValue());
            binding.pollSeekbar.setEnabled(false);
        } else {
            binding.pollSeekbarValue.setText(String.valueOf(min));
            binding.pollSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Each change sends min + progress as the question's answer and shows the same
                    // value in the label.
                    String value = String.valueOf(min + progress);
                    binding.pollSeekbarValue.setText(value);
                    questionaryWebServiceManager.addOrReplaceAnswerModel(questionModel.getQuestionId(), value, null);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        return binding.getRoot();
    }

    private static int parseValue(String value, int defaultValue) {
        try {
            // Parsing as a double first means decimal text such as 7.5 still yields 7; null or
            // non-numeric text gives the default.
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }
}
