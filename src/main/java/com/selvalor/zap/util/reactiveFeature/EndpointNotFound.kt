/*
 * Error raised by RxHttpExceptionHandler when an HTTP response has status 404.
 */
package com.selvalor.zap.util.reactiveFeature

class EndpointNotFound : ConferenceBaseThrowable()
