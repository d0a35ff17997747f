/*
 * Holds a speaker's id, academic title, names and description as parsed by Gson, and passes them
 * between Android components as a Parcelable. equals and hashCode both use the speaker id alone.
 * parentConferenceId is not written to the parcel, so an unparcelled speaker has 0 there.
 */
package com.selvalor.osoz.press.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

public class Speaker extends CommonModel implements Parcelable{

    @SerializedName("id")
    private long speakerId;

    @SerializedName("tytul")
    private String academicTitle;

    @SerializedName("imie")
    private String name;

    @SerializedName("nazwisko")
    private String lastName;

    @SerializedName("opis")
    private String description;

    private long parentConferenceId;

    /**
     * Static CREATOR that Parcelable requires; it hands the parcel to the Parcel constructor.
     */
    public static final Creator<Speaker> CREATOR = new Creator<Speaker>() {
        @Override
        public Speaker createFromParcel(Parcel in) {
            return new Speaker(in);
        }

        @Override
        public Speaker[] newArray(int size) {
            return new Speaker[size];
        }
    };

    public Speaker() {
    }

    /**
     * Reads the five parcelled fields in the order writeToParcel writes them; parentConferenceId
     * is left at 0.
     */
    protected Speaker(Parcel in) {
        speakerId = in.readLong();
        academicTitle = in.readString();
        name = in.readString();
        lastName = in.readString();
        description = in.readString();
    }

    public long getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(long speakerId) {
        this.speakerId = speakerId;
    }

    public String getAcademicTitle() {
        return academicTitle;
    }

    public void setAcademicTitle(String academicTitle) {
        this.academicTitle = academicTitle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getParentConferenceId() {
        return parentConferenceId;
    }

    public void setParentConferenceId(long parentConferenceId) {
        this.parentConferenceId = parentConferenceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(speakerId);
        dest.writeString(academicTitle);
        dest.writeString(name);
        dest.writeString(lastName);
        dest.writeString(description);
    }

    /**
     * The same instance returns true straight away; otherwise any Speaker with the same speakerId
     * is equal, whatever its names or description.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == this){
            return true;
        } else if (obj instanceof Speaker) {
            Speaker speaker = (Speaker)obj;
            return speaker.getSpeakerId() == this.getSpeakerId();
        }
        return false;
    }

    /**
     * Folds the high 32 bits of the id into the low ones, as Long.hashCode does. Id 1 hashes to 1,
     * and id 4294967296 also hashes to 1 (high half 1 XOR low half 0).
     */
    @Override
    public int hashCode() {
        return (int) (speakerId ^ (speakerId >>> 32));
    }
}
