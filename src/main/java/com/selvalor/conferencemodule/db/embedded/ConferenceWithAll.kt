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
 * conId. Beacons match on uuId. The defaults give Room a no-argument constructor, and relations
 * with no rows come back as empty lists.
 */
data class ConferenceWithAll(
    @Embedded
    var conference: ConferenceModel = ConferenceModel(),
    @Relation(entity = BeaconModel::class, parentColumn = "id", entityColumn = "uuId")
    var beaconUuids: List<BeaconModel> = ArrayList(),
    @Relation(entity = DayModel::class, parentColumn = "id", entityColumn = "dayConId")
    var dayList: List<DayWithSession> = ArrayList(),
    @Relation(entity = PartnerTypeModel::class, parentColumn = "id", entityColumn = "conId")
    var partnerTypeList: List<PartnerTypeModel> = ArrayList(),
    @Relation(entity = TicketModel::class, parentColumn = "id", entityColumn = "conId")
    var reservation: List<TicketModel> = ArrayList()
)
