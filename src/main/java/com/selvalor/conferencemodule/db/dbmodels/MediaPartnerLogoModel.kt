/*
 * Room entity describing a partner's logo file.
 */
package com.selvalor.conferencemodule.db.dbmodels

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Its id is caller-supplied and must exist before any MediaPartnerConferenceModel refers to it.
 */
@Entity
data class MediaPartnerLogoModel(
    @PrimaryKey(autoGenerate = false)
    var id: Long = 0L,
    var contentType: String = ""   ,
    var logoVersion: String = ""   ,
    var partnerId: Long = 0L,
    var fileName: String = ""
)
