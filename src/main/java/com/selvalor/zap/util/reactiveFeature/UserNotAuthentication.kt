/*
 * Replaces an HTTP 401 in RxHttpExceptionHandler, with the default code and message.
 */
package com.selvalor.zap.util.reactiveFeature

class UserNotAuthentication : ConferenceBaseThrowable()
