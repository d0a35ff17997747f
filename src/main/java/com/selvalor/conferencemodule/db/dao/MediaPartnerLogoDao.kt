/*
 * Looks up a media partner's logo by parentMediaPartnerId, returning null when it has none.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerLogoModel

@Dao

interface MediaPartnerLogoDao : BaseDao<MediaPartnerLogoModel> {

    @Query("Select * from Media_Partner_Logo_Table where parentMediaPartnerId =:partnerId")
    fun getLogoByPartnerId(partnerId: Long): MediaPartnerLogoModel?
}
