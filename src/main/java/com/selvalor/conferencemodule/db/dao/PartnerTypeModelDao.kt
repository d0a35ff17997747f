/*
 * Stores partner types and lists those that belong to one conference.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvalor.conferencemodule.db.dbmodels.PartnerTypeModel

@Dao
interface PartnerTypeModelDao : BaseDao<PartnerTypeModel> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(partnerTypeList: List<PartnerTypeModel>): List<Long>

    /**
     * Filters on conferenceId; a conference without partner types yields an empty list.
     */
    @Query("SELECT * FROM Partner_Type_Table WHERE conferenceId = :conferenceId")
    fun getPartnerTypeForConference(conferenceId:Long):List<PartnerTypeModel>

}
