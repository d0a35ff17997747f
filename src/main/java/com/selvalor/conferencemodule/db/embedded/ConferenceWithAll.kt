package com.selvalor.conferencemodule.db.embedded

import androidx.room.Embedded
import androidx.room.Relation
import com.selvalor.conferencemodule.db.dbmodels.BeaconModel
import com.selvalor.conferencemodule.db.dbmodels.ConferenceModel
import com.selvalor.conferencemodule.db.dbmodels.DayModel
import com.selvalor.conferencemodule.db.dbmodels.PartnerTypeModel
import com.selvalor.conferencemodule.db.dbmodels.TicketModel

/**
 * Room fills each list by matching this conference's id against the named child column, e.g.
 * parentConferenceId. The defaults give Room a no-argument constructor, and relations
 * with no rows come back as empty lists.
 */
data class ConferenceWithAll(
    @Embedded
    var conference: ConferenceModel = ConferenceModel(),
    @Relation(entity = BeaconModel::class, parentColumn = "conferenceId", entityColumn = "parentConferenceId")
    var beaconUuids: List<BeaconModel> = ArrayList(),
    @Relation(entity = DayModel::class, parentColumn = "conferenceId", entityColumn = "parentConferenceId")
    var dayList: List<DayWithSession> = ArrayList(),
    @Relation(entity = PartnerTypeModel::class, parentColumn = "conferenceId", entityColumn = "parentConferenceId")
    var partnerTypeList: List<PartnerTypeModel> = ArrayList(),
    @Relation(entity = TicketModel::class, parentColumn = "conferenceId", entityColumn = "conferenceId")
    var reservation: List<TicketModel> = ArrayList()
)
