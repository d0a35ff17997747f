/*
 * Contract for writing one DayModel and returning its row id.
 */
package com.selvalor.conferencemodule.db.customupdater

import com.selvalor.conferencemodule.db.dbmodels.DayModel

interface DayUpdater {
    fun updateDay(dayModel: DayModel): Long
}
