/*
 * Extension functions that chain the handlers onto RxJava streams of BaseResponse. rxBaseHandler
 * maps network and HTTP failures through RxHttpExceptionHandler. rxHandler, rxHandlerCompletable
 * and rxHandlerMapper build on it and also turn a missing or failed result into an error.
 * serviceChecker turns a null source into one that fails with ServiceNotFound.
 */
package com.selvalor.zap.util.reactiveFeature

import com.selvalor.conferencemodule.apimodels.responses.BaseResponse
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

const val EMPTY_CODE = "Error code not found!"
const val EMPTY_MESSAGE = "Nie udało się połączyć z serwerem, spróbuj ponownie"
const val SERVICE_ERROR = "Service not found!"

fun <T : BaseResponse> Observable<T>.rxBaseHandler(): Observable<T> {
    return onErrorResumeNext(RxHttpExceptionHandler<T>())
}

 fun <T : BaseResponse> Observable<out T>.rxHandlerCompletable(): Completable {
    return this.rxBaseHandler()
        .flatMapCompletable(RxExceptionHandlerCompletable<T>())
}

/**
 * With errorHandler false only transport errors are mapped, and responses whose result is not OK
 * pass through as items.
 */
fun <T : BaseResponse> Observable<out T>.rxHandler(errorHandler: Boolean = true): Observable<out T> {
    return this.rxBaseHandler().run {
        if (errorHandler) {
            return concatMap(RxExceptionHandler<T>())
        }
        return this
    }
}

fun < T : BaseResponse,Y> Observable<out T>.rxHandlerMapper(errorHandler: Boolean = true, mapper:(T)->Y) :Observable<Y> {
    return rxHandler(errorHandler).flatMap {
        Observable.just(mapper(it))
    }
}

fun serviceChecker(action: Completable?): Completable {
    return action ?: Completable.error(ServiceNotFound())
}

fun <T> serviceChecker(action: Observable<T>?): Observable<T> {
    return action ?: Observable.error(ServiceNotFound())
}

fun <T> serviceChecker(action: Maybe<T>?): Maybe<T> {
    return action ?: Maybe.error(ServiceNotFound())
}

fun<T> serviceChecker(action: Single<T>?): Single<T> {
    return action ?: Single.error(ServiceNotFound())
}
