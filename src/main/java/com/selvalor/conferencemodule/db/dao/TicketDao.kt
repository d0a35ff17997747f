/*
 * Stores tickets and reads them all, as a list or as a Flowable stream, or one per conference.
 * Deletion by conference goes through a loop of single-id deletes, and two updates change the
 * reservation status or flag a certificate for sending.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selvalor.conferencemodule.apimodels.enmus.DataReservationStatus
import com.selvalor.conferencemodule.db.dbmodels.TicketModel
import io.reactivex.Flowable

@Dao
abstract class TicketDao : BaseDao<TicketModel> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertList(ticketList: List<TicketModel>): List<Long>


    @Transaction
    @Query("SELECT * FROM ticket_table")
    abstract fun getAll(): List<TicketModel>


    @Transaction
    @Query("SELECT * FROM ticket_table")
    abstract fun getAllFlowable(): Flowable<List<TicketModel>>

    /**
     * Returns the first matching ticket, or null, even when a conference has several.
     */
    @Transaction
    @Query("SELECT * FROM ticket_table where parentConferenceId = :conferenceId")
    abstract fun getTicketByConferenceId(conferenceId: Long): TicketModel?

    fun deleteTicketsByByConferenceIds(list: List<Long>) {
        // The loop has no @Transaction, so each id is deleted in its own transaction and a failure
        // leaves the earlier deletes in place.
        list.forEach {
            deleteTicketsByConferenceId(it)
        }
    }

    @Transaction
    @Query("Delete FROM ticket_table where parentConferenceId = :conferenceId")
    abstract fun deleteTicketsByConferenceId(conferenceId: Long)

    @Transaction
    @Query("UPDATE ticket_table SET reservationStatus = :reservationStatus WHERE id =:reservationId")
    abstract fun updateReservationStatus(
        reservationId: Long,
        reservationStatus: DataReservationStatus
    )

    /**
     * Matches on the ticket id, passed in as reservationId.
     */
    @Transaction
    @Query("UPDATE ticket_table SET needCertificateSend = 1 WHERE id =:reservationId")
    abstract fun updateSendCertyficate(reservationId: Long)
}
