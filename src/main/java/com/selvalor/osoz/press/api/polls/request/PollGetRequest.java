/*
 * Has the same reservations and device shape as the detail and answer requests, without a poll id.
 * The default Gson leaves a null tickets or device field out of the JSON.
 */
package com.selvalor.osoz.press.api.polls.request;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.api.osoz.request.BaseConferenceRequest;

import java.util.List;

/**
 * Asks for the polls this device may see, given its conference reservations.
 */
public class PollGetRequest {

    @SerializedName("rezerwacje")
    public List<BaseConferenceRequest> tickets;

    @SerializedName("urzadzenie")
    public DeviceRequest device;

    public PollGetRequest(List<BaseConferenceRequest> tickets, DeviceRequest device) {
        this.tickets = tickets;
        this.device = device;
    }
}
