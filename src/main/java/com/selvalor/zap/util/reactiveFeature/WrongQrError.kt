/*
 * Error with the default code and the same fixed message as NoConferenceLocally.
 */
package com.selvalor.zap.util.reactiveFeature

class WrongQrError :
    ConferenceBaseThrowable(
        message = "Nie udało się rozpoznać kodu QR"
    )
