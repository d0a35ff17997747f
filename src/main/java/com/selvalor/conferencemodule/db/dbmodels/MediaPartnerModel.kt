/*
 * Maps one media partner to a row of the Room table media_partners, holding its display text, sort
 * value and logo file details.
 */
package com.selvalor.conferencemodule.db.dbmodels

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "media_partners")
data class MediaPartnerModel(@PrimaryKey var partnerId: Long = 0,
                             var name: String = "",
                             var hint: String = "",
                             var url: String = "",
                             var type: String = "",
                             var sort: Int = 0,
                             var logoVersion: String = "",
                             var fileName: String = "",
                             var contentType: String = "")
