/*
 * Gson model that holds a license number and an optional operator id, read from the parametry
 * object.
 */
package com.selvalor.uicommonmodule.service.response

import com.google.gson.annotations.SerializedName

data class LicenseParamsModel(
        @SerializedName("licenceNumber")
        var licenseNubmer: String? = null,
        @SerializedName("operatorId")
        var operatorId: Long? = null
)
