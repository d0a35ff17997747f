/*
 * Holds one lecture record: its number, start and end as raw strings, title, description, speaker
 * list and two numeric ids. Gson fills it from JSON keys in Polish, and it moves between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the same eight
 * fields in the same order, so a new field must be added to both at the same position. sortList
 * reorders the speakers in place using SpeakerInfo's own ordering.
 */
package com.selvalor.osoz.press.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

import java.util.Collections;
import java.util.List;

public class Lecture extends CommonModel implements Parcelable {
    /**
     * Rebuilds a Lecture through the protected Parcel constructor; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<Lecture> CREATOR = new Creator<Lecture>()
    {
        @Override
        public Lecture createFromParcel(Parcel source)
        {
            return new Lecture(source);
        }
        
        @Override
        public Lecture[] newArray(int size)
        {
            return new Lecture[size];
        }
    };
    
    /**
     * Lecture number from the "numer" key; the start and end values below are kept as the raw
     * text, with no date parsing in this class.
     */
    @SerializedName("numer")
    private long lectureNr;
    
    @SerializedName("dataRozpoczecia")
    private String lectureStart;
    
    @SerializedName("dataZakonczenia")
    private String lectureEnd;
    
    @SerializedName("nazwa")
    private String title;
    
    @SerializedName("opis")
    private String description;
    
    /**
     * The key is "prelegenciId", but Gson fills this with whole SpeakerInfo objects, so the JSON
     * array must hold objects and not bare numbers.
     */
    @SerializedName("prelegenciId")
    private List<SpeakerInfo> speakerList;
    
    /**
     * No JSON key is declared for this field; it is normally set through the constructor or
     * setSessionId.
     */
    private long SessionId;
    
    private long parentConferenceId;
    
    public Lecture()
    {
    }
    
    /**
     * Keeps the caller's list by reference, so later changes to that list, including sortList,
     * show up on both sides.
     */
    public Lecture(long lectureNr, String lectureStart, String lectureEnd, String title, String description, List<SpeakerInfo> speakerList, long sessionId, long parentConferenceId)
    {
        this.lectureNr = lectureNr;
        this.lectureStart = lectureStart;
        this.lectureEnd = lectureEnd;
        this.title = title;
        this.description = description;
        this.speakerList = speakerList;
        SessionId = sessionId;
        this.parentConferenceId = parentConferenceId;
    }
    
    /**
     * Reads the values in exactly the order writeToParcel writes them: the number, four strings,
     * the speaker list, then the two ids. A mismatch shifts every later value.
     */
    protected Lecture(Parcel in)
    {
        lectureNr = in.readLong();
        lectureStart = in.readString();
        lectureEnd = in.readString();
        title = in.readString();
        description = in.readString();
        speakerList = in.createTypedArrayList(SpeakerInfo.CREATOR);
        SessionId = in.readLong();
        parentConferenceId = in.readLong();
    }
    
    public long getLectureNr()
    {
        return lectureNr;
    }
    
    public void setLectureNr(long lectureNr)
    {
        this.lectureNr = lectureNr;
    }
    
    public List<SpeakerInfo> getSpeakerList()
    {
        return speakerList;
    }
    
    public void setSpeakerList(List<SpeakerInfo> speakerList)
    {
        this.speakerList = speakerList;
    }
    
    public String getLectureStart()
    {
        return lectureStart;
    }
    
    public void setLectureStart(String lectureStart)
    {
        this.lectureStart = lectureStart;
    }
    
    public String getLectureEnd()
    {
        return lectureEnd;
    }
    
    public void setLectureEnd(String lectureEnd)
    {
        this.lectureEnd = lectureEnd;
    }
    
    public String getTitle()
    {
        return title;
    }
    
    public void setTitle(String title)
    {
        this.title = title;
    }
    
    public String getDescription()
    {
        return description;
    }
    
    public void setDescription(String description)
    {
        this.description = description;
    }
    
    public long getParentConferenceId()
    {
        return parentConferenceId;
    }
    
    public void setParentConferenceId(long parentConferenceId)
    {
        this.parentConferenceId = parentConferenceId;
    }
    
    public long getSessionId()
    {
        return SessionId;
    }
    
    public void setSessionId(long sessionId)
    {
        SessionId = sessionId;
    }
    
    /**
     * Sorts the current list in place. A null list is left untouched, and a list that cannot be
     * modified would throw. The setter then stores the same list object back.
     */
    public void sortList() {
        
        List<SpeakerInfo> speakerList = getSpeakerList();
        
        if(speakerList != null) {
            
            Collections.sort(speakerList);
            setSpeakerList(speakerList);
        }
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeLong(this.lectureNr);
        dest.writeString(this.lectureStart);
        dest.writeString(this.lectureEnd);
        dest.writeString(this.title);
        dest.writeString(this.description);
        // writeTypedList writes a null list as a marker that createTypedArrayList turns back into
        // null, so a missing speaker list survives the round trip.
        dest.writeTypedList(this.speakerList);
        dest.writeLong(this.SessionId);
        dest.writeLong(this.parentConferenceId);
    }
}
