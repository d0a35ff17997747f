/*
 * Holds a questionnaire question read from JSON plus two fields without a SerializedName: a button
 * column value starting at -1 and an animation flag. Questions order by start date. compareTo
 * turns each DateStart string into a Date through DateHelper and compares those, so sorting a list
 * puts earlier start dates first.
 */
package com.selvalor.osoz.press.models.QuestionnaireModels;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;
import com.selvalor.uicommonmodule.utils.DateHelper;

import java.util.Date;

public class QuestionnaireQuestionModel extends CommonModel implements Comparable<QuestionnaireQuestionModel>
{

    @SerializedName("Id")
    private int questionnaireId;
    @SerializedName("Topic")
    private String questionnaireQuestion;
    /**
     * Kept as the raw string; QuestionnaireModel copies it into its own startDate, and getDateTime
     * parses it for ordering.
     */
    @SerializedName("DateStart")
    private String questionnaireDateStart;
    @SerializedName("DateEnd")
    private String questionnaireDateEnd;
    @SerializedName("IsRequired")
    private boolean questionnaireIsRequired;
    @SerializedName("UserPredefined")
    private boolean questionnaireUserPredefined;

    /**
     * Starts at -1 until a value is stored through its setter.
     */
    private int questionnaireVotetButtonIDColName = -1;

    private boolean animation = false;


    public QuestionnaireQuestionModel()
    {
        super();
    }

    public int getQuestionnaireVotetButtonIDColName()
    {
        return questionnaireVotetButtonIDColName;
    }

    public void setQuestionnaireVotetButtonIDColName(int questionnaireVotetButtonIDColName)
    {
        this.questionnaireVotetButtonIDColName = questionnaireVotetButtonIDColName;
    }

    public String getQuestionnaireDateStart()
    {
        return questionnaireDateStart;
    }

    public void setQuestionnaireDateStart(String questionnaireDateStart)
    {
        this.questionnaireDateStart = questionnaireDateStart;
    }

    public int getQuestionnaireId()
    {
        return questionnaireId;
    }

    public void setQuestionnaireId(int questionnaireId)
    {
        this.questionnaireId = questionnaireId;
    }

    public String getQuestionnaireQuestion()
    {
        return questionnaireQuestion;
    }

    public void setQuestionnaireQuestion(String questionnaireQuestion)
    {
        this.questionnaireQuestion = questionnaireQuestion;
    }

    public String getQuestionnaireDateEnd()
    {
        return questionnaireDateEnd;
    }

    public void setQuestionnaireDateEnd(String questionnaireDateEnd)
    {
        this.questionnaireDateEnd = questionnaireDateEnd;
    }

    public boolean isQuestionnaireIsRequired()
    {
        return questionnaireIsRequired;
    }

    public void setQuestionnaireIsRequired(boolean questionnaireIsRequired)
    {
        this.questionnaireIsRequired = questionnaireIsRequired;
    }

    public boolean isQuestionnaireUserPredefined()
    {
        return questionnaireUserPredefined;
    }

    public void setQuestionnaireUserPredefined(boolean questionnaireUserPredefined)
    {
        this.questionnaireUserPredefined = questionnaireUserPredefined;
    }

    /**
     * Parses the start date string on every call, so each comparison in a sort parses two strings.
     */
    private Date getDateTime()
    {
        return DateHelper.getStringFromDateWithoutTime(this.questionnaireDateStart);
    }

    public boolean isAnimation()
    {
        return animation;
    }

    public void setAnimation(boolean animation)
    {
        this.animation = animation;
    }

    /**
     * Gives a negative result when this question's parsed start date is before the other's, and 0
     * for equal dates.
     */
    @Override
    public int compareTo(QuestionnaireQuestionModel o)
    {
        return getDateTime().compareTo(o.getDateTime());
    }
}
