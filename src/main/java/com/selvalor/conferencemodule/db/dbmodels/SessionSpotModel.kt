/*
 * Mutable data class of seating strings tied to a session through sessionId.
 */
package com.selvalor.conferencemodule.db.dbmodels

data class SessionSpotModel(
    var id: Long = 0,
    var sector: String = "",
    var row: String = "",
    var spotNubmer: String = "",
    var entranceNumber: String = "",
    var sessionId: Long = 0
)
