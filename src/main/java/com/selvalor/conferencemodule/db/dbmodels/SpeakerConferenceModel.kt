/*
 * Links one speaker id to one conference id; both ids default to zero.
 */
package com.selvalor.conferencemodule.db.dbmodels

data class SpeakerConferenceModel (
    var speakerId : Long = 0,
    var conferenceId : Long = 0
)
