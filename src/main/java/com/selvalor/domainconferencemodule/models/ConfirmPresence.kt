/*
 * Pairs a reservation id with its presence flag and per-session statuses.
 */
package com.selvalor.domainconferencemodule.models

data class ConfirmPresence(val reservationId: Long, val isPresenceConfirmed: Boolean, val sessionStatusList: List<SessionStatus>)
