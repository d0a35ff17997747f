/*
 * Stores speaker-to-conference links and finds the speakers of one conference by joining the link
 * table with speaker_table.
 */
package com.selvalor.conferencemodule.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvalor.conferencemodule.db.dbmodels.SpeakerConferenceModel
import com.selvalor.conferencemodule.db.dbmodels.SpeakerModel

@Dao
interface SpeakerConferenceDao : BaseDao<SpeakerConferenceModel> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(speakerList: List<SpeakerConferenceModel>): List<Long>

    /**
     * The subquery keeps only the speakerId values for the conference and the inner join adds full
     * speaker rows, so a speaker with no link row drops out.
     */
    @Query(
        "SELECT * FROM " +
                "((SELECT speakerId FROM speaker_conference_table WHERE conferenceId = :conferenceId) as SpeakerConferenceModel " +
                "INNER JOIN " +
                "(SELECT * FROM speaker_table) AS SpeakerModel ON SpeakerModel.id = SpeakerConferenceModel.speakerId)"
    )
    fun getSpeakersForConference(conferenceId: Long): List<SpeakerModel>
}
