/*
 * Replaces a SocketTimeoutException in RxHttpExceptionHandler, keeping the default message.
 */
package com.selvalor.zap.util.reactiveFeature

class TimeoutException : ConferenceBaseThrowable()
