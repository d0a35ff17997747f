/*
 * Holds extra details for one speaker, keyed by speakerId; every field is mutable.
 */
package com.selvalor.conferencemodule.db.dbmodels

data class SpeakerInfoModel (
    var speakerId : Long = 0,
    var orderNumber: Long = 0,
    var function : String = "",
    var partneLectureNr : Long = 0
)
