/*
 * Builds the view for one poll question by inflating a question layout once per instance, binding
 * its title and options container, and then filling the container with one row per answer. If any
 * answer is already marked as the user's, every row is a result row from SingleResultViewCreator.
 * Otherwise each answer becomes either a tappable choice row or an open text field. Choices and
 * typed text are reported to QuestionaryWebServiceManager.addOrReplaceAnswerModel, keyed by
 * question id. Choice text views and edit texts are kept in two lists, so tapping a choice clears
 * every text field and resets every choice's colors, and focusing or typing in a field resets the
 * choice colors.
 */
package com.selvalor.osoz.press.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.models.PollAnswerModel;
import com.selvalor.osoz.press.models.PollModel;
import com.selvalor.osoz.press.models.PollQuestionModel;
import com.selvalor.osoz.press.service.poll.QuestionaryWebServiceManager;

import java.util.ArrayList;
import java.util.List;

public class StandardQuestionViewCreator {

    @BindView(R.id.poll_notification_message)
    TextView pollQuestionTitle;

    @BindView(R.id.poll_options)
    LinearLayout pollOptions;

    /**
     * One Drawable instance serves as the background of every choice row and is restored onto each
     * choice text view when colors reset. Tinting it in getView therefore affects all of them at
     * once.
     */
    @BindDrawable(R.drawable.textview_bound)
    Drawable textViewBound;

    /**
     * Accent color, used for hint text, unselected choice text and the selected choice's
     * background.
     */
    private int mainColor;
    private View view;
    /**
     * Read from R.color.poll_bar_color and used only to build result rows.
     */
    private int themeColor;
    private Context context;
    private QuestionaryWebServiceManager questionaryWebServiceManager;
    /**
     * Every choice text view built by this instance. getView removes rows from the container but
     * does not empty this list or editTextList, so they keep rows from earlier calls.
     */
    private List<TextView> textViewList;
    private List<EditText> editTextList;

    public StandardQuestionViewCreator(Context context, int mainColor, QuestionaryWebServiceManager questionaryWebServiceManager) {
        this.questionaryWebServiceManager = questionaryWebServiceManager;
        this.mainColor = mainColor;
        this.themeColor = ContextCompat.getColor(context, R.color.poll_bar_color);
        this.context = context;
        // Inflated with a null parent, so the root's own layout params are not applied. This
        // single view is returned by every getView call.
        this.view = LayoutInflater.from(context).inflate(R.layout.poll_single_question, null);
        // Must follow the inflate, because it fills pollQuestionTitle, pollOptions and
        // textViewBound from this view and its context.
        ButterKnife.bind(this, view);
        this.textViewList = new ArrayList<>();
        this.editTextList = new ArrayList<>();
    }

    /**
     * Returns the same root view each time, after rebuilding its option rows for the given
     * question.
     */
    public View getView(PollQuestionModel questionModel, int questionNumber, PollModel pollModel) {
        // SRC_ATOP keeps the drawable's shape and paints it in mainColor.
        textViewBound.setColorFilter(mainColor, PorterDuff.Mode.SRC_ATOP);
        pollQuestionTitle.setText(String.format("%s", questionModel.getQuestionValue()));
        pollOptions.setTag(String.valueOf(questionModel.getId()));
        // Without this, calling getView again on the same instance would stack new rows under the
        // old ones.
        pollOptions.removeAllViews();
        ArrayList<PollAnswerModel> answerModelList = questionModel.getPollAnswers();
        // The loop ORs every answer's flag, so one user answer is enough. For example, flags
        // false, true, false give true, and all three rows become result rows.
        boolean isSatisfied = false;
        for (PollAnswerModel answerModel : answerModelList) {
            isSatisfied |= answerModel.isUserAnswer();
        }
        for (PollAnswerModel answerModel : answerModelList) {
            View optionView =
                    !isSatisfied ? (
                            answerModel.isOpenAnswer() ? generateOpenQuestionView(answerModel, questionModel) : generateSingleQuestion(answerModel, questionModel)
                    ) : (
                            new SingleResultViewCreator(context, themeColor).getResultView(answerModel, pollModel, questionModel)
                    );
            pollOptions.addView(optionView);
        }
        return view;
    }

    private View generateOpenQuestionView(PollAnswerModel answerModel, PollQuestionModel questionModel) {
        View open_question_view = LayoutInflater.from(context).inflate(R.layout.poll_open_question_inside, null);
        EditText editText = open_question_view.findViewById(R.id.open_question_edit_text);

        // Editing or focusing the field removes the highlight from any choice, so only one kind of
        // answer looks selected.
        editText.addTextChangedListener(getTextWacher(answerModel, questionModel));
        editText.setOnClickListener(v -> unColorAllTextViews());
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                unColorAllTextViews();
            }
        });
        // The field shows the hint in the accent color.
        editText.setHintTextColor(mainColor);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The same poll_margins value goes above and below, matching the choice rows.
        layoutParams.bottomMargin = context.getResources().getDimensionPixelOffset(R.dimen.poll_margins);
        layoutParams.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.poll_margins);
        open_question_view.setLayoutParams(layoutParams);
        // Registered so clearEditTexts can empty this field when a choice is tapped.
        editTextList.add(editText);
        return open_question_view;
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are empty.
     */
    private TextWatcher getTextWacher(PollAnswerModel answerModel, PollQuestionModel questionModel) {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored. When clearEditTexts sets "" during a choice tap, the
                // choice just reported is not overwritten. It also means that deleting all typed
                // text sends nothing.
                if (s.toString().length() > 0) {
                    // The typed text goes with the answer model, whereas a choice tap sends null
                    // text.
                    questionaryWebServiceManager.addOrReplaceAnswerModel(questionModel.getQuestionId(), s.toString(), answerModel);
                    // The answer model keeps the typed text only when the statistic visibility is
                    // not "W".
                    if (!questionModel.getVisibilityOfStatistic().equals("W")) {
                        answerModel.setAnswerValue(s.toString());
                    }
                    unColorAllTextViews();
                }
            }
        };
    }

    /**
     * Setting "" fires each field's watcher, which skips empty text.
     */
    private void clearEditTexts() {
        for (EditText editText : editTextList) {
            editText.setText("");
        }
    }

    /**
     * Builds one choice row: a bordered option group with the answer's text in the accent color,
     * tracked in textViewList and made tappable as a whole.
     */
    private View generateSingleQuestion(PollAnswerModel answerModel, PollQuestionModel questionModel) {
        View singleQuestionView = LayoutInflater.from(context).inflate(R.layout.poll_single_option, null);
        RelativeLayout relativeLayout = singleQuestionView.findViewById(R.id.poll_option_group);
        // Shares textViewBound, so the tint set in getView shows here.
        relativeLayout.setBackground(textViewBound);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = context.getResources().getDimensionPixelOffset(R.dimen.poll_margins);
        layoutParams.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.poll_margins);
        singleQuestionView.setLayoutParams(layoutParams);
        TextView textView = singleQuestionView.findViewById(R.id.poll_option_name);
        textView.setText(answerModel.getValue());
        textView.setTextColor(mainColor);
        textView.setVisibility(View.VISIBLE);

        textViewList.add(textView);
        singleQuestionView.setOnClickListener(getOnClickListener(textView, questionModel, answerModel));
        return singleQuestionView;
    }

    /**
     * The tap handler first clears the text fields, then resets all choices, then highlights this
     * one with a mainColor background and white text. It records the answer with null text last.
     * Resetting before highlighting keeps exactly one choice colored.
     */
    private View.OnClickListener getOnClickListener(TextView textView, PollQuestionModel questionModel, PollAnswerModel answerModel) {
        return v -> {
            clearEditTexts();
            unColorAllTextViews();
            textView.setBackgroundColor(mainColor);
            textView.setTextColor(Color.WHITE);
            questionaryWebServiceManager.addOrReplaceAnswerModel(questionModel.getQuestionId(), null, answerModel);
        };
    }

    /**
     * Restores every tracked choice to the bordered background and accent text, undoing a
     * highlight.
     */
    private void unColorAllTextViews() {
        for (TextView view : textViewList) {
            view.setBackground(textViewBound);
            view.setTextColor(mainColor);
        }
    }
}
