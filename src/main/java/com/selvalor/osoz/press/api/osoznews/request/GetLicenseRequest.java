/*
 * Builds the body of a license request from a license serial, an operator id and a device id,
 * which Gson sends as LicenseSerial, OperatorId and DeviceUuid. One constructor gets the device id
 * from IdentityHelper through a Context, and the other takes it ready-made. The public fields and
 * the setters can change any value before sending.
 */
package com.selvalor.osoz.press.api.osoznews.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.utilty.IdentityHelper;

public class GetLicenseRequest {

    @SerializedName("LicenseSerial")
    public String licenseSerial;

    @SerializedName("OperatorId")
    public long operatorId;

    @SerializedName("DeviceUuid")
    public String uuid;

    /**
     * The device id is read from IdentityHelper once, here, and stays as it is unless setUuid
     * replaces it.
     */
    public GetLicenseRequest(String licenseSerial, long operatorId, Context context) {
        this.licenseSerial = licenseSerial;
        this.operatorId = operatorId;
        this.uuid = IdentityHelper.getDeviceUniqueIdentity(context);
    }

    /**
     * Stores the given device id as it is, without calling IdentityHelper.
     */
    public GetLicenseRequest(String licenseSerial, long operatorId, String uuid) {
        this.licenseSerial = licenseSerial;
        this.operatorId = operatorId;
        this.uuid = uuid;
    }


    public String getLicenseSerial() {
        return licenseSerial;
    }

    public void setLicenseSerial(String licenseSerial) {
        this.licenseSerial = licenseSerial;
    }

    public long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
