/*
 * Room entity attaching a media partner's logo to a conference.
 */
package com.selvalor.conferencemodule.db.dbmodels

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * partnerId must match the id column of an existing MediaPartnerLogoModel row, not its partnerId
 * field; the index serves lookups on partnerId.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = MediaPartnerLogoModel::class,
            parentColumns = ["id"],
            childColumns = ["partnerId"]
        ),
    ],
    indices = [Index("partnerId")]
)
/**
 * partnerId is also the primary key, so each logo has at most one conference row.
 */
data class MediaPartnerConferenceModel(
    @PrimaryKey(autoGenerate = false)
    var partnerId: Long = 0L,
    var parentConferenceId: Long = 0L,
)
