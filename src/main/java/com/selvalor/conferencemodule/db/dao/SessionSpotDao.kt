/*
 * Stores session spots and reads either the spot linked to one lecture or every spot.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvalor.conferencemodule.db.dbmodels.SessionSpotModel

@Dao
interface SessionSpotDao  : BaseDao<SessionSpotModel> {


    /**
     * Returns row ids in the order of the given list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(partnerList: List<SessionSpotModel>): List<Long>

    /**
     * Returns the row id; a spot whose primary key already exists replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItem(sessionSpotModel: SessionSpotModel) : Long

    /**
     * Despite the parameter name, it is compared with parentLectureId; with no match it returns
     * null.
     */
    @Query("Select * from session_spot_table where parentLectureId =:sessionId")
    fun getSpotForSession(sessionId:Long):SessionSpotModel?


    @Query("Select * from session_spot_table")
    fun getAllSessionSpots() : List<SessionSpotModel>

}
