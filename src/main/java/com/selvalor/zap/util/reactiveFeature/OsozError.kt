package com.selvalor.zap.util.reactiveFeature

/**
 * A reply whose result is not OK, with the server's error code and message.
 */
class OsozError(code: String, message: String) : ConferenceBaseThrowable(code, message)
