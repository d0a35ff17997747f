/*
 * Base error carrying a code and message, both defaulting to constants in ReactiveExtensions.
 */
package com.selvalor.zap.util.reactiveFeature

open class ConferenceBaseThrowable(
    val code: String = EMPTY_CODE,
    message: String = EMPTY_MESSAGE
) : Throwable(message)
