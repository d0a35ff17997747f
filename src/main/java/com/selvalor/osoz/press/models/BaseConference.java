/*
 * Holds one conference as Gson reads it from JSON, with each field bound to its key by
 * SerializedName, and moves it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order, because a Parcel stores values without names.
 * The copy constructor and convertCalendarItem build partial instances from another conference or
 * from a calendar item. getPositionOfObject finds a conference by id in a list. Organiser, media
 * partner and reservation data are neither parceled nor copied.
 */
package com.selvalor.osoz.press.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

import java.util.List;

public class BaseConference extends CommonModel implements Parcelable {

    /**
     * Parcelable requires this static CREATOR. createFromParcel hands the Parcel to the protected
     * constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Creator<BaseConference> CREATOR = new Creator<BaseConference>() {
        @Override
        public BaseConference createFromParcel(Parcel in) {
            return new BaseConference(in);
        }

        @Override
        public BaseConference[] newArray(int size) {
            return new BaseConference[size];
        }
    };
    @SerializedName("idKonferencji")
    private long conferenceId;
    @SerializedName("nrKonferencji")
    private long conferenceNr;
    @SerializedName("nazwaKonferencji")
    private String conferenceName;
    @SerializedName("data")
    private String data;
    @SerializedName("miejscowosc")
    private String city;
    @SerializedName("adres")
    private String address;
    /**
     * This is written last in the Parcel with writeSerializable and cast back on read, so
     * PresenceConfirmationType has to stay Serializable.
     */
    @SerializedName("sposobPotwierdzeniaObecnosci")
    private PresenceConfirmationType confirmationType;
    @SerializedName("konfKodZabezpieczajacy")
    private String confSafetyCode;
    @SerializedName("mozliwoscRezygnacji")
    private boolean resignPosibility;
    @SerializedName("rejestracjaAktywna")
    private boolean registerActive;
    @SerializedName("rejestracjaZakonczona")
    private boolean registerEnded;
    @SerializedName("rejestracjaOd")
    private String registerOpenSince;
    @SerializedName("komunikatPowitalny")
    private String welcomeText;
    /**
     * This list is parceled with writeStringList and rebuilt with createStringArrayList, so a
     * parceled copy gets its own list and a null list stays null. The copy constructor shares this
     * list instead.
     */
    @SerializedName("beaconUuids")
    private List<String> beaconUuids;
    @SerializedName("maBaner")
    private boolean hasBaner;
    @SerializedName("maBaner2")
    private boolean hasBaner2;
    @SerializedName("maLogo")
    private boolean hasLogo;
    @SerializedName("formUrl")
    private String formUrl;
    @SerializedName("termin")
    private String term;
    @SerializedName("qrPotwObecnosci")
    private String conferenceQr;
    /**
     * These days are written with writeTypedList and rebuilt through ConferenceDay.CREATOR, so
     * each day travels in ConferenceDay's own field order.
     */
    @SerializedName("sesjeDni")
    private List<ConferenceDay> conferenceDays;
    /**
     * This field has no SerializedName, so Gson matches it by its field name. It is parceled, but
     * the copy constructor does not copy it.
     */
    private long calendarEventId;
    /**
     * writeToParcel does not write this field, so an instance rebuilt from a Parcel returns null
     * from getConferenceOrganiser.
     */
    @SerializedName("organizator")
    private ConferenceOrganiser mConferenceOrganiser;

    @SerializedName("maUpominki")
    private boolean hasGifts;

    /**
     * Like the organiser, this list is left out of both writeToParcel and the copy constructor.
     */
    @SerializedName("partnerzy")
    private List<MediaPartner> mediaPartnerList;

    /**
     * Speakers are parceled right after the days through Speaker.CREATOR, but the copy constructor
     * does not carry them over.
     */
    @SerializedName("prelegenci")
    private List<Speaker> speakers;
    /**
     * This field has no SerializedName, so Gson matches it by its field name. It is neither
     * parceled nor copied.
     */
    private ReservationModel reservation;

    /**
     * Gson and convertCalendarItem use this constructor, and calendarEventId starts at 0 here.
     */
    public BaseConference() {
        calendarEventId = 0;
    }

    /**
     * Copies the identity, text and flag fields from baseConf through its getters, and shares the
     * beaconUuids list reference. Confirmation type, days, speakers, partners, organiser and
     * reservation stay null, and calendarEventId stays 0. A null baseConf throws
     * NullPointerException.
     */
    public BaseConference(BaseConference baseConf) {
        this.conferenceId = baseConf.getConferenceId();
        this.conferenceNr = baseConf.getConferenceNr();
        this.conferenceName = baseConf.getConferenceName();
        this.data = baseConf.getData();
        this.city = baseConf.getCity();
        this.address = baseConf.getAddress();
        this.confSafetyCode = baseConf.getConfSafetyCode();
        this.resignPosibility = baseConf.isResignPosibility();
        this.registerActive = baseConf.isRegisterActive();
        this.registerEnded = baseConf.isRegisterEnded();
        this.registerOpenSince = baseConf.getRegisterOpenSince();
        this.welcomeText = baseConf.getWelcomeText();
        this.beaconUuids = baseConf.getBeaconUuids();
        this.hasBaner = baseConf.isHasBaner();
        this.hasBaner2 = baseConf.isHasBaner2();
        this.hasLogo = baseConf.isHasLogo();
        this.formUrl = baseConf.getFormUrl();
        this.term = baseConf.getTerm();
        this.conferenceQr = baseConf.getConferenceQr();
        this.hasGifts = baseConf.isHasGifts();
    }

    /**
     * Builds a conference from a calendar item's id, number, title, date, city, address and days.
     * Every other field keeps its default, so flags are false, calendarEventId is 0 and lists such
     * as speakers are null.
     */
    public static BaseConference convertCalendarItem(SingleConferenceCalendarItem item) {
        BaseConference conf = new BaseConference();
        conf.setConferenceId(item.getConferenceId());
        conf.setConferenceNr(item.getConferenceNr());
        conf.setConferenceName(item.getTitle());
        conf.setData(item.getDate());
        conf.setCity(item.getCity());
        conf.setConferenceId(item.getConferenceId());
        conf.setAddress(item.getAddress());
        conf.setConferenceDays(item.getConferenceDays());
        return conf;
    }

    /**
     * Scans the list in order and returns the index of the first conference whose id equals
     * wantedId; for example, ids [5, 9, 9] with wantedId 9 give 1. A null or empty list, no match,
     * or any exception during the scan, such as a null element, all give -1.
     */
    public static int getPositionOfObject(List<BaseConference> list, long wantedId) {
        try {
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (wantedId == list.get(i).getConferenceId())
                        return i;
                }
            }
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * Returns 0 because no value written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one, so
     * adding, removing or moving a write without the matching read shifts every later value. Each
     * boolean goes out as one byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.conferenceId);
        dest.writeLong(this.conferenceNr);
        dest.writeString(this.conferenceName);
        dest.writeString(this.data);
        dest.writeString(this.city);
        dest.writeString(this.address);
        dest.writeString(this.confSafetyCode);
        dest.writeByte(this.resignPosibility ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerActive ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerEnded ? (byte) 1 : (byte) 0);
        dest.writeString(this.registerOpenSince);
        dest.writeString(this.welcomeText);
        dest.writeStringList(this.beaconUuids);
        dest.writeByte(this.hasBaner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBaner2 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasLogo ? (byte) 1 : (byte) 0);
        // hasGifts is written right after hasLogo and before formUrl, not in declaration order,
        // and the reader mirrors this position.
        dest.writeByte(this.hasGifts ? (byte) 1 : (byte) 0);
        dest.writeString(this.formUrl);
        dest.writeString(this.term);
        dest.writeString(this.conferenceQr);
        dest.writeLong(this.calendarEventId);
        dest.writeTypedList(this.conferenceDays);
        dest.writeTypedList(this.speakers);
        dest.writeSerializable(this.confirmationType);
    }

    /**
     * Mirrors writeToParcel: each read must match the write at the same position in both type and
     * order. Fields that writeToParcel skips come back null.
     */
    protected BaseConference(Parcel in) {
        this.conferenceId = in.readLong();
        this.conferenceNr = in.readLong();
        this.conferenceName = in.readString();
        this.data = in.readString();
        this.city = in.readString();
        this.address = in.readString();
        this.confSafetyCode = in.readString();
        // Any nonzero byte reads as true, which matches the 1/0 encoding used when writing.
        this.resignPosibility = in.readByte() != 0;
        this.registerActive = in.readByte() != 0;
        this.registerEnded = in.readByte() != 0;
        this.registerOpenSince = in.readString();
        this.welcomeText = in.readString();
        this.beaconUuids = in.createStringArrayList();
        this.hasBaner = in.readByte() != 0;
        this.hasBaner2 = in.readByte() != 0;
        this.hasLogo = in.readByte() != 0;
        this.hasGifts = in.readByte() != 0;
        this.formUrl = in.readString();
        this.term = in.readString();
        this.conferenceQr = in.readString();
        this.calendarEventId = in.readLong();
        // A list written as null by writeTypedList comes back null here, not empty.
        this.conferenceDays = in.createTypedArrayList(ConferenceDay.CREATOR);
        this.speakers = in.createTypedArrayList(Speaker.CREATOR);
        this.confirmationType = (PresenceConfirmationType) in.readSerializable();
    }

    public List<Speaker> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(List<Speaker> speakers) {
        this.speakers = speakers;
    }

    public ReservationModel getReservation() {
        return reservation;
    }

    public void setReservation(ReservationModel reservation) {
        this.reservation = reservation;
    }

    public long getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(long conferenceId) {
        this.conferenceId = conferenceId;
    }

    public long getConferenceNr() {
        return conferenceNr;
    }

    public void setConferenceNr(long conferenceNr) {
        this.conferenceNr = conferenceNr;
    }

    public String getConferenceName() {
        return conferenceName;
    }

    public void setConferenceName(String conferenceName) {
        this.conferenceName = conferenceName;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public PresenceConfirmationType getConfirmationType() {
        return confirmationType;
    }

    public void setConfirmationType(PresenceConfirmationType confirmationType) {
        this.confirmationType = confirmationType;
    }

    public String getConfSafetyCode() {
        return confSafetyCode;
    }

    public void setConfSafetyCode(String confSafetyCode) {
        this.confSafetyCode = confSafetyCode;
    }

    public boolean isResignPosibility() {
        return resignPosibility;
    }

    public void setResignPosibility(boolean resignPosibility) {
        this.resignPosibility = resignPosibility;
    }

    public boolean isRegisterActive() {
        return registerActive;
    }

    public void setRegisterActive(boolean registerActive) {
        this.registerActive = registerActive;
    }

    public boolean isRegisterEnded() {
        return registerEnded;
    }

    public void setRegisterEnded(boolean registerEnded) {
        this.registerEnded = registerEnded;
    }

    public String getRegisterOpenSince() {
        return registerOpenSince;
    }

    public void setRegisterOpenSince(String registerOpenSince) {
        this.registerOpenSince = registerOpenSince;
    }

    public String getWelcomeText() {
        return welcomeText;
    }

    public void setWelcomeText(String welcomeText) {
        this.welcomeText = welcomeText;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this conference.
     */
    public List<String> getBeaconUuids() {
        return beaconUuids;
    }

    public void setBeaconUuids(List<String> beaconUuids) {
        this.beaconUuids = beaconUuids;
    }

    public boolean isHasBaner() {
        return hasBaner;
    }

    public void setHasBaner(boolean hasBaner) {
        this.hasBaner = hasBaner;
    }

    public boolean isHasBaner2() {
        return hasBaner2;
    }

    public void setHasBaner2(boolean hasBaner2) {
        this.hasBaner2 = hasBaner2;
    }

    public boolean isHasLogo() {
        return hasLogo;
    }

    public void setHasLogo(boolean hasLogo) {
        this.hasLogo = hasLogo;
    }

    public String getFormUrl() {
        return formUrl;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public List<ConferenceDay> getConferenceDays() {
        return conferenceDays;
    }

    public void setConferenceDays(List<ConferenceDay> conferenceDays) {
        this.conferenceDays = conferenceDays;
    }

    public long getCalendarEventId() {
        return calendarEventId;
    }

    public void setCalendarEventId(long calendarEventId) {
        this.calendarEventId = calendarEventId;
    }

    public String getConferenceQr() {
        return conferenceQr;
    }

    public void setConferenceQr(String conferenceQr) {
        this.conferenceQr = conferenceQr;
    }

    public boolean isHasGifts() {
        return hasGifts;
    }

    public void setHasGifts(boolean hasGifts) {
        this.hasGifts = hasGifts;
    }

    public List<MediaPartner> getMediaPartnerList() {
        return mediaPartnerList;
    }

    public void setMediaPartnerList(List<MediaPartner> mediaPartnerList) {
        this.mediaPartnerList = mediaPartnerList;
    }

    public ConferenceOrganiser getConferenceOrganiser() {
        return mConferenceOrganiser;
    }

    public void setConferenceOrganiser(ConferenceOrganiser conferenceOrganiser) {
        this.mConferenceOrganiser = conferenceOrganiser;
    }
}
