/*
 * Holds a speaker's title, names and description under speakerId; every field has a default.
 */
package com.selvalor.conferencemodule.db.dbmodels

data class SpeakerModel (
    var speakerId : Long = 0,
    var academicTitle : String = "",
    var name: String = "",
    var lastName : String = "",
    var description : String = ""
)
