/*
 * Holds one day of a conference, covering its start date, presence confirmation, sessions, gift
 * and certificate flags and confirmation type. Gson reads the keyed fields, and the day moves
 * between Android components as a Parcelable. compareTo orders days by their start-date text, so
 * sorting a list of days follows that text order. The copy constructor and writeToParcel carry
 * most fields, but neither carries mediaPartnerLogoList.
 */
package com.selvalor.osoz.press.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

import java.util.List;

public class ConferenceDay extends CommonModel implements Parcelable, Comparable<ConferenceDay> {

    @SerializedName("dataRozpoczecia")
    private String startDate;
    @SerializedName("obecnoscPotwierdzona")
    private boolean presenceConfirmed;
    @SerializedName("sesjeInfo")
    private List<Session> sessions;
    /**
     * This field has no SerializedName, so Gson matches it by its field name. It is both parceled
     * and copied.
     */
    private long parentConferenceId;
    @SerializedName("sposobPotwierdzaniaObecnosci")
    private PresenceConfirmationType confirmationType;

    /**
     * This list is neither parceled nor copied, and without a SerializedName Gson matches it only
     * by its field name.
     */
    private List<String> mediaPartnerLogoList;

    /**
     * This field and the four booleans after it have no SerializedName, so Gson binds them by
     * their own field names.
     */
    private String giftButtonText;
    private boolean giftOnConference;
    private boolean giftTaken;

    private boolean sendCertificateByMail;
    private boolean attending;

    public ConferenceDay() {
    }

    /**
     * Copies the date, confirmed flag, parent id, gift text and four flags, and shares the
     * sessions list rather than copying it. confirmationType and mediaPartnerLogoList stay null,
     * and a null argument throws NullPointerException.
     */
    public ConferenceDay(ConferenceDay conferenceDay) {
        this.startDate = conferenceDay.getStartDate();
        this.presenceConfirmed = conferenceDay.isPresenceConfirmed();
        this.sessions = conferenceDay.getSessions();
        this.parentConferenceId = conferenceDay.getParentConferenceId();
        this.giftButtonText = conferenceDay.getGiftButtonText();
        this.giftOnConference = conferenceDay.isGiftOnConference();
        this.giftTaken = conferenceDay.isGiftTaken();
        this.sendCertificateByMail = conferenceDay.isSendCertificateByMail();
        this.attending = conferenceDay.isAttending();
    }

    /**
     * Must read in the same order writeToParcel writes: date, confirmed flag, sessions, parent id,
     * gift text, four flags, then confirmation type.
     */
    protected ConferenceDay(Parcel in) {
        startDate = in.readString();
        presenceConfirmed = in.readByte() != 0;
        sessions = in.createTypedArrayList(Session.CREATOR);
        parentConferenceId = in.readLong();
        giftButtonText = in.readString();
        giftOnConference = in.readByte() != 0;
        giftTaken = in.readByte() != 0;
        sendCertificateByMail = in.readByte() != 0;
        attending = in.readByte() != 0;
        confirmationType = (PresenceConfirmationType) in.readSerializable();
    }

    /**
     * Parcelable needs this static CREATOR, and BaseConference's Parcel constructor uses it to
     * rebuild its list of days.
     */
    public static final Creator<ConferenceDay> CREATOR = new Creator<ConferenceDay>() {
        @Override
        public ConferenceDay createFromParcel(Parcel in) {
            return new ConferenceDay(in);
        }

        @Override
        public ConferenceDay[] newArray(int size) {
            return new ConferenceDay[size];
        }
    };

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public boolean isPresenceConfirmed() {
        return presenceConfirmed;
    }

    public void setPresenceConfirmed(boolean presenceConfirmed) {
        this.presenceConfirmed = presenceConfirmed;
    }

    public List<Session> getSessions() {
        return sessions;
    }

    public void setSessions(List<Session> sessions) {
        this.sessions = sessions;
    }

    public long getParentConferenceId() {
        return parentConferenceId;
    }

    public void setParentConferenceId(long parentConferenceId) {
        this.parentConferenceId = parentConferenceId;
    }

    public PresenceConfirmationType getConfirmationType() {
        return confirmationType;
    }

    public void setConfirmationType(PresenceConfirmationType confirmationType) {
        this.confirmationType = confirmationType;
    }

    public String getGiftButtonText() {
        return giftButtonText;
    }

    public void setGiftButtonText(String giftButtonText) {
        this.giftButtonText = giftButtonText;
    }

    public boolean isGiftOnConference() {
        return giftOnConference;
    }

    public void setGiftOnConference(boolean giftOnConference) {
        this.giftOnConference = giftOnConference;
    }

    public boolean isGiftTaken() {
        return giftTaken;
    }

    public void setGiftTaken(boolean giftTaken) {
        this.giftTaken = giftTaken;
    }

    public boolean isSendCertificateByMail() {
        return sendCertificateByMail;
    }

    public void setSendCertificateByMail(boolean sendCertificateByMail) {
        this.sendCertificateByMail = sendCertificateByMail;
    }

    public boolean isAttending() {
        return attending;
    }

    public void setAttending(boolean attending) {
        this.attending = attending;
    }

    public List<String> getMediaPartnerLogoList() {
        return mediaPartnerLogoList;
    }

    public void setMediaPartnerLogoList(List<String> mediaPartnerLogoList) {
        this.mediaPartnerLogoList = mediaPartnerLogoList;
    }

    /**
     * Each value must land in the slot the Parcel constructor reads it from. Sessions go through
     * writeTypedList, so Session must be Parcelable, and the confirmation type goes last as a
     * Serializable. mediaPartnerLogoList is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startDate);
        dest.writeByte((byte) (presenceConfirmed ? 1 : 0));
        dest.writeTypedList(sessions);
        dest.writeLong(parentConferenceId);
        dest.writeString(giftButtonText);
        dest.writeByte((byte) (giftOnConference ? 1 : 0));
        dest.writeByte((byte) (giftTaken ? 1 : 0));
        dest.writeByte((byte) (sendCertificateByMail ? 1 : 0));
        dest.writeByte((byte) (attending ? 1 : 0));
        dest.writeSerializable(confirmationType);
    }


    /**
     * Compares start dates as plain strings, character by character, so the order is chronological
     * only when every date string has the same fixed-width layout. For example, "09" sorts before
     * "10", but "9" sorts after "10". A null start date on either day throws NullPointerException.
     */
    @Override
    public int compareTo(ConferenceDay o) {
        return this.getStartDate().compareTo(o.getStartDate());
    }

    /**
     * Returns 0 because nothing written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
