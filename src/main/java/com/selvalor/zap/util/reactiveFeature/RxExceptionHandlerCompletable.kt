/*
 * The Completable counterpart of RxExceptionHandler, used by rxHandlerCompletable through
 * flatMapCompletable. An OK result completes without a value, a failed result errors with an
 * OsozError built from errorCode and message, and a missing result errors with ResultNotFound.
 */
package com.selvalor.zap.util.reactiveFeature

import com.selvalor.conferencemodule.apimodels.responses.BaseResponse
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class RxExceptionHandlerCompletable<T : BaseResponse> : Function<T, CompletableSource> {
    override fun apply(obj: T): CompletableSource {
        return CompletableSource {
            if (obj.result != null) {
                if (obj.result.resultOk) {
                    it.onComplete()
                } else {
                    it.onError(
                        OsozError(
                            obj.result.errorCode, obj.result.message
                        )
                    )
                    it.onComplete()
                }
            } else {
                it.onError(ResultNotFound())
                it.onComplete()
            }

        }
    }

}
