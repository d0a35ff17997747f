/*
 * Groups one questionnaire question with its options, result stats and the user's answer, as
 * parsed from JSON. Identity is the question's id: equals and hashCode both read it, so two models
 * for the same question match in sets and maps whatever their options or answers hold. The start
 * date is copied from the question when the question goes through its setter.
 */
package com.selvalor.osoz.press.models.QuestionnaireModels;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.models.QuestionnaireAnswerModel;
import com.selvalor.uicommonmodule.models.CommonModel;

import java.util.List;

public class QuestionnaireModel extends CommonModel
{
    @SerializedName("QuestionnaireQuestion")
    private QuestionnaireQuestionModel questionnaireQuestion;
    @SerializedName("Options")
    private List<QuestionnaireOptionModel> questionnaireOptions;
    @SerializedName("QuestionnaireStats")
    private List<QuestionnaireStatsModel> questionnaireStats;
    @SerializedName("Answer")
    private QuestionnaireAnswerModel questionnaireAnswers;

    /**
     * Has no JSON key; Gson sets fields directly, so an instance built only by Gson keeps this
     * null until setQuestionnaireQuestion or setStartDate runs.
     */
    private String startDate;

    public String getStartDate()
    {
        return startDate;
    }

    public void setStartDate(String startDate)
    {
        this.startDate = startDate;
    }

    public QuestionnaireQuestionModel getQuestionnaireQuestion()
    {
        return questionnaireQuestion;
    }

    /**
     * Also copies the question's start date into startDate; a null question throws
     * NullPointerException here.
     */
    public void setQuestionnaireQuestion(QuestionnaireQuestionModel questionnaireQuestion)
    {
        this.questionnaireQuestion = questionnaireQuestion;
        startDate = questionnaireQuestion.getQuestionnaireDateStart();
    }

    public List<QuestionnaireOptionModel> getQuestionnaireOptions()
    {
        return questionnaireOptions;
    }

    public void setQuestionnaireOptions(List<QuestionnaireOptionModel> questionnaireOptions)
    {
        this.questionnaireOptions = questionnaireOptions;
    }

    public List<QuestionnaireStatsModel> getQuestionnaireStats()
    {
        return questionnaireStats;
    }

    public void setQuestionnaireStats(List<QuestionnaireStatsModel> questionnaireStats)
    {
        this.questionnaireStats = questionnaireStats;
    }

    public QuestionnaireAnswerModel getQuestionnaireAnswers()
    {
        return questionnaireAnswers;
    }

    public void setQuestionnaireAnswers(QuestionnaireAnswerModel questionnaireAnswers)
    {
        this.questionnaireAnswers = questionnaireAnswers;
    }

    /**
     * Needs a non-null question, as does equals on both sides.
     */
    @Override
    public int hashCode()
    {
        return this.questionnaireQuestion.getQuestionnaireId();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj instanceof QuestionnaireModel)
        {
            QuestionnaireModel m = (QuestionnaireModel) obj;
            // Only ids are compared, so two models with id 12 are equal even if their start dates,
            // options or answers differ.
            if(this.questionnaireQuestion.getQuestionnaireId() == m.questionnaireQuestion.getQuestionnaireId())
            {
                return true;
            }
        }
        return false;
    }
}
