/*
 * Holds one speaker's entry for a lecture. Gson fills speakerId, orderNumber and function from the
 * keys "id", "numer" and "funkcja", while lectureId is set separately through its setter. The
 * object passes between Android components as a Parcelable, and instances sort by orderNumber.
 */
package com.selvalor.osoz.press.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

public class SpeakerInfo extends CommonModel implements Parcelable, Comparable<SpeakerInfo> {

    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an array of nulls
     * for the framework to fill.
     */
    public static final Creator<SpeakerInfo> CREATOR = new Creator<SpeakerInfo>() {
        @Override
        public SpeakerInfo createFromParcel (Parcel in) {
            return new SpeakerInfo(in);
        }

        @Override
        public SpeakerInfo[] newArray (int size) {
            return new SpeakerInfo[size];
        }
    };
    @SerializedName("id")
    private long speakerId;
    @SerializedName("numer")
    private long orderNumber;
    @SerializedName("funkcja")
    private String function;
    private long lectureId;

    public SpeakerInfo () {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: speakerId, orderNumber,
     * function, lectureId. Changing one order without the other shifts every value into the wrong
     * field.
     */
    protected SpeakerInfo (Parcel in) {
        this.speakerId = in.readLong();
        this.orderNumber = in.readLong();
        this.function = in.readString();
        this.lectureId = in.readLong();
    }

    public long getLectureId () {
        return lectureId;
    }

    public void setLectureId (long lectureId) {
        this.lectureId = lectureId;
    }

    public long getSpeakerId () {
        return speakerId;
    }

    public void setSpeakerId (long speakerId) {
        this.speakerId = speakerId;
    }

    public long getOrderNumber () {
        return orderNumber;
    }

    public void setOrderNumber (long orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getFunction () {
        return function;
    }

    public void setFunction (String function) {
        this.function = function;
    }

    @Override
    public int compareTo (SpeakerInfo another) {
        return Long.compare(orderNumber, another.getOrderNumber());
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeLong(this.speakerId);
        dest.writeLong(this.orderNumber);
        dest.writeString(this.function);
        dest.writeLong(this.lectureId);
    }
}
