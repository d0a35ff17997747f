/*
 * Stores sessions, reads them with their lectures by day or all ordered by lectureNr, and changes
 * per-session flags with targeted UPDATE statements. The isUserSession updates work per
 * conference: clearing all of a conference's sessions and then setting specific ones leaves only
 * the chosen sessions marked.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selvalor.conferencemodule.db.dbmodels.SessionModel
import com.selvalor.conferencemodule.db.embedded.SessionWithLecture

@Dao
interface SessionDao : BaseDao<SessionModel> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(dayList: List<SessionModel>): List<Long>

    /**
     * Sets isUserPresent and isPresenceConfirmed together in one statement.
     */
    @Query("UPDATE session_table SET isUserPresent = 1, isPresenceConfirmed = 1 where id = :sessionId")
    fun updateSessionPresenceConfirmation(sessionId:Long)

    @Query("UPDATE session_table SET isUserSession = 0 where parentConferenceId = :conferenceId")
    fun setIsUserSessionFalseForAllSessionsByConferenceId(conferenceId: Long)

    @Query("UPDATE session_table SET isUserSession = 1 where parentConferenceId = :conferenceId")
    fun setIsUserSessionTrueForAllSessionsByConferenceId(conferenceId: Long)

    /**
     * Also requires the parent conference to match, so a session id from another conference
     * changes nothing.
     */
    @Query("UPDATE session_table SET isUserSession = 1 where id = :conferenceSessionId AND parentConferenceId = :conferenceId")
    fun setIsUserSessionTrueForSpecificSession(conferenceId: Long, conferenceSessionId: Long)


    @Query("SELECT * FROM session_table where parentDayId = :dayId")
    @Transaction
    fun getSessionsForDay(dayId:Long):List<SessionWithLecture>


    /**
     * Returns null when no session has this id.
     */
    @Query("SELECT * FROM session_table where id = :id")
    fun getSessionsById(id: Long): SessionModel?


    @Query("Update session_table set myWay = :value where id = :sessionId")
    fun myWayUpdate(sessionId: Long, value: Int)

    @Query("select * from session_table ORDER by lectureNr ASC")
    @Transaction
    fun getSessions() : List<SessionWithLecture>
}
