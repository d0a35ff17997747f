/*
 * Holds one conference session as Gson parses it from the JSON keys in @SerializedName, and passes
 * it between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, with the lecture list and an optional seat spot at the
 * end. equals and hashCode use only conferenceSessionId, while compareTo orders by the startDate
 * string, so sorting and set membership follow different keys. getGroupNumber turns a missing
 * group into -1, and that is the value that gets parcelled.
 */
package com.selvalor.osoz.press.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

import java.util.List;

public class Session extends CommonModel implements Parcelable, Comparable<Session> {

    private static final int SPOT_PARCEL = 111;

    /**
     * Android rebuilds sessions from a parcel through this static CREATOR, which hands the parcel
     * to the Parcel constructor.
     */
    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            return new Session(in);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    @SerializedName("idSesjiKonferencji")
    private long conferenceSessionId;

    @SerializedName("idRezerwacjiSesji")
    private long reservationId;

    @SerializedName("numerPorzadkowy")
    private int orderNumber;

    @SerializedName("sesjaGlowna")
    private boolean primarySession;

    @SerializedName("czasRozpoczecia")
    private String startDate;

    @SerializedName("czasZakonczenia")
    private String endDate;

    @SerializedName("tytul")
    private String sessionSuperscription;

    @SerializedName("nazwaSesji")
    private String sessionTitle;

    @SerializedName("nazwaSzczegoly")
    private String sessionSubtitle;

    @SerializedName("opisSesji")
    private String sessionDescription;

    @SerializedName("miejsce")
    private String sessionPlace;

    @SerializedName("vip")
    private boolean vipOnly;

    @SerializedName("obecnoscPotwierdzona")
    private boolean presenceConfirmation;

    @SerializedName("qrPotwObecnosci")
    private String sessionQr;

    private long parentConferenceId;

    private boolean showDivider;

    @SerializedName("wyklady")
    private List<Lecture> lectureList;

    /**
     * Boxed so a missing JSON value stays null; callers that go through getGroupNumber see -1
     * instead.
     */
    @SerializedName("numerGrupy")
    private Long groupNumber;

    @SerializedName("blokadaRej")
    private boolean registrationBlock;

    private boolean attending;

    @SerializedName("przypisaneMiejsce")
    private SessionSpot sessionSpot;

    /**
     * Decides whether the spot travels in the parcel: only a non-zero id makes sessionSpot get
     * written and read back.
     */
    private long sessionSpotId;

    /**
     * Gson can build objects through this no-arg constructor, so parsed sessions start with the
     * divider shown unless the JSON sets it.
     */
    public Session() {
        showDivider = true;
    }

    /**
     * Copies the scalar and string fields of s through its getters. parentConferenceId,
     * lectureList, sessionSpot and sessionSpotId stay at their defaults, and showDivider is false
     * because the no-arg constructor does not run. groupNumber comes through getGroupNumber, so a
     * null group becomes -1.
     */
    public Session(Session s) {
        this.conferenceSessionId = s.getConferenceSessionId();
        this.reservationId = s.getReservationId();
        this.orderNumber = s.getOrderNumber();
        this.primarySession = s.isPrimarySession();
        this.startDate = s.getStartDate();
        this.endDate = s.getEndDate();
        this.sessionSuperscription = s.getSessionSuperscription();
        this.sessionTitle = s.getSessionTitle();
        this.sessionSubtitle = s.getSessionSubtitle();
        this.sessionDescription = s.getSessionDescription();
        this.sessionPlace = s.getSessionPlace();
        this.vipOnly = s.isVipOnly();
        this.presenceConfirmation = s.isPresenceConfirmation();
        this.sessionQr = s.getSessionQr();
        this.groupNumber = s.getGroupNumber();
        this.registrationBlock = s.isRegistrationBlock();
        this.attending = s.isAttending();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change on one side must be
     * mirrored on the other, or every later field is read from the wrong bytes.
     */
    protected Session(Parcel in) {
        conferenceSessionId = in.readLong();
        reservationId = in.readLong();
        orderNumber = in.readInt();
        primarySession = in.readByte() != 0;
        startDate = in.readString();
        endDate = in.readString();
        sessionSuperscription = in.readString();
        sessionTitle = in.readString();
        sessionSubtitle = in.readString();
        sessionDescription = in.readString();
        sessionPlace = in.readString();
        vipOnly = in.readByte() != 0;
        presenceConfirmation = in.readByte() != 0;
        sessionQr = in.readString();
        parentConferenceId = in.readLong();
        showDivider = in.readByte() != 0;
        lectureList = in.createTypedArrayList(Lecture.CREATOR);
        // readLong autoboxes here, so groupNumber is never null after unparcelling; a session that
        // had no group arrives with -1.
        groupNumber = in.readLong();
        registrationBlock = in.readByte() != 0;
        attending = in.readByte() != 0;
        sessionSpotId = in.readLong();
        // Mirrors the guard in writeToParcel: when the id is 0 nothing was written, so sessionSpot
        // stays null.
        if (sessionSpotId != 0) {
            sessionSpot = in.readParcelable(SessionSpot.class.getClassLoader());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(conferenceSessionId);
        dest.writeLong(reservationId);
        dest.writeInt(orderNumber);
        dest.writeByte((byte) (primarySession ? 1 : 0));
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(sessionSuperscription);
        dest.writeString(sessionTitle);
        dest.writeString(sessionSubtitle);
        dest.writeString(sessionDescription);
        dest.writeString(sessionPlace);
        dest.writeByte((byte) (vipOnly ? 1 : 0));
        dest.writeByte((byte) (presenceConfirmation ? 1 : 0));
        dest.writeString(sessionQr);
        dest.writeLong(parentConferenceId);
        dest.writeByte((byte) (showDivider ? 1 : 0));
        dest.writeTypedList(lectureList);
        // Uses the getter rather than the field because writeLong needs a primitive and the field
        // may be null; null is written as -1.
        dest.writeLong(getGroupNumber());
        dest.writeByte((byte) (registrationBlock ? 1 : 0));
        dest.writeByte((byte) (attending ? 1 : 0));
        dest.writeLong(sessionSpotId);
        // The spot follows the id only when the id is non-zero, so a session holding a spot with
        // id 0 arrives with sessionSpot null.
        if (sessionSpotId != 0) {
            dest.writeParcelable(sessionSpot, 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isPrimarySession() {
        return primarySession;
    }

    public void setPrimarySession(boolean primarySession) {
        this.primarySession = primarySession;
    }

    public long getReservationId() {
        return reservationId;
    }

    public void setReservationId(long reservationId) {
        this.reservationId = reservationId;
    }

    public long getConferenceSessionId() {
        return conferenceSessionId;
    }

    public void setConferenceSessionId(long conferenceSessionId) {
        this.conferenceSessionId = conferenceSessionId;
    }

    public boolean isPresenceConfirmation() {
        return presenceConfirmation;
    }

    public void setPresenceConfirmation(boolean presenceConfirmation) {
        this.presenceConfirmation = presenceConfirmation;
    }

    public String getSessionTitle() {
        return sessionTitle;
    }

    public void setSessionTitle(String sessionTitle) {
        this.sessionTitle = sessionTitle;
    }

    public String getSessionDescription() {
        return sessionDescription;
    }

    public void setSessionDescription(String sessionDescription) {
        this.sessionDescription = sessionDescription;
    }

    public String getSessionPlace() {
        return sessionPlace;
    }

    public void setSessionPlace(String sessionPlace) {
        this.sessionPlace = sessionPlace;
    }

    public boolean isVipOnly() {
        return vipOnly;
    }

    public void setVipOnly(boolean vipOnly) {
        this.vipOnly = vipOnly;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public boolean isAttending() {
        return attending;
    }

    public void setAttending(boolean attending) {
        this.attending = attending;
    }

    public long getParentConferenceId() {
        return parentConferenceId;
    }

    public void setParentConferenceId(long parentConferenceId) {
        this.parentConferenceId = parentConferenceId;
    }

    /**
     * Compares startDate strings character by character, which matches time order only when all
     * values share one zero-padded format: "09:30" sorts before "10:00", but "9:30" sorts after
     * it. A null startDate on either side throws NullPointerException, and two different sessions
     * with equal start strings compare as 0.
     */
    @Override
    public int compareTo(Session o) {
        return getStartDate().compareTo(o.getStartDate());
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public String getSessionQr() {
        return sessionQr;
    }

    public void setSessionQr(String sessionQr) {
        this.sessionQr = sessionQr;
    }

    public List<Lecture> getLectureList() {
        return lectureList;
    }

    public void setLectureList(List<Lecture> lectureList) {
        this.lectureList = lectureList;
    }

    public String getSessionSuperscription() {
        return sessionSuperscription;
    }

    public void setSessionSuperscription(String sessionSuperscription) {
        this.sessionSuperscription = sessionSuperscription;
    }

    public String getSessionSubtitle() {
        return sessionSubtitle;
    }

    public void setSessionSubtitle(String sessionSubtitle) {
        this.sessionSubtitle = sessionSubtitle;
    }

    public SessionSpot getSessionSpot() {
        return sessionSpot;
    }

    public void setSessionSpot(SessionSpot sessionSpot) {
        this.sessionSpot = sessionSpot;
    }

    public long getSessionSpotId() {
        return sessionSpotId;
    }

    public void setSessionSpotId(long sessionSpotId) {
        this.sessionSpotId = sessionSpotId;
    }

    /**
     * Keeps only the low 32 bits of the id, so ids 1 and 4294967297 both hash to 1. Equal ids
     * still give equal hashes, which is what equals requires.
     */
    @Override
    public int hashCode() {
        return (int) conferenceSessionId;
    }

    /**
     * Two sessions are equal when their conferenceSessionId matches, whatever their other fields
     * hold, so contains and remove find a session by id alone.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Session) {
            Session session = (Session) obj;
            return session.conferenceSessionId == this.conferenceSessionId;
        }
        return false;
    }

    /**
     * Returns -1 in place of a missing group, so callers and writeToParcel always get a number.
     */
    public Long getGroupNumber() {
        return groupNumber == null ? -1L : groupNumber;
    }

    public void setGroupNumber(Long groupNumber) {
        this.groupNumber = groupNumber;
    }

    public boolean isRegistrationBlock() {
        return registrationBlock;
    }

    public void setRegistrationBlock(boolean registrationBlock) {
        this.registrationBlock = registrationBlock;
    }
}
