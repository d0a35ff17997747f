/*
 * Poll-list reply for Gson: it inherits the shared status fields and adds the polls read from the
 * "ankiety" JSON array.
 */
package com.selvalor.osoz.press.api.polls.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.models.PollModel;

import java.util.List;

public class AllPollsResponse extends BaseDefaultResponse {

    @SerializedName("ankiety")
    public List<PollModel> pollModels;
}
