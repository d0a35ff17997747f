/*
 * One request marks every listed poll with the same two flags. Both are primitive booleans and
 * always written, so false is sent explicitly rather than left out.
 */
package com.selvalor.osoz.press.api.polls.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Marks polls as delivered and as read on this device.
 */
public class PollMarkRequest {

    @SerializedName("ankiety")
    public List<PollListItemRequest> polls;

    @SerializedName("dostarczona")
    public boolean delivered;

    @SerializedName("odczytana")
    public boolean read;

    public PollMarkRequest(List<PollListItemRequest> polls, boolean delivered, boolean read) {
        this.polls = polls;
        this.delivered = delivered;
        this.read = read;
    }
}
