/*
 * Open base response; without an argument, result defaults to a new BaseResponseResult.
 */
package com.selvalor.domainconferencemodule.models.checkqr

open class BaseResponse (val result: BaseResponseResult = BaseResponseResult())
