/*
 * Stores beacon rows in bulk and reads back the beacons linked to one conference through
 * parentConferenceId.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvalor.conferencemodule.db.dbmodels.BeaconModel

@Dao
interface BeaconModelDao : BaseDao<BeaconModel> {


    /**
     * Returns one row id per list item, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(beaconsList: List<BeaconModel>): List<Long>

    @Query("Select * from beacon_table where parentConferenceId = :conferenceId")
    fun getBeaconsForConferenceId(conferenceId: Long): List<BeaconModel>
}
