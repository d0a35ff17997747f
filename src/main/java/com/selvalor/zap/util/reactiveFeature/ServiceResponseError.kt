/*
 * Error with the default code and message and no extra data.
 */
package com.selvalor.zap.util.reactiveFeature

class ServiceResponseError : ConferenceBaseThrowable()
