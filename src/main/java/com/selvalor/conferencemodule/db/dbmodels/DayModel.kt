/*
 * Room entity for one attended day of a conference, tied to it only through parentConferenceId
 * with no enforced foreign key.
 */
package com.selvalor.conferencemodule.db.dbmodels

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is never generated, so callers must supply it; attending starts true while
 * presenceConfirmed starts false.
 */
@Entity
data class DayModel (
    @PrimaryKey(autoGenerate = false)
    var id: Long = 0L,
    var startDate: Long = 0L,
    var presenceConfirmed: Boolean = false,
    var parentConferenceId: Long = 0L,
    var sendCertificateByMail: Boolean = false,
    var attending: Boolean = true
)
