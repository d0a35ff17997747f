/*
 * Pairs a session reservation id with whether presence there is confirmed.
 */
package com.selvalor.domainconferencemodule.models

data class SessionStatus(val sessionReservationId: Long,
                         val isPresenceConfirmed: Boolean)
