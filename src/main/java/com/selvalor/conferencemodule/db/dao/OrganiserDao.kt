/*
 * Stores conference organisers and reads them by id, by name and email, or all with their
 * conferences, either as a list or as a Flowable stream.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selvalor.conferencemodule.db.dbmodels.ConferenceOrganiserModel
import com.selvalor.conferencemodule.db.embedded.OrganiserWithConference
import io.reactivex.Flowable

@Dao
interface OrganiserDao : BaseDao<ConferenceOrganiserModel> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(organiserList: List<ConferenceOrganiserModel>): List<Long>

    /**
     * Despite the name, it filters on the organiser's own id, not on a conference id; null when
     * absent.
     */
    @Transaction
    @Query("Select * from organisers_table where id = :organiserId")
    fun getOrganiserForConference(organiserId: Long): ConferenceOrganiserModel?

    @Transaction
    @Query("Select * from organisers_table where name = :name AND email = :email")
    fun isObjectExists(name: String, email: String): ConferenceOrganiserModel?

    @Transaction
    @Query("Select * from organisers_table")
    fun getOrganisersWithConferencess(): List<OrganiserWithConference>

    /**
     * Emits the full list again whenever a table it reads changes.
     */
    @Transaction
    @Query("Select * from organisers_table")
    fun getOrganisersWithConferences(): Flowable<List<OrganiserWithConference>>

}
