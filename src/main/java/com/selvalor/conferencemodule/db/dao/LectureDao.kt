/*
 * Stores lectures and reads them with their speaker info, either all lectures or only those under
 * one session.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selvalor.conferencemodule.db.dbmodels.LectureModel
import com.selvalor.conferencemodule.db.embedded.LectureWithSpeakersInfo

@Dao
interface LectureDao : BaseDao<LectureModel> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(dayList: List<LectureModel>): List<Long>

    @Transaction
    @Query("SELECT * FROM lecture_table")
    fun getLectures(): List<LectureWithSpeakersInfo>

    /**
     * Filters on parentSessionId; a session with no lectures yields an empty list.
     */
    @Transaction
    @Query("SELECT * FROM lecture_table where parentSessionId = :sessionId")
    fun getLectureForSession(sessionId: Long): List<LectureWithSpeakersInfo>
}
