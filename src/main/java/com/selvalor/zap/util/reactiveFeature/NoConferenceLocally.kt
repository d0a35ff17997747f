/*
 * Error with the default code and a fixed message, identical to WrongQrError's.
 */
package com.selvalor.zap.util.reactiveFeature

class NoConferenceLocally :
    ConferenceBaseThrowable(
        message = "Nie udało się rozpoznać kodu QR"
    )
