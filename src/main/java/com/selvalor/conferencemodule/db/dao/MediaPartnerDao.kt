/*
 * Only writes media partner rows, singly through BaseDao or in bulk, replacing rows on key
 * conflicts.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerModel

@Dao
interface MediaPartnerDao : BaseDao<MediaPartnerModel> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(partnerList: List<MediaPartnerModel>): List<Long>
}
