/*
 * Status record whose defaults are resultOk false with empty errorCode and message.
 */
package com.selvalor.domainconferencemodule.models.checkqr

data class BaseResponseResult(
        val resultOk: Boolean = false,
        val errorCode: String = "",
        val message: String = ""
)
