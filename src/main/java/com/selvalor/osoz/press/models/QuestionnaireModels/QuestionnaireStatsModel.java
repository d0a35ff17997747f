/*
 * Holds the result tally for one option of a questionnaire question as read from JSON. It names
 * the question and option it refers to, how many votes that option got, and its share as a
 * percentage. The class keeps count and percentage as received and never derives one from the
 * other, so they stay consistent only if the JSON source sends matching values.
 */
package com.selvalor.osoz.press.models.QuestionnaireModels;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

public class QuestionnaireStatsModel extends CommonModel
{
    @SerializedName("QuestionId")
    private int questionnaireStatsQuestionId;
    /**
     * Together with QuestionId this names the single option of a single question that the row
     * counts.
     */
    @SerializedName("QuestionOptionId")
    private int questionnaireStatsQuestionOptionId;
    /**
     * Stored as a double exactly as given; this class sets no range or scale for it.
     */
    @SerializedName("Percentage")
    private double questionnaireStatsPercentage;
    @SerializedName("Count")
    private int questionnaireStatsCount;

    public QuestionnaireStatsModel()
    {
        super();
    }

    public int getQuestionnaireStatsQuestionId()
    {
        return questionnaireStatsQuestionId;
    }

    public void setQuestionnaireStatsQuestionId(int questionnaireStatsQuestionId)
    {
        this.questionnaireStatsQuestionId = questionnaireStatsQuestionId;
    }

    public int getQuestionnaireStatsQuestionOptionId()
    {
        return questionnaireStatsQuestionOptionId;
    }

    public void setQuestionnaireStatsQuestionOptionId(int questionnaireStatsQuestionOptionId)
    {
        this.questionnaireStatsQuestionOptionId = questionnaireStatsQuestionOptionId;
    }

    public int getQuestionnaireStatsCount()
    {
        return questionnaireStatsCount;
    }

    public void setQuestionnaireStatsCount(int questionnaireStatsCount)
    {
        this.questionnaireStatsCount = questionnaireStatsCount;
    }

    public double getQuestionnaireStatsPercentage()
    {
        return questionnaireStatsPercentage;
    }

    public void setQuestionnaireStatsPercentage(double questionnaireStatsPercentage)
    {
        this.questionnaireStatsPercentage = questionnaireStatsPercentage;
    }
}
