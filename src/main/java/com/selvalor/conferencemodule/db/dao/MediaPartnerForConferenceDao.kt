/*
 * Stores links between media partners and conferences and reads the linked rows for one
 * conference.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerConferenceModel
import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerModel
import io.reactivex.Maybe

@Dao
interface MediaPartnerForConferenceDao : BaseDao<MediaPartnerConferenceModel> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(partnerList: List<MediaPartnerConferenceModel>): List<Long>


    /**
     * Selects from the link table while returning MediaPartnerModel, so Room fills each result
     * from the columns whose names match its fields.
     */
    @Query("SELECT * FROM Media_Partner_For_Conference_Model where conferenceId = :conferenceId")
    fun getMediaParetnerForConference(conferenceId: Long): Maybe<List<MediaPartnerModel>?>

}
