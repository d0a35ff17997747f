/*
 * Room entity holding one row per conferenceId with two nullable text columns, both defaulting to
 * empty.
 */
package com.selvalor.conferencemodule.db.dbmodels

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ConferenceInformationModel(
    @PrimaryKey
    var conferenceId: Long = 0,
    var conferenceData: String? = "",
    var conferenceDataBase64: String? = ""
)
