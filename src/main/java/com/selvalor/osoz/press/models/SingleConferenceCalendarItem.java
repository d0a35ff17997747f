/*
 * Holds one conference entry for a calendar list, parsed by Gson from the annotated JSON keys,
 * plus unannotated view state: status, wantToShow, isRegistered and clicked. Sessions can be
 * reached in two ways. The sessions field is sorted in place by sortSessions, while the sessions
 * nested in conferenceDays are flattened by getSortedSession into a new list. Both sorts rely on
 * Session.compareTo, that is, on startDate strings. compareTo orders conferences by date and falls
 * back to term when either date is missing.
 */
package com.selvalor.osoz.press.models;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SingleConferenceCalendarItem extends CommonModel implements Comparable<SingleConferenceCalendarItem> {

    @SerializedName("idKonferencji")
    private long conferenceId;

    @SerializedName("nrKonferencji")
    private long conferenceNr;

    @SerializedName("nazwaKonferencji")
    private String title;

    @SerializedName("data")
    private String date;

    @SerializedName("miejscowosc")
    private String city;

    @SerializedName("adres")
    private String address;

    @SerializedName("konfKodZabezpieczajacy")
    private String confSafetyCode;

    @SerializedName("sposobPotwierdzeniaObecnosci")
    private PresenceConfirmationType confirmationType;

    @SerializedName("mozliwoscRezygnacji")
    private boolean resignPosibility;

    @SerializedName("rejestracjaAktywna")
    private boolean registrationActive;

    @SerializedName("rejestracjaZakonczona")
    private boolean registrationEnd;

    @SerializedName("rejestracjaOd")
    private String registerOpenSince;

    @SerializedName("komunikatPowitalny")
    private String welcomeText;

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

    @SerializedName("sesjeDni")
    private List<ConferenceDay> conferenceDays;

    /**
     * Kept apart from the sessions inside conferenceDays; only sortSessions and its accessors use
     * this list.
     */
    private List<Session> sessions;

    /**
     * View flags set by callers; the copy constructor resets them to shown, unregistered, empty
     * status and not clicked.
     */
    private boolean wantToShow;

    private boolean isRegistered;

    private String status;

    private boolean clicked = false;

    public SingleConferenceCalendarItem() {
    }

    /**
     * Copies the listed fields and resets view state: wantToShow true, isRegistered false, status
     * empty, clicked false. confSafetyCode, confirmationType and sessions are not copied and stay
     * null. beaconUuids and conferenceDays are copied by reference, so both objects share the same
     * lists, and a change made through one shows in the other.
     */
    public SingleConferenceCalendarItem(SingleConferenceCalendarItem conf) {
        this.conferenceId = conf.getConferenceId();
        this.conferenceNr = conf.getConferenceNr();
        this.title = conf.getTitle();
        this.date = conf.getDate();
        this.city = conf.getCity();
        this.address = conf.getAddress();
        this.resignPosibility = conf.isResignPosibility();
        this.registrationActive = conf.isRegistrationActive();
        this.registrationEnd = conf.isRegistrationEnd();
        this.registerOpenSince = conf.getRegisterOpenSince();
        this.welcomeText = conf.welcomeText;
        this.beaconUuids = conf.getBeaconUuids();
        this.hasBaner = conf.isHasBaner();
        this.hasBaner2 = conf.isHasBaner2();
        this.hasLogo = conf.isHasLogo();
        this.formUrl = conf.getFormUrl();
        this.term = conf.getTerm();
        this.conferenceQr = conf.getConferenceQr();
        this.conferenceDays = conf.getConferenceDays();
        wantToShow = true;
        this.isRegistered = false;
        status = "";
        clicked = false;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public boolean isResignPosibility() {
        return resignPosibility;
    }

    public void setResignPosibility(boolean resignPosibility) {
        this.resignPosibility = resignPosibility;
    }

    public boolean isRegistrationActive() {
        return registrationActive;
    }

    public void setRegistrationActive(boolean registrationActive) {
        this.registrationActive = registrationActive;
    }

    public boolean isRegistrationEnd() {
        return registrationEnd;
    }

    public void setRegistrationEnd(boolean registrationEnd) {
        this.registrationEnd = registrationEnd;
    }

    public String getWelcomeText() {
        return welcomeText;
    }

    public void setWelcomeText(String welcomeText) {
        this.welcomeText = welcomeText;
    }

    public boolean isWantToShow() {
        return wantToShow;
    }

    public void setWantToShow(boolean wantToShow) {
        this.wantToShow = wantToShow;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    public void setRegistered(boolean registered) {
        isRegistered = registered;
    }

    public String getConfSafetyCode() {
        return confSafetyCode;
    }

    public void setConfSafetyCode(String confSafetyCode) {
        this.confSafetyCode = confSafetyCode;
    }

    public String getRegisterOpenSince() {
        return registerOpenSince;
    }

    public void setRegisterOpenSince(String registerOpenSince) {
        this.registerOpenSince = registerOpenSince;
    }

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

    public String getConferenceQr() {
        return conferenceQr;
    }

    public void setConferenceQr(String conferenceQr) {
        this.conferenceQr = conferenceQr;
    }

    public List<ConferenceDay> getConferenceDays() {
        return conferenceDays;
    }

    public void setConferenceDays(List<ConferenceDay> conferenceDays) {
        this.conferenceDays = conferenceDays;
    }

    public boolean isHasBaner2() {
        return hasBaner2;
    }

    public void setHasBaner2(boolean hasBaner2) {
        this.hasBaner2 = hasBaner2;
    }

    /**
     * Sorts the sessions list in place by start string and stores the same reference back. Any
     * exception during the sort is ignored, so a null list comes back as null. A list that cannot
     * be sorted, such as one holding a session with a null startDate, is returned without an error
     * being raised.
     */
    public List<Session> sortSessions() {
        List<Session> sessions = getSessions();
        try {
            Collections.sort(sessions);
        } catch (Exception e) {
        }
        setSessions(sessions);
        return getSessions();
    }

    /**
     * Builds a fresh list of every session from every conference day, then sorts it by startDate
     * string; the sessions field and the day lists keep their own order. Unlike sortSessions,
     * nothing is caught here, so a null conferenceDays, a null session list on a day or a null
     * startDate throws. Example: days holding sessions that start at "11:00" and "09:15" give them
     * back as "09:15", "11:00".
     */
    public List<Session> getSortedSession() {
        List<Session> sessions = new ArrayList<>();
        for (ConferenceDay day : getConferenceDays()) {
            for (Session session : day.getSessions()) {
                sessions.add(session);
            }
        }
        Collections.sort(sessions);
        return sessions;
    }

    public List<Session> getSessions() {
        return sessions;
    }

    public void setSessions(List<Session> sessions) {
        this.sessions = sessions;
    }

    /**
     * Compares date strings when both items have one. If either date is null, both items are
     * compared by term instead, which throws NullPointerException when this item's term is null.
     * Example: an item with a date and one without are ordered by their terms only, and their
     * dates are ignored.
     */
    @Override
    public int compareTo(SingleConferenceCalendarItem o) {
        if (this.getDate() == null || o.getDate() == null) {
            return this.getTerm().compareTo(o.getTerm());
        }
        return this.getDate().compareTo(o.getDate());
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
