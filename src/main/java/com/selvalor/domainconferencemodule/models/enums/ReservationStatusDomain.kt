/*
 * Eight reservation states; updateReservationStatus in ReservationRepository takes one as input.
 */
package com.selvalor.domainconferencemodule.models.enums

enum class ReservationStatusDomain {
    CONFIRMED,
    UNCOFIRMED,
    DENIAL,
    REJECTED,
    PLEASE_CONFIRM_PRESENCE,
    CONFIRMED_PRESENCE,
    PARTICIPATION,
    NONE
}
