/*
 * Holds the conference returned for an agenda call, which Gson reads from the key konferencja,
 * alongside the fields inherited from BaseResponse.
 */
package com.selvalor.osoz.press.api.osoznews.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.models.BaseConference;
import com.selvalor.uicommonmodule.service.response.BaseResponse;

public class AgendaResponse extends BaseResponse {

    @SerializedName("konferencja")
    private BaseConference conference;

    public BaseConference getConference() {
        return conference;
    }

    public void setConference(BaseConference conference) {
        this.conference = conference;
    }
}
