/*
 * Emitted when a response has no result; its message is the same text as EMPTY_MESSAGE.
 */
package com.selvalor.zap.util.reactiveFeature

class ResultNotFound :
    ConferenceBaseThrowable(
        message = "Nie udało się połączyć z serwerem, spróbuj ponownie"
    )
