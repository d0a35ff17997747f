/*
 * Stores speaker info rows and reads them for one speaker or all, with pinned ones first.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selvalor.conferencemodule.db.dbmodels.SpeakerInfoModel

@Dao
interface SpeakerInfoDao : BaseDao<SpeakerInfoModel> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(dayList: List<SpeakerInfoModel>): List<Long>


    /**
     * The lectureNr argument is compared with parentSpeakerId.
     */
    @Query("SELECT * FROM speaker_info_table where parentSpeakerId = :lectureNr")
    @Transaction
    fun getSpeakerInfoForLectureNr(lectureNr: Long): List<SpeakerInfoModel>

    /**
     * DESC puts rows with a higher pinned value, such as true stored as 1, before unpinned ones.
     */
    @Query(
        "SELECT * FROM speaker_info_table ORDER BY pinned DESC"
    )
    @Transaction
    fun getAllSpeakerInfo():List<SpeakerInfoModel>
}
