/*
 * Inflates a fresh row on every getResultView call, so one instance can build all the result rows
 * of a question. The row's name, percentage label and bar all come from the PollAnswerModel. The
 * question only decides whether the bar jumps straight to its value or animates there.
 */
package com.selvalor.osoz.press.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import com.selvalor.osoz.press.databinding.PollSingleResultBinding;
import com.selvalor.osoz.press.models.PollAnswerModel;
import com.selvalor.osoz.press.models.PollModel;
import com.selvalor.osoz.press.models.PollQuestionModel;
import com.selvalor.osoz.press.utilty.ProgressBarAnimation;

/**
 * Builds one result row of an answered question: the answer, its share of the votes as a bar and
 * a percentage, the user's own answer in bold.
 */
public class SingleResultViewCreator {

    private final Context context;
    private final int themeColor;

    public SingleResultViewCreator(Context context, int themeColor) {
        this.context = context;
        this.themeColor = themeColor;
    }

    public View getResultView(PollAnswerModel answerModel, PollModel pollModel, PollQuestionModel questionModel) {
        PollSingleResultBinding binding = PollSingleResultBinding.inflate(LayoutInflater.from(context));
        // An open answer shows the typed text when there is any; otherwise, and for every fixed
        // option, the option's value is shown.
        String name = answerModel.isOpenAnswer() && answerModel.getAnswerValue() != null
                ? answerModel.getAnswerValue() : answerModel.getValue();
        binding.pollResultName.setText(name);
        if (answerModel.isUserAnswer()) {
            binding.pollResultName.setTypeface(null, Typeface.BOLD);
        }
        int percent = answerModel.getStatPercentCount();
        binding.pollResultPercent.setText(percent + "%");
        binding.pollResultBar.getProgressDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
        // A maximum of 100 lets the percentage be used directly as progress, so 42 fills the bar
        // 42 % of the way.
        binding.pollResultBar.setMax(100);
        if (questionModel.isAnimationDisabled()) {
            binding.pollResultBar.setProgress(percent);
        } else {
            // ProgressBarAnimation moves the bar from 0 to the percentage over 1000 ms, so the
            // final value is reached only when the animation has run.
            ProgressBarAnimation animation = new ProgressBarAnimation(binding.pollResultBar, 0, percent);
            animation.setDuration(1000);
            binding.pollResultBar.startAnimation(animation);
        }
        return binding.getRoot();
    }
}
