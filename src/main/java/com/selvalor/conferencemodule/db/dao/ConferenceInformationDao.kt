/*
 * Keeps one information record per conference, keyed by conferenceId, and reads it back for one
 * conference or for all at once.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvalor.conferencemodule.db.dbmodels.ConferenceInformationModel

@Dao
interface ConferenceInformationDao : BaseDao<ConferenceInformationModel> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(conferenceInformations: List<ConferenceInformationModel>): List<Long>

    /**
     * conferenceId is the primary key, so at most one row matches; null when none does.
     */
    @Query("Select * from ConferenceInformationModel where conferenceId = :conferenceId")
    fun getConferenceInformationsForConference(conferenceId: Long): ConferenceInformationModel?

    @Query("Select * from ConferenceInformationModel")
    fun getConferenceInformations(): List<ConferenceInformationModel>

}
