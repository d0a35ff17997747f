/*
 * Holds a conference details reply: a BaseConference from the key konferencja and a
 * ResponseResultModel from the key wynik, alongside the fields inherited from BaseResponse.
 */
package com.selvalor.osoz.press.api.osoznews.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.models.BaseConference;
import com.selvalor.osoz.press.models.ResponseResultModel;
import com.selvalor.uicommonmodule.service.response.BaseResponse;

public class ConferenceDetailsResponse extends BaseResponse {

    @SerializedName("konferencja")
    private BaseConference conference;

    @SerializedName("wynik")
    private ResponseResultModel resultModel;

    public ConferenceDetailsResponse(){}

    /**
     * Takes only the conference reference from the given response, so both objects share one
     * BaseConference. The result model here stays null, and a null argument throws a
     * NullPointerException.
     */
    public ConferenceDetailsResponse(ConferenceDetailsResponse response){
        this.conference = response.getConference();
    }


    public BaseConference getConference() {
        return conference;
    }

    public void setConference(BaseConference conference) {
        this.conference = conference;
    }

    public ResponseResultModel getResultModel() {
        return resultModel;
    }

    public void setResultModel(ResponseResultModel resultModel) {
        this.resultModel = resultModel;
    }
}
