/*
 * Checks each response's result inside concatMap, as rxHandler uses it. An OK result is re-emitted
 * and the source completes. A failed result becomes an OsozError built from the result's errorCode
 * and message, and a null result becomes ResultNotFound.
 */
package com.selvalor.zap.util.reactiveFeature

import com.selvalor.conferencemodule.apimodels.responses.BaseResponse
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class RxExceptionHandler<T : BaseResponse> : Function<T, ObservableSource<out T>> {
    override fun apply(obj: T): ObservableSource<out T> {
        return ObservableSource<T> {
            if (obj.result != null) {
                if (obj.result.resultOk) {
                    it.onNext(obj)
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
