/*
 * Holds one poll question and its answers as an item of the notification-center adapter. The model
 * is built from server JSON by getInstance and passed between Android components as a Parcelable.
 * Gson fills the annotated fields from Polish JSON keys, and getInstance then rebuilds the answer
 * list element by element. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order. getDiff and getAdapterItemType serve the adapter contract this class implements.
 */
package com.selvalor.osoz.press.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.interfaces.GetObjectInterface;
import com.selvalor.osoz.press.ui.adapters.recycler.NotificationCenterAdapterItem;
import com.selvalor.uicommonmodule.models.CommonModel;
import com.selvalor.uicommonmodule.utils.DateHelper;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PollQuestionModel extends CommonModel implements Parcelable, GetObjectInterface, NotificationCenterAdapterItem {
    /**
     * JSON key of the answer array. It matches the SerializedName on pollAnswers, so getInstance
     * reads the same data Gson already bound to that field.
     */
    private static final String ANSWERS = "odpowiedzi";


    //region variables
    @SerializedName("id")
    private int questionId;
    @SerializedName("trescPytania")
    private String questionValue;
    @SerializedName("ileMozliwychOdpowiedzi")
    private int numberOfPossibleAnswers;
    @SerializedName("numer")
    private int number;
    @SerializedName("pytanieOtwarte")
    private boolean openQuestion;
    @SerializedName("widocznoscStatystyk")
    private String visibilityOfStatistic;
    @SerializedName("statIleOdp")
    private int statAnswerCount;
    /**
     * Read from "odpowiedziane". It is one of the three values getDiff combines, so changing it
     * changes the item's diff key.
     */
    @SerializedName("odpowiedziane")
    private boolean userAnswer;
    @SerializedName("odpTresc")
    private String answerValue;
    /**
     * getInstance replaces this with a list built from the same key. After getInstance it is never
     * null, even when the key is absent.
     */
    @SerializedName("odpowiedzi")
    private ArrayList<PollAnswerModel> pollAnswers;
    /**
     * Numeric bounds from "min" and "max". Both stay 0.0 when the keys are missing, because Gson
     * leaves primitive fields at their defaults.
     */
    @SerializedName("min")
    private double minAnswerValue;
    @SerializedName("max")
    private double maxAnswerValue;
    /**
     * Kept as the raw server string. getLongAnswerDate converts it to epoch milliseconds on each
     * call.
     */
    @SerializedName("dataOdpowiedzi")
    private String answerDate;
    @SerializedName("czyOdczytana")
    private boolean seen;


    /**
     * pollId, enabled and numberPoll carry no annotation, so Gson binds them only from keys
     * spelled exactly like the field. Otherwise callers set them through the setters.
     */
    private int pollId;
    /**
     * Starts true even after Gson parsing, because Gson builds this class through its public
     * no-arg constructor, which runs this initializer.
     */
    private boolean enabled = true;
    private int numberPoll;
    //endregion


    //region constructors
    public PollQuestionModel() {
        super();
    }

    /**
     * Parcel values carry no names, so any mismatch with writeToParcel shifts every later read.
     * Booleans travel as one byte, and any nonzero byte means true.
     */
    protected PollQuestionModel(Parcel in) {
        pollId = in.readInt();
        questionId = in.readInt();
        questionValue = in.readString();
        numberOfPossibleAnswers = in.readInt();
        number = in.readInt();
        openQuestion = in.readByte() != 0;
        visibilityOfStatistic = in.readString();
        statAnswerCount = in.readInt();
        userAnswer = in.readByte() != 0;
        answerValue = in.readString();
        // Rebuilds the list written by writeTypedList, creating each answer through
        // PollAnswerModel.CREATOR.
        pollAnswers = in.createTypedArrayList(PollAnswerModel.CREATOR);
        minAnswerValue = in.readDouble();
        maxAnswerValue = in.readDouble();
        answerDate = in.readString();
    }

    @Override
    public int getAdapterItemType() {
        return AdapterType.INSTANCE.getPOLL();
    }

    public static final Creator<PollQuestionModel> CREATOR = new Creator<PollQuestionModel>() {
        @Override
        public PollQuestionModel createFromParcel(Parcel in) {
            return new PollQuestionModel(in);
        }

        @Override
        public PollQuestionModel[] newArray(int size) {
            return new PollQuestionModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor step by step. enabled, numberPoll, seen and animationDisabled
     * are not written, so a rebuilt copy has enabled true, seen and animationDisabled false and
     * numberPoll 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pollId);
        dest.writeInt(questionId);
        dest.writeString(questionValue);
        dest.writeInt(numberOfPossibleAnswers);
        dest.writeInt(number);
        dest.writeByte((byte) (openQuestion ? 1 : 0));
        dest.writeString(visibilityOfStatistic);
        dest.writeInt(statAnswerCount);
        dest.writeByte((byte) (userAnswer ? 1 : 0));
        dest.writeString(answerValue);
        dest.writeTypedList(pollAnswers);
        dest.writeDouble(minAnswerValue);
        dest.writeDouble(maxAnswerValue);
        dest.writeString(answerDate);
    }
    //endregion

    /**
     * @param object - jsonPollQuestion
     */
    public static PollQuestionModel getInstance(JSONObject object) throws JSONException {
        PollQuestionModel pollQuestionModel;
        // The date format affects only Date-typed fields in the bound classes. This class stores
        // answerDate as a String, so the format matters only if PollAnswerModel declares Date
        // fields.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        pollQuestionModel = gson.fromJson(object.toString(), PollQuestionModel.class);
        // Discards the list Gson bound from "odpowiedzi" and starts empty. The loop below is then
        // the only source of answers, and a missing key yields an empty list rather than null.
        pollQuestionModel.pollAnswers = new ArrayList<>();

        if (object.has(ANSWERS)) {
            JSONArray answers = object.getJSONArray(ANSWERS);
            // Each element is turned back into text and parsed on its own, so an array of three
            // objects yields three PollAnswerModel entries in array order. A non-object element
            // makes getJSONObject throw JSONException to the caller.
            for (int answerIndex = 0; answerIndex < answers.length(); answerIndex++) {
                JSONObject answer = answers.getJSONObject(answerIndex);
                PollAnswerModel pollAnswerModel = gson.fromJson(answer.toString(), PollAnswerModel.class);
                pollQuestionModel.pollAnswers.add(pollAnswerModel);
            }
        }
        return pollQuestionModel;
    }


    //region getters/setters
    public String getQuestionValue() {
        return questionValue;
    }

    public void setQuestionValue(String question) {
        this.questionValue = question;
    }

    public int getNumberOfPossibleAnswers() {
        return numberOfPossibleAnswers;
    }

    public void setNumberOfPossibleAnswers(int numberOfPossibleAnswers) {
        this.numberOfPossibleAnswers = numberOfPossibleAnswers;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public ArrayList<PollAnswerModel> getPollAnswers() {
        return pollAnswers;
    }

    public void setPollAnswers(ArrayList<PollAnswerModel> pollAnswers) {
        this.pollAnswers = pollAnswers;
    }

    public int getPollId() {
        return pollId;
    }

    public void setPollId(int pollId) {
        this.pollId = pollId;
    }

    public boolean isOpenQuestion() {
        return openQuestion;
    }

    public void setOpenQuestion(boolean openQuestion) {
        this.openQuestion = openQuestion;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getVisibilityOfStatistic() {
        return visibilityOfStatistic;
    }

    public void setVisibilityOfStatistic(String visibilityOfStatistic) {
        this.visibilityOfStatistic = visibilityOfStatistic;
    }

    public int getStatAnswerCount() {
        return statAnswerCount;
    }

    public void setStatAnswerCount(int statAnswerCount) {
        this.statAnswerCount = statAnswerCount;
    }

    public boolean isUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(boolean userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getAnswerValue() {
        return answerValue;
    }

    public void setAnswerValue(String answerValue) {
        this.answerValue = answerValue;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public double getMaxAnswerValue() {
        return maxAnswerValue;
    }

    public void setMaxAnswerValue(double maxAnswerValue) {
        this.maxAnswerValue = maxAnswerValue;
    }

    public double getMinAnswerValue() {
        return minAnswerValue;
    }

    public void setMinAnswerValue(double minAnswerValue) {
        this.minAnswerValue = minAnswerValue;
    }

    public int getNumberPoll() {
        return numberPoll;
    }

    /**
     * Returns this so the call can be chained, for example right after getInstance.
     */
    public PollQuestionModel setNumberPoll(int numberPoll) {
        this.numberPoll = numberPoll;
        return this;
    }

    public String getAnswerDate() {
        return answerDate;
    }

    public void setAnswerDate(String answerDate) {
        this.answerDate = answerDate;
    }

    /**
     * Returns 0 when no answer date is stored. Otherwise it returns the getTime value of the Date
     * that DateHelper.parseStringWithHour produces from the stored string.
     */
    public long getLongAnswerDate() {
        long answerDate = 0;
        if (this.answerDate != null) {
            Date date = DateHelper.parseStringWithHour(this.answerDate);
            answerDate = date.getTime();

        }
        return answerDate;
    }
    //endregion

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    /**
     * Not annotated and not parcelled, so a copy rebuilt from a Parcel always has it false.
     */
    private boolean animationDisabled;

    public boolean isAnimationDisabled() {
        return animationDisabled;
    }

    public void setAnimationDisabled(boolean animationDisabled) {
        this.animationDisabled = animationDisabled;
    }

    @Override
    public Object getObject(JSONObject response) {
        return null;
    }

    /**
     * The three values are joined without separators: userAnswer true, pollId 12 and questionId 3
     * give "true123". Only these three fields count, so edits to the question text or answers
     * leave the result unchanged.
     */
    @Override
    public String getDiff() {
        return String.valueOf(userAnswer) + pollId + questionId;
    }
}
