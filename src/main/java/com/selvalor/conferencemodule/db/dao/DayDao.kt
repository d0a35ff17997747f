/*
 * Stores conference days and reads them by id, by start date, or per conference with their
 * sessions, and toggles the user's presence flag on days.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selvalor.conferencemodule.db.dbmodels.DayModel
import com.selvalor.conferencemodule.db.embedded.DayWithSession
import io.reactivex.Single

@Dao
interface DayDao : BaseDao<DayModel> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(dayList: List<DayModel?>): List<Long>?


    @Query("SELECT * FROM day_table where id = :dayId")
    @Transaction
    fun getDayById(dayId: Long): Single<DayModel>

    /**
     * Exact match on the stored startDate number; the Single errors when no day matches.
     */
    @Query("SELECT * FROM day_table where startDate = :startDate AND parentConferenceId = :parentConferenceId")
    fun getDayByDate(startDate: Long, parentConferenceId: Long): Single<DayModel>

    /**
     * With no conference filter, several conferences may share the date, and the Single emits only
     * the first row.
     */
    @Query("SELECT * FROM day_table where startDate = :startDate")
    fun getDayByDate(startDate: Long): Single<DayModel>


    @Query("SELECT * FROM day_table where parentConferenceId = :conferenceId ORDER BY startDate ASC")
    @Transaction
    fun getDaysForConference(conferenceId: Long): Single<List<DayWithSession>>

    /**
     * Marks one day present; calling resetPresenceOnConferenceDays first leaves that day as the
     * only one marked.
     */
    @Query("UPDATE day_table SET isUserPresent = 1 where id = :conferenceDayId")
    fun setPresenceOnConferenceDay(conferenceDayId: Long)

    @Query("UPDATE day_table SET isUserPresent = 0 where parentConferenceId = :parentConferenceId")
    fun resetPresenceOnConferenceDays(parentConferenceId: Long)
}
