/*
 * Maps a failed stream's error to a replacement source for onErrorResumeNext in rxBaseHandler, so
 * callers see errors from this package instead of raw network or Retrofit exceptions. Timeouts,
 * connection failures, HTTP errors and unknown hosts are each swapped for a new error. Any other
 * error is re-emitted unchanged through Observable.error.
 */
package com.selvalor.zap.util.reactiveFeature

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

class RxHttpExceptionHandler<T> : Function<Throwable, ObservableSource<out T>> {
    override fun apply(error: Throwable): ObservableSource<T> {
        return when (error) {
            is SocketTimeoutException -> {
                ObservableSource {
                    it.onError(TimeoutException())
                }
            }
            is ConnectException -> {
                ObservableSource {
                    it.onError(Throwable())
                }
            }
            is HttpException -> {
                ObservableSource {
                    // Cases are tried in order, so 503 gives InternalServerError, 404 gives
                    // EndpointNotFound, 401 gives UserNotAuthentication, and 403 passes on the
                    // original HttpException.
                    when (error.code()) {
                        in 500..600 -> {
                            it.onError(InternalServerError())
                        }
                        404 -> {
                            it.onError(EndpointNotFound())
                        }
                        401 -> {
                            it.onError(UserNotAuthentication())
                        }
                        else -> {
                            it.onError(error)
                        }
                    }
                }
            }
            is UnknownHostException -> {
                ObservableSource {
                    it.onError(UnknownHostException("Brak połączenia z internetem"))
                }
            }
            else -> {
                Observable.error(error)
            }
        }

    }
}
