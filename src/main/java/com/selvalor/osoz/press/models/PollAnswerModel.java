/*
 * Holds one poll answer: its text and number, whether it is open-ended, its answer statistics, and
 * the user's own choice and text. getInstance builds instances from JSON by handing the whole
 * object to Gson, and they travel between Android components as a Parcelable. questionId has no
 * JSON key, so it stays 0 after parsing until setQuestionId is called.
 */
package com.selvalor.osoz.press.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.interfaces.GetObjectInterface;
import com.selvalor.uicommonmodule.models.CommonModel;

import org.json.JSONException;
import org.json.JSONObject;

public class PollAnswerModel extends CommonModel implements Parcelable, GetObjectInterface
{
    @SerializedName("tresc")
    private String value;

    @SerializedName("numer")
    private int number;

    @SerializedName("odpowiedzOtwarta")
    private boolean openAnswer;

    /**
     * Not mapped to any JSON key; it is set through setQuestionId and is the first int written to
     * a Parcel.
     */
    private int questionId;

    @SerializedName("id")
    private int answerId;

    @SerializedName("statIleOdp")
    private int statAnswerCount;

    @SerializedName("statProcentOdp")
    private double statPercentCount;

    @SerializedName("odpUzytkownika")
    private boolean userAnswer;

    @SerializedName("odpTresc")
    private String answerValue;

    /**
     * Mirrors writeToParcel field for field: questionId, answerId, value, number, the open flag as
     * a byte, the two statistics, the user flag as a byte, then answerValue. Reordering one side
     * without the other mixes values.
     */
    protected PollAnswerModel(Parcel in)
    {
        questionId = in.readInt();
        answerId = in.readInt();
        value = in.readString();
        number = in.readInt();
        openAnswer = in.readByte() != 0;
        statAnswerCount = in.readInt();
        statPercentCount = in.readDouble();
        userAnswer = in.readByte() != 0;
        answerValue = in.readString();
    }

    public PollAnswerModel()
    {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(questionId);
        dest.writeInt(answerId);
        dest.writeString(value);
        dest.writeInt(number);
        // Booleans travel as one byte, 1 for true and 0 for false. The reader treats any non-zero
        // byte as true.
        dest.writeByte((byte) (openAnswer ? 1 : 0));
        dest.writeInt(statAnswerCount);
        dest.writeDouble(statPercentCount);
        dest.writeByte((byte) (userAnswer ? 1 : 0));
        dest.writeString(answerValue);
    }

    public static final Creator<PollAnswerModel> CREATOR = new Creator<PollAnswerModel>()
    {
        @Override
        public PollAnswerModel createFromParcel(Parcel in)
        {
            return new PollAnswerModel(in);
        }

        @Override
        public PollAnswerModel[] newArray(int size)
        {
            return new PollAnswerModel[size];
        }
    };

    @Override
    public Object getObject(JSONObject jObject)
    {
        return null;
    }

    /**
     * @param jObject JSONObject from which the object will be created
     * @return the parsed answer
     * @throws JSONException
     */
    public static PollAnswerModel getInstance(JSONObject jObject) throws JSONException
    {
        // Turns the object back into text because Gson parses strings, not org.json objects. A
        // null jObject throws a NullPointerException here.
        String jsonString = jObject.toString();
        // The date pattern applies only to Date-typed fields. Every field in this class is a
        // String, int, double or boolean, so the pattern does not change the result.
        Gson gson = (new GsonBuilder()).setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();

        return gson.fromJson(jsonString, PollAnswerModel.class);
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public int getNumber()
    {
        return number;
    }

    public void setNumber(int number)
    {
        this.number = number;
    }

    public boolean isOpenAnswer()
    {
        return openAnswer;
    }

    public void setOpenAnswer(boolean openAnswer)
    {
        this.openAnswer = openAnswer;
    }

    public int getQuestionId()
    {
        return questionId;
    }

    public void setQuestionId(int questionId)
    {
        this.questionId = questionId;
    }

    public int getAnswerId()
    {
        return answerId;
    }

    public void setAnswerId(int answerId)
    {
        this.answerId = answerId;
    }

    public int getStatAnswerCount()
    {
        return statAnswerCount;
    }

    public void setStatAnswerCount(int statAnswerCount)
    {
        this.statAnswerCount = statAnswerCount;
    }

    /**
     * Truncates the stored percentage toward zero, so 66.7 gives 66 and 99.9 gives 99. The setter
     * still takes the full double, and the Parcel keeps the full value.
     */
    public int getStatPercentCount()
    {
        return (int) this.statPercentCount;
    }

    public void setStatPercentCount(double statPercentCount)
    {
        this.statPercentCount = statPercentCount;
    }

    public boolean isUserAnswer()
    {
        return userAnswer;
    }

    public void setUserAnswer(boolean userAnswer)
    {
        this.userAnswer = userAnswer;
    }

    public String getAnswerValue()
    {
        return answerValue;
    }

    public void setAnswerValue(String answerValue)
    {
        this.answerValue = answerValue;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
