/*
 * Holds the body sent to the license endpoint, serialized by Gson under the keys LicenseSerial,
 * OperatorId and DeviceUuid. The device id comes either from IdentityHelper or straight from the
 * caller.
 */
package com.selvalor.uicommonmodule.service.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.utils.IdentityHelper;

public class GetLicenseRequest {

    @SerializedName("LicenseSerial")
    public String licenseSerial;

    @SerializedName("OperatorId")
    public long operatorId;

    @SerializedName("DeviceUuid")
    public String uuid;

    /**
     * Derives the device id from the given Context through IdentityHelper instead of taking it as
     * an argument.
     */
    public GetLicenseRequest(String licenseSerial, long operatorId, Context context) {
        this.licenseSerial = licenseSerial;
        this.operatorId = operatorId;
        this.uuid = IdentityHelper.getDeviceUniqueIdentity(context);
    }

    /**
     * Stores the device id exactly as passed, with no lookup.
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
