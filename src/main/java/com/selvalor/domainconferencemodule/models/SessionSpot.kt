/*
 * Holds a seat location (sector, row, spot number and entrance) as nullable strings, carried
 * inside Session.
 */
package com.selvalor.domainconferencemodule.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionSpot(
    val sector: String? = "",
    val row: String? = "",
    val spotNumber: String? = "",
    val entranceNumber: String? = ""
): Parcelable
