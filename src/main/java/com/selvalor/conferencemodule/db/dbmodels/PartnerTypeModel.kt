/*
 * Maps one partner type to a row of the Room table partners_types, keyed by the type string, with
 * parentConferenceId stored as a plain Long column.
 */
package com.selvalor.conferencemodule.db.dbmodels

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "partners_types")
data class PartnerTypeModel(@PrimaryKey var type: String = "",
                            var name: String = "",
                            var parentConferenceId: Long = 0)
