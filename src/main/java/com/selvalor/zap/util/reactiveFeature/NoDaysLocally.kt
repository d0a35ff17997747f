/*
 * Error carrying the caller's code and a fixed message text.
 */
package com.selvalor.zap.util.reactiveFeature

class NoDaysLocally(code: String) :
    ConferenceBaseThrowable(code, message = "Brak konferencji na dzień dzisiejszy")
