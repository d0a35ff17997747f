/*
 * Declares what a migration source supplies: the user's sessions, the reservation tickets, and a
 * way to remove the reservations.
 */
package com.selvalor.conferencemodule.migrationmanager

import com.selvalor.conferencemodule.db.dbmodels.SessionModel
import com.selvalor.conferencemodule.db.dbmodels.TicketModel

interface MigrationManager {

    fun getUserSessions(): List<SessionModel>

    fun getReservationList(): List<TicketModel>

    fun removeReservations()
}
