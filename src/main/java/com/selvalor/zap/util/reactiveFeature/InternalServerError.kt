/*
 * Error raised by RxHttpExceptionHandler for HTTP status codes 500 through 600.
 */
package com.selvalor.zap.util.reactiveFeature

class InternalServerError : ConferenceBaseThrowable()
