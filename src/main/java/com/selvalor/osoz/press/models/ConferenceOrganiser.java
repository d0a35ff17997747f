/*
 * Holds an organiser's name, email, phone, address and post code, which Gson reads from their JSON
 * keys, plus a conference id. The getters and setters drop the m prefix of the fields they wrap.
 */
package com.selvalor.osoz.press.models;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

public class ConferenceOrganiser extends CommonModel {
    @SerializedName("nazwa")
    private String mOrganiserName;
    @SerializedName("email")
    private String mOrganiserEmail;
    @SerializedName("telefon")
    private String mOrganiserPhone;
    @SerializedName("adres")
    private String mOrganiserAddress;
    @SerializedName("kodPocztowy")
    private String mOrganiserPostCode;
    /**
     * This field has no SerializedName, so Gson matches it by the field name mConferenceId. It is
     * an int while BaseConference stores conference ids as long, so a caller passing a long id has
     * to narrow it.
     */
    private int mConferenceId;

    public String getOrganiserName() {
        return mOrganiserName;
    }

    public void setOrganiserName(String organiserName) {
        this.mOrganiserName = organiserName;
    }

    public String getOrganiserEmail() {
        return mOrganiserEmail;
    }

    public void setOrganiserEmail(String organiserEmail) {
        this.mOrganiserEmail = organiserEmail;
    }

    public String getOrganiserPhone() {
        return mOrganiserPhone;
    }

    public void setOrganiserPhone(String organiserPhone) {
        this.mOrganiserPhone = organiserPhone;
    }

    public String getOrganiserAddress() {
        return mOrganiserAddress;
    }

    public void setOrganiserAddress(String organiserAddress) {
        this.mOrganiserAddress = organiserAddress;
    }

    public String getOrganiserPostCode() {
        return mOrganiserPostCode;
    }

    public void setOrganiserPostCode(String organiserPostCode) {
        this.mOrganiserPostCode = organiserPostCode;
    }

    public int getConferenceId() {
        return mConferenceId;
    }

    public void setConferenceId(int conferenceId) {
        this.mConferenceId = conferenceId;
    }
}
