/*
 * Pairs an organiser row with the conferences whose organiserId equals its id, each loaded as
 * ConferenceWithAll.
 */
package com.selvalor.conferencemodule.db.embedded

import androidx.room.Embedded
import androidx.room.Relation
import com.selvalor.conferencemodule.db.dbmodels.ConferenceModel
import com.selvalor.conferencemodule.db.dbmodels.ConferenceOrganiserModel

/**
 * One read thus also loads each conference's days, sessions, lectures and speakers.
 */
data class OrganiserWithConference(
    @Embedded
    var organiser: ConferenceOrganiserModel = ConferenceOrganiserModel(),
    @Relation(
        entity = ConferenceModel::class,
        parentColumn = "id",
        entityColumn = "organiserId"
    )
    var conferenceList: List<ConferenceWithAll> = ArrayList()
)
