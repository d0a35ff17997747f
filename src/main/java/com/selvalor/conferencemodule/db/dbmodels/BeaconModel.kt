/*
 * Room entity linking a beacon uuid to a conference; an id of 0 lets Room generate the key on
 * insert.
 */
package com.selvalor.conferencemodule.db.dbmodels

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "beacon_table")
data class BeaconModel(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var parentConferenceId: Long = 0,
    var beaconUuid: String = ""
)
