/*
 * Room entity holding an organiser's contact details as plain strings.
 */
package com.selvalor.conferencemodule.db.dbmodels

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns a new id when a row is inserted with id 0.
 */
@Entity
data class ConferenceOrganiserModel(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    var name: String = ""  ,
    var email: String = ""  ,
    var phoneNumber: String = ""   ,
    var address: String = ""   ,
    var postCode: String = ""
)
