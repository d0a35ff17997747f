/*
 * Holds one poll: its name and description, a date range as raw strings, visibility and completion
 * flags, an answer count and its list of questions. It also acts as an item for a
 * notification-center adapter. getInstance lets Gson fill the plain fields, then rebuilds the
 * question list by calling PollQuestionModel.getInstance on each element of "pytania". The Parcel
 * constructor and writeToParcel share one field order that ends with the typed question list.
 * pushId and seen have no JSON key and change only through their setters.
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

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PollModel extends CommonModel implements Parcelable, GetObjectInterface, NotificationCenterAdapterItem
{
    @SerializedName("nazwa")
    private String name;

    @SerializedName("opis")
    private String description;

    @SerializedName("dataOd")
    private String dateFrom;

    @SerializedName("dataDo")
    private String dateTo;

    @SerializedName("widoczneDlaWszystkich")
    private boolean visibleForAll;

    /**
     * Gson fills this first, but getInstance always replaces it with a list built element by
     * element, so Gson's own result for this field is discarded.
     */
    @SerializedName("pytania")
    private ArrayList<PollQuestionModel> pollQuestions;

    private int pushId;

    private boolean seen;

    @SerializedName("typAnkiety")
    private String pollType;

    @SerializedName("idZewnetrzne")
    private int externalId;

    @SerializedName("id")
    private int pollId;

    @SerializedName("wypelniona")
    private boolean filled;

    @SerializedName("statIleOdp")
    private int statAnswerCount;

    @SerializedName("idSwiadczeniodawcy")
    private int providerId;

    /**
     * Reads in the order writeToParcel writes: pollId, four strings, two flag bytes,
     * statAnswerCount, then the question list. Any change must be mirrored on both sides.
     */
    protected PollModel(Parcel in)
    {
        pollId = in.readInt();
        name = in.readString();
        description = in.readString();
        dateFrom = in.readString();
        dateTo = in.readString();
        visibleForAll = in.readByte() != 0;
        filled = in.readByte() != 0;
        statAnswerCount = in.readInt();
        pollQuestions = in.createTypedArrayList(PollQuestionModel.CREATOR);
    }

    public PollModel()
    {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(pollId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(dateFrom);
        dest.writeString(dateTo);
        dest.writeByte((byte) (visibleForAll ? 1 : 0));
        dest.writeByte((byte) (filled ? 1 : 0));
        dest.writeInt(statAnswerCount);
        dest.writeTypedList(pollQuestions);
    }

    public static final Creator<PollModel> CREATOR = new Creator<PollModel>()
    {
        @Override
        public PollModel createFromParcel(Parcel in)
        {
            return new PollModel(in);
        }

        @Override
        public PollModel[] newArray(int size)
        {
            return new PollModel[size];
        }
    };

    @Override
    public Object getObject(JSONObject jObject)
    {
        return null;
    }

    /**
     * Questions are parsed separately from the "pytania" array.
     * @param jObject JSONObject from which the object will be created
     * @return the parsed poll
     * @throws JSONException
     */
    public static PollModel getInstance(JSONObject jObject) throws JSONException
    {
        // Passes the object as text because Gson parses strings. A null jObject throws a
        // NullPointerException here.
        String jsonString = jObject.toString();
        Gson gson = (new GsonBuilder()).setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();

        PollModel pm = gson.fromJson(jsonString, PollModel.class);

        // optJSONArray returns null, rather than throwing, when the key is missing or its value is
        // not an array.
        JSONArray jsonArray = jObject.optJSONArray("pytania");

        // A fresh list is set even when no array is found, so a poll from getInstance has an empty
        // question list rather than a null one.
        pm.pollQuestions = new ArrayList<>();

        if(jsonArray != null) {
            for(int i = 0; i < jsonArray.length(); i ++) {

                // Each element must be a JSON object, or getJSONObject throws a JSONException. One
                // bad element aborts the whole poll instead of skipping that question. For
                // example, three objects in "pytania" give three questions in array order.
                PollQuestionModel pqm = PollQuestionModel.getInstance(jsonArray.getJSONObject(i));
                pm.pollQuestions.add(pqm);
            }
        }

        return pm;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDateFrom()
    {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom)
    {
        this.dateFrom = dateFrom;
    }

    public String getDateTo()
    {
        return dateTo;
    }

    public void setDateTo(String dateTo)
    {
        this.dateTo = dateTo;
    }

    public boolean isVisibleForAll()
    {
        return visibleForAll;
    }

    public void setVisibleForAll(boolean visibleForAll)
    {
        this.visibleForAll = visibleForAll;
    }

    public ArrayList<PollQuestionModel> getPollQuestions()
    {
        return pollQuestions;
    }

    public void setPollQuestions(ArrayList<PollQuestionModel> pollQuestions)
    {
        this.pollQuestions = pollQuestions;
    }

    public int getPushId()
    {
        return pushId;
    }

    public void setPushId(int pushId)
    {
        this.pushId = pushId;
    }

    public boolean isSeen()
    {
        return seen;
    }

    public void setSeen(boolean seen)
    {
        this.seen = seen;
    }

    /**
     * Returns an empty string instead of null, so callers can use equals or isEmpty on the result
     * without a null check.
     */
    public String getPollType()
    {
        return pollType == null ? "" : pollType;
    }

    public void setPollType(String pollType)
    {
        this.pollType = pollType;
    }

    public int getExternalId()
    {
        return externalId;
    }

    public void setExternalId(int externalId)
    {
        this.externalId = externalId;
    }

    public int getPollId()
    {
        return pollId;
    }

    public void setPollId(int pollId)
    {
        this.pollId = pollId;
    }

    public boolean isFilled()
    {
        return filled;
    }

    public void setFilled(boolean filled)
    {
        this.filled = filled;
    }

    public int getStatAnswerCount()
    {
        return statAnswerCount;
    }

    public void setStatAnswerCount(int statAnswerCount)
    {
        this.statAnswerCount = statAnswerCount;
    }

    public int getProviderId()
    {
        return providerId;
    }

    public void setProviderId(int providerId)
    {
        this.providerId = providerId;
    }

    @Override
    public int getAdapterItemType()
    {
        // Reports the poll view type from AdapterType, so the adapter can tell polls apart from
        // other kinds of item.
        return AdapterType.INSTANCE.getPOLL();
    }

    @Override
    public String getDiff()
    {
        // Uses the poll id as text, so id 42 gives "42". Two polls with the same id produce the
        // same value, whatever their other fields hold.
        return String.valueOf(pollId);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
