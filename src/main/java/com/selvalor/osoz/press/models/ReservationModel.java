/*
 * The three fields have no setters and no constructor here and are only returned by getters. A
 * field that nothing fills reads as null, so conferenceDays may be null rather than an empty list.
 */
package com.selvalor.osoz.press.models;

import com.selvalor.uicommonmodule.models.CommonModel;

import java.util.List;

/**
 * A conference reservation: the conference, its days and the reservation's status.
 */
public class ReservationModel extends CommonModel {

    private BaseConference conference;
    private List<ConferenceDay> conferenceDays;
    private ReservationStatus reservationStatus;

    public BaseConference getConference() {
        return conference;
    }

    public List<ConferenceDay> getConferenceDays() {
        return conferenceDays;
    }

    public ReservationStatus getReservationStatus() {
        return reservationStatus;
    }
}
