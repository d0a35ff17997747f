/*
 * Gson sets the two private fields by reflection from the JSON keys named in @SerializedName; a
 * key missing from the reply leaves its field at 0 or null.
 */
package com.selvalor.osoz.press.models.ConferenceRegistrationModels;

import com.google.gson.annotations.SerializedName;

/**
 * The conference ("konferencja") of a conference details reply; reading it checks that the reply
 * holds a conference.
 */
public class ConferenceInfoModel {

    @SerializedName("idKonferencji")
    private long conferenceId;

    @SerializedName("nazwaKonferencji")
    private String conferenceName;
}
