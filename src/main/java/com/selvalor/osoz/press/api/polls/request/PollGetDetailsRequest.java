/*
 * Sent as JSON with the poll id, the statistics flag, the reservations and the device. The
 * constructor keeps the tickets list without copying it, so a change to that list before the
 * request is serialised shows up in the request.
 */
package com.selvalor.osoz.press.api.polls.request;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.api.osoz.request.BaseConferenceRequest;

import java.util.List;

/**
 * Asks for one poll with its questions and answers; withStatistics adds the answer counts.
 */
public class PollGetDetailsRequest {

    @SerializedName("idAnkiety")
    public int pollId;

    @SerializedName("pobierzStatystyki")
    public boolean withStatistics;

    /**
     * Each element is written with its idRezerwacji and kodZabezpieczajacy keys; with the default
     * Gson, a null list leaves the rezerwacje key out.
     */
    @SerializedName("rezerwacje")
    public List<BaseConferenceRequest> tickets;

    @SerializedName("urzadzenie")
    public DeviceRequest device;

    public PollGetDetailsRequest(int pollId, boolean withStatistics, List<BaseConferenceRequest> tickets, DeviceRequest device) {
        this.pollId = pollId;
        this.withStatistics = withStatistics;
        this.tickets = tickets;
        this.device = device;
    }
}
