/*
 * Declares the Room database that holds the conference module's tables. Room generates the
 * concrete subclass at compile time, creates one table for each listed entity, and implements each
 * abstract DAO property. The listed type converters let enum fields be stored as text columns. The
 * updater classes below reach the tables only through these DAO properties, such as conferenceDao
 * and dayDao.
 */
package com.selvalor.conferencemodule.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.selvalor.conferencemodule.db.conventers.ConferenceStatusConverter
import com.selvalor.conferencemodule.db.conventers.PresenceConfirmationTypeConverter
import com.selvalor.conferencemodule.db.conventers.ReservationStatusConverster
import com.selvalor.conferencemodule.db.dao.BeaconModelDao
import com.selvalor.conferencemodule.db.dao.ConferenceDao
import com.selvalor.conferencemodule.db.dao.ConferenceInformationDao
import com.selvalor.conferencemodule.db.dao.DayDao
import com.selvalor.conferencemodule.db.dao.LectureDao
import com.selvalor.conferencemodule.db.dao.MediaPartnerDao
import com.selvalor.conferencemodule.db.dao.MediaPartnerForConferenceDao
import com.selvalor.conferencemodule.db.dao.MediaPartnerLogoDao
import com.selvalor.conferencemodule.db.dao.OrganiserDao
import com.selvalor.conferencemodule.db.dao.PartnerTypeModelDao
import com.selvalor.conferencemodule.db.dao.SessionDao
import com.selvalor.conferencemodule.db.dao.SessionSpotDao
import com.selvalor.conferencemodule.db.dao.SpeakerConferenceDao
import com.selvalor.conferencemodule.db.dao.SpeakerDao
import com.selvalor.conferencemodule.db.dao.SpeakerInfoDao
import com.selvalor.conferencemodule.db.dao.TicketDao
import com.selvalor.conferencemodule.db.dbmodels.BeaconModel
import com.selvalor.conferencemodule.db.dbmodels.ConferenceInformationModel
import com.selvalor.conferencemodule.db.dbmodels.ConferenceModel
import com.selvalor.conferencemodule.db.dbmodels.DayModel
import com.selvalor.conferencemodule.db.dbmodels.LectureModel
import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerConferenceModel
import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerLogoModel
import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerModel
import com.selvalor.conferencemodule.db.dbmodels.ConferenceOrganiserModel
import com.selvalor.conferencemodule.db.dbmodels.PartnerTypeModel
import com.selvalor.conferencemodule.db.dbmodels.SessionModel
import com.selvalor.conferencemodule.db.dbmodels.SessionSpotModel
import com.selvalor.conferencemodule.db.dbmodels.SpeakerConferenceModel
import com.selvalor.conferencemodule.db.dbmodels.SpeakerInfoModel
import com.selvalor.conferencemodule.db.dbmodels.SpeakerModel
import com.selvalor.conferencemodule.db.dbmodels.TicketModel

/**
 * Room only creates tables for entity classes listed here, so a new model must be added before any
 * DAO can query it. Any column or entity change needs a version above 13 and a migration, or
 * another fallback set where the database is built; otherwise Room throws when it opens an
 * existing file. With exportSchema false, no schema JSON is written for earlier versions to be
 * checked against.
 */
@Database(
    entities = [ConferenceModel::class,
        BeaconModel::class,
        ConferenceInformationModel::class,
        DayModel::class,
        LectureModel::class,
        MediaPartnerModel::class,
        MediaPartnerConferenceModel::class,
        MediaPartnerLogoModel::class,
        ConferenceOrganiserModel::class,
        PartnerTypeModel::class,
        SessionModel::class,
        SessionSpotModel::class,
        SpeakerConferenceModel::class,
        SpeakerInfoModel::class,
        SpeakerModel::class,
        TicketModel::class], version = 13, exportSchema = false
)
/**
 * Converters declared on the database class apply to every entity and DAO. Each one stores its
 * enum as the constant's name string.
 */
@TypeConverters(ConferenceStatusConverter::class,
    PresenceConfirmationTypeConverter::class,
    ReservationStatusConverster::class)
/**
 * Abstract because Room supplies the implementation; an instance is obtained through Room's
 * database builder rather than by subclassing.
 */
abstract class ConferenceDatabase : RoomDatabase() {

    /**
     * Each property returns the Room-generated DAO for its table; callers such as
     * ConferenceUpdaterImpl and DayUpdaterImpl go through these.
     */
    abstract val conferenceDao: ConferenceDao
    abstract val beaconModelDao: BeaconModelDao
    abstract val conferenceInformationDao: ConferenceInformationDao
    abstract val dayDao: DayDao
    abstract val lectureDao: LectureDao
    abstract val mediaPartnerDao: MediaPartnerDao
    abstract val mediaPartnerForConferenceDao: MediaPartnerForConferenceDao
    abstract val mediaPartnerLogoDao: MediaPartnerLogoDao
    abstract val organiserDao: OrganiserDao
    abstract val partnerTypeDao: PartnerTypeModelDao
    abstract val sessionDao: SessionDao
    abstract val sessionsSpotDao: SessionSpotDao
    abstract val speakerDao: SpeakerDao
    abstract val speakerInfoDao: SpeakerInfoDao
    abstract val speakerConferenceDao: SpeakerConferenceDao
    abstract val ticketDao: TicketDao
}
