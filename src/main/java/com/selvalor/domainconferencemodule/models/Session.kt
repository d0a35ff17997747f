/*
 * Models one conference session with its dates, texts, flags, QR string, lectures and optional
 * seat, and travels between Android components as a Parcelable. Any field not supplied falls back
 * to -1, an empty string or false.
 */
package com.selvalor.domainconferencemodule.models

import android.os.Parcelable
import com.selvalor.domainconferencemodule.DateHelper
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, including the mutable sessionSpot and
 * isUserSession, so Lecture and SessionSpot must be parcelable too.
 */
@Parcelize
data class Session(
    val sessionId: Long = -1,
    val reservationId: Long = -1,
    val orderNumber: Int = -1,
    val primarySession: Boolean? = false,
    val startDate: String = "",
    val endDate: String = "",
    val sessionSuperscription: String? = "",
    val sessionTitle: String? = "",
    val sessionSubtitle: String? = "",
    val sessionDescription: String? = "",
    val sessionPlace: String? = "",
    val vip: Boolean = false,
    val presenceConfirmation: Boolean = false,
    val sessionQr: String = "",
    val lectureList: List<Lecture> = mutableListOf(),
    val groupNumber: Long = -1,
    val registrationBlock: Boolean = false,
    var sessionSpot: SessionSpot? = null,
    var isUserSession: Boolean = false,
    val required: Boolean = false
): Parcelable {
    // Always derived from lectureList, ordered by lecture start time; the stored value is never read.
    @IgnoredOnParcel
    var sortedLectureList: List<Lecture> = mutableListOf()
        get() = lectureList.sortedBy {
            // Each read re-parses and re-sorts the whole list; sortedBy is stable, so lectures
            // sharing a start time keep their lectureList order.
            DateHelper.parseStringToDate(it.lectureStart, "yyyy-MM-dd HH:mm:ss").time
        }

    companion object {
        val IS_REQUIRED = 538
    }
}
