/*
 * Pairs one day row with its sessions, which Room picks by matching each session's parentDayId to
 * the day's id.
 */
package com.selvalor.conferencemodule.db.embedded

import androidx.room.Embedded
import androidx.room.Relation
import com.selvalor.conferencemodule.db.dbmodels.DayModel
import com.selvalor.conferencemodule.db.dbmodels.SessionModel

/**
 * Sessions load as SessionWithLecture, so their lectures and spots come along.
 */
data class DayWithSession(
    @Embedded
    var day: DayModel = DayModel(),
    @Relation(
        entity = SessionModel::class,
        parentColumn = "id",
        entityColumn = "parentDayId"
    )
    var sessionModelList: List<SessionWithLecture> = ArrayList()
)
