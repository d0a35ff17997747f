/*
 * Holds one answer choice of a questionnaire question as read from JSON: its own id, the id of the
 * question it belongs to, its displayed topic and its position among that question's options.
 * There is no logic beyond getters and setters, so any ordering or grouping by question happens
 * outside this class.
 */
package com.selvalor.osoz.press.models.QuestionnaireModels;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

public class QuestionnaireOptionModel extends CommonModel
{

    @SerializedName("Id")
    private int questionnaireOptionId;
    /**
     * Matches the Id of a QuestionnaireQuestionModel; as an int it reads 0 when the JSON omits the
     * key.
     */
    @SerializedName("Question_Id")
    private int questionnaireQuestionId;
    @SerializedName("Topic")
    private String questionnaireOptionTopic;
    /**
     * Position within the question's option list; this class never sorts by it.
     */
    @SerializedName("OrderInQuestion")
    private int questionnaireOptionOrderInQuestion;

    public QuestionnaireOptionModel()
    {
        super();
    }

    public int getQuestionnaireOptionId()
    {
        return questionnaireOptionId;
    }

    public void setQuestionnaireOptionId(int questionnaireOptionId)
    {
        this.questionnaireOptionId = questionnaireOptionId;
    }

    public int getQuestionnaireQuestionId()
    {
        return questionnaireQuestionId;
    }

    public void setQuestionnaireQuestionId(int questionnaireQuestionId)
    {
        this.questionnaireQuestionId = questionnaireQuestionId;
    }

    public String getQuestionnaireOptionTopic()
    {
        return questionnaireOptionTopic;
    }

    public void setQuestionnaireOptionTopic(String questionnaireOptionTopic)
    {
        this.questionnaireOptionTopic = questionnaireOptionTopic;
    }

    public int getQuestionnaireOptionOrderInQuestion()
    {
        return questionnaireOptionOrderInQuestion;
    }

    public void setQuestionnaireOptionOrderInQuestion(int questionnaireOptionOrderInQuestion)
    {
        this.questionnaireOptionOrderInQuestion = questionnaireOptionOrderInQuestion;
    }
}
