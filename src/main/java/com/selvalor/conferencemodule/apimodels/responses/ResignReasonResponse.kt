/*
 * Wraps the server's list of resignation reasons, which Gson parses from the powody array.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.ApiResignReason

data class ResignReasonResponse(@SerializedName("powody") val resignReasons: List<ApiResignReason>) :
    BaseResponse()
