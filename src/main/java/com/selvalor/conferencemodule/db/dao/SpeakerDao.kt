/*
 * Stores speakers and reads them by id or as a capped list.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvalor.conferencemodule.db.dbmodels.SpeakerModel

@Dao
interface SpeakerDao : BaseDao<SpeakerModel> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(dayList: List<SpeakerModel>): List<Long>

    /**
     * Returns at most ten rows, and with no ORDER BY, which ten is not fixed.
     */
    @Query("Select * from   speaker_table limit 10")
    fun getAll(): List<SpeakerModel>

    @Query("Select * from   speaker_table where id = :speakerId")
    fun getSpeakerById(speakerId: Long): SpeakerModel?


}
