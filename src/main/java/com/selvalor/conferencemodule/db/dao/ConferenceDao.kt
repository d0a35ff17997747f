/*
 * Reads and updates conference rows, either as plain ConferenceModel or as ConferenceWithAll
 * relation objects, through blocking calls and RxJava Flowable and Single queries. The relation
 * queries are marked @Transaction so that Room loads the parent row and its related rows in one
 * consistent read. The single-column updates change the reservation fields and the registration
 * flag for one id without rewriting the whole row.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selvalor.conferencemodule.db.dbmodels.ConferenceModel
import com.selvalor.conferencemodule.db.embedded.ConferenceWithAll
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class ConferenceDao : BaseDao<ConferenceModel> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertList(conferenceList: List<ConferenceModel>): List<Long>


    /**
     * Blocking read, so it must run off the main thread, which Room rejects by default.
     */
    @Transaction
    @Query("Select * from conference_table")
    abstract fun getConferenceWithAll(): List<ConferenceWithAll>


    /**
     * Emits the whole list again each time a table it reads changes.
     */
    @Transaction
    @Query("Select * from conference_table")
    abstract fun getFlowableConferenceWithAll(): Flowable<List<ConferenceWithAll>>


    /**
     * Null when no conference has this id.
     */
    @Transaction
    @Query("Select * from conference_table where id = :conferenceId")
    abstract fun getConferenceByIdNormal(conferenceId: Long): ConferenceWithAll?

    @Transaction
    @Query("Select * from conference_table where id = :conferenceId")
    abstract fun getConferenceById(conferenceId: Long): Flowable<ConferenceWithAll>

    /**
     * Unlike the nullable variant, this Single errors with EmptyResultSetException when no row
     * matches.
     */
    @Transaction
    @Query("Select * from conference_table where id = :conferenceId")
    abstract fun getObsConferenceById(conferenceId: Long): Single<ConferenceWithAll>


    /**
     * Matches the conference's uuid column against a beacon uuid; no match gives an empty list.
     */
    @Query("SELECT * FROM conference_table where uuid = :uuid")
    abstract fun getConferenceForBeaconUuid(uuid: String): Single<List<ConferenceModel>>

    @Query("Select * from conference_table where id = :conferenceId")
    abstract fun getConferenceModelById(conferenceId: Long): ConferenceModel?

    @Transaction
    @Query("Select * from conference_table")
    abstract fun getAllConference(): List<ConferenceModel>

    /**
     * Typed as one model rather than a list, so Room emits only the first row of the query.
     */
    @Query("Select * from conference_table")
    abstract fun getDetailsTest(): Flowable<ConferenceModel>

    /**
     * Issues one delete per id inside one transaction; an empty list deletes nothing and a failure
     * midway rolls back the earlier deletes.
     */
    @Transaction
    open fun deleteList(list: List<Long>) {
        list.forEach {
            deleteById(it)
        }
    }

    @Transaction
    @Query("Delete from conference_table where id = :conferenceId")
    abstract fun deleteById(conferenceId: Long)

    /**
     * Writes only the token column; passing null clears it.
     */
    @Transaction
    @Query("Update conference_table set reservationSafetyToken = :reservationSafetyCode where id = :conferenceId ")
    abstract fun updateReservationSafetyCode(reservationSafetyCode: String?, conferenceId: Long)

    @Transaction
    @Query("Update conference_table set isUserRegisteredToConference = :wantToShow where id = :conferenceId ")
    abstract fun updateConferenceVisibility(wantToShow: Boolean, conferenceId: Long)

    /**
     * Sets both reservation fields in one statement, so a reader never sees just one of them
     * changed.
     */
    @Transaction
    @Query("Update conference_table set reservationId = :reservationId, reservationSafetyToken = :reservationSafetyCode where id = :conferenceId ")
    abstract fun updateReservation(reservationId: Long, reservationSafetyCode: String?, conferenceId: Long)

    @Transaction
    @Query("Update conference_table set reservationId = :reservationId where id = :conferenceId ")
    abstract fun updateReservationId(reservationId: Long, conferenceId: Long)
}
