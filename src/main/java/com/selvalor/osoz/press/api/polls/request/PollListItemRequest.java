/*
 * Both ids are int, so every item always carries both keys, id and idZewnetrzne, with 0 when 0 is
 * passed.
 */
package com.selvalor.osoz.press.api.polls.request;

import com.google.gson.annotations.SerializedName;

/**
 * One poll in a mark request.
 */
public class PollListItemRequest {

    @SerializedName("id")
    public int pollId;

    @SerializedName("idZewnetrzne")
    public int externalId;

    public PollListItemRequest(int pollId, int externalId) {
        this.pollId = pollId;
        this.externalId = externalId;
    }
}
