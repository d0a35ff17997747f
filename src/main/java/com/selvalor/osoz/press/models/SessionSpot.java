/*
 * Holds an assigned seat as four strings (sector, row, spot number and entrance), which Gson reads
 * from JSON and which travel inside a Session parcel.
 */
package com.selvalor.osoz.press.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

public class SessionSpot extends CommonModel implements Parcelable {

    /**
     * Static CREATOR that Parcelable requires; it builds a spot through the Parcel constructor.
     */
    public static final Creator<SessionSpot> CREATOR = new Creator<SessionSpot>() {
        @Override
        public SessionSpot createFromParcel(Parcel in) {
            return new SessionSpot(in);
        }

        @Override
        public SessionSpot[] newArray(int size) {
            return new SessionSpot[size];
        }
    };

    @SerializedName("sektor")
    private String sector;

    @SerializedName("rzad")
    private String row;

    @SerializedName("nrMiejsca")
    private String spotNumber;

    @SerializedName("nrWejscia")
    private String entranceNumber;

    public SessionSpot() {
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them; readString returns null
     * for a string written as null, so missing parts stay missing.
     */
    public SessionSpot(Parcel in) {
        sector = in.readString();
        row = in.readString();
        spotNumber = in.readString();
        entranceNumber = in.readString();
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getSpotNumber() {
        return spotNumber;
    }

    public void setSpotNumber(String spotNumber) {
        this.spotNumber = spotNumber;
    }

    public String getEntranceNumber() {
        return entranceNumber;
    }

    public void setEntranceNumber(String entranceNumber) {
        this.entranceNumber = entranceNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order defines the parcel layout that the Parcel constructor reads back, so the two must
     * change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sector);
        dest.writeString(row);
        dest.writeString(spotNumber);
        dest.writeString(entranceNumber);
    }
}
