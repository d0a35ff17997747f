/*
 * Single-poll reply: the shared status fields plus one poll read from the "ankieta" JSON object.
 */
package com.selvalor.osoz.press.api.polls.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.models.PollModel;

public class DetailsResponse extends BaseDefaultResponse {

    @SerializedName("ankieta")
    public PollModel pollModel;
}
