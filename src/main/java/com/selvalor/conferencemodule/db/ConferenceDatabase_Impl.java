/*
 * Defines the SQLite schema for a Room database of conferences, their organisers, days, sessions,
 * lectures, speakers, session spots, tickets, beacons and media partners, and hands out one lazily
 * built DAO for each group of entities. Room calls createOpenHelper once. The RoomOpenHelper
 * delegate built there creates or drops all 16 tables, turns on foreign-key enforcement at each
 * open and compares the live schema with the expected one, table by table. Cascading foreign keys
 * chain conferenceOrganisers to conferences, conferences to beacons, days and speakerType, days to
 * sessions, sessions to lectures, and lectures to speakerInfo. The invalidation tracker watches
 * all 16 tables, and clearAllTables empties them in one transaction before it compacts the file.
 */
package com.selvalor.conferencemodule.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selvalor.conferencemodule.db.dao.BeaconModelDao;
import com.selvalor.conferencemodule.db.dao.BeaconModelDao_Impl;
import com.selvalor.conferencemodule.db.dao.ConferenceDao;
import com.selvalor.conferencemodule.db.dao.ConferenceDao_Impl;
import com.selvalor.conferencemodule.db.dao.ConferenceInformationDao;
import com.selvalor.conferencemodule.db.dao.ConferenceInformationDao_Impl;
import com.selvalor.conferencemodule.db.dao.DayDao;
import com.selvalor.conferencemodule.db.dao.DayDao_Impl;
import com.selvalor.conferencemodule.db.dao.LectureDao;
import com.selvalor.conferencemodule.db.dao.LectureDao_Impl;
import com.selvalor.conferencemodule.db.dao.MediaPartnerDao;
import com.selvalor.conferencemodule.db.dao.MediaPartnerDao_Impl;
import com.selvalor.conferencemodule.db.dao.MediaPartnerForConferenceDao;
import com.selvalor.conferencemodule.db.dao.MediaPartnerForConferenceDao_Impl;
import com.selvalor.conferencemodule.db.dao.MediaPartnerLogoDao;
import com.selvalor.conferencemodule.db.dao.MediaPartnerLogoDao_Impl;
import com.selvalor.conferencemodule.db.dao.OrganiserDao;
import com.selvalor.conferencemodule.db.dao.OrganiserDao_Impl;
import com.selvalor.conferencemodule.db.dao.PartnerTypeModelDao;
import com.selvalor.conferencemodule.db.dao.PartnerTypeModelDao_Impl;
import com.selvalor.conferencemodule.db.dao.SessionDao;
import com.selvalor.conferencemodule.db.dao.SessionDao_Impl;
import com.selvalor.conferencemodule.db.dao.SessionSpotDao;
import com.selvalor.conferencemodule.db.dao.SessionSpotDao_Impl;
import com.selvalor.conferencemodule.db.dao.SpeakerConferenceDao;
import com.selvalor.conferencemodule.db.dao.SpeakerConferenceDao_Impl;
import com.selvalor.conferencemodule.db.dao.SpeakerDao;
import com.selvalor.conferencemodule.db.dao.SpeakerDao_Impl;
import com.selvalor.conferencemodule.db.dao.SpeakerInfoDao;
import com.selvalor.conferencemodule.db.dao.SpeakerInfoDao_Impl;
import com.selvalor.conferencemodule.db.dao.TicketDao;
import com.selvalor.conferencemodule.db.dao.TicketDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete ConferenceDatabase whose overrides give Room its open helper, invalidation tracker,
 * converter requirements and DAO instances. The suppression keeps unchecked-generic and
 * deprecation warnings from the Room calls below out of the build.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConferenceDatabase_Impl extends ConferenceDatabase {
  // Each DAO field starts null and is filled at most once by its getter, under a lock on this
  // database. Being volatile lets other threads read the finished instance through the unlocked
  // fast path without seeing a half-built object.
  private volatile BeaconModelDao _beaconModelDao;

  private volatile ConferenceDao _conferenceDao;

  private volatile DayDao _dayDao;

  private volatile LectureDao _lectureDao;

  private volatile MediaPartnerDao _mediaPartnerDao;

  private volatile MediaPartnerForConferenceDao _mediaPartnerForConferenceDao;

  private volatile OrganiserDao _organiserDao;

  // Backs getPartnerTypeDao, whose name differs from this field's type name, which matters when
  // searching for callers.
  private volatile PartnerTypeModelDao _partnerTypeModelDao;

  private volatile SessionDao _sessionDao;

  // Backs getSessionsSpotDao; note the plural in the getter name, which the field and type do not
  // share.
  private volatile SessionSpotDao _sessionSpotDao;

  private volatile SpeakerConferenceDao _speakerConferenceDao;

  private volatile SpeakerDao _speakerDao;

  private volatile SpeakerInfoDao _speakerInfoDao;

  private volatile TicketDao _ticketDao;

  private volatile MediaPartnerLogoDao _mediaPartnerLogoDao;

  private volatile ConferenceInformationDao _conferenceInformationDao;

  // Room calls this while building the database. It returns a helper that opens or creates the
  // file named in the configuration and routes every lifecycle event of that file through the
  // RoomOpenHelper callback built here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument 2 is the schema version, which RoomOpenHelper compares with the
    // file's stored version to choose between create, migrate and plain open. The two strings
    // after the delegate are the identity hash and the legacy hash checked against
    // room_master_table. Any schema change must keep them in step with the hash written in
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs only for a new file. IF NOT EXISTS keeps a repeated run from failing. Tables can
      // reference ones created later in this method because SQLite resolves foreign keys when rows
      // are written, not when a table is declared.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A beacon belongs to a conference through parentConferenceId, and deleting that
        // conference deletes its beacons once onOpen has enabled foreign keys. Because the id is
        // AUTOINCREMENT, ids of deleted rows are never handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `beacons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentConferenceId` INTEGER NOT NULL, `beaconUuid` TEXT NOT NULL, FOREIGN KEY(`parentConferenceId`) REFERENCES `conferences`(`conferenceId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // conferenceId has no AUTOINCREMENT, so callers supply it. It is the parent key for
        // beacons, days, speakerType and tickets. All 29 columns are NOT NULL. organiserId must
        // match an existing conferenceOrganisers id, and deleting that organiser cascades into its
        // conferences and on into their days, sessions, lectures and speakerInfo, unless a NO
        // ACTION child such as a ticket or a session spot blocks the delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conferences` (`conferenceId` INTEGER NOT NULL, `conferenceNr` INTEGER NOT NULL, `title` TEXT NOT NULL, `dateFrom` INTEGER NOT NULL, `dateTo` INTEGER NOT NULL, `city` TEXT NOT NULL, `address` TEXT NOT NULL, `confirmationType` TEXT NOT NULL, `confSafetyCode` TEXT NOT NULL, `resignPosibility` INTEGER NOT NULL, `registrationActive` INTEGER NOT NULL, `registrationEnd` INTEGER NOT NULL, `registerOpenSince` TEXT NOT NULL, `hasAgenda` INTEGER NOT NULL, `hasBaner` INTEGER NOT NULL, `hasBaner2` INTEGER NOT NULL, `hasLogo` INTEGER NOT NULL, `hasInfo` INTEGER NOT NULL, `hasGifts` INTEGER NOT NULL, `formUrl` TEXT NOT NULL, `term` INTEGER NOT NULL, `conferenceQr` TEXT NOT NULL, `geoLat` TEXT NOT NULL, `geoLong` TEXT NOT NULL, `organiserId` INTEGER NOT NULL, `calendarEventId` INTEGER NOT NULL, `wantToShow` INTEGER NOT NULL, `reservationId` INTEGER NOT NULL, `reservationSafetyCode` TEXT NOT NULL, PRIMARY KEY(`conferenceId`), FOREIGN KEY(`organiserId`) REFERENCES `conferenceOrganisers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Organisers have no foreign keys of their own. They are only referenced by
        // conferences.organiserId, with a cascading delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conferenceOrganisers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `address` TEXT NOT NULL, `postCode` TEXT NOT NULL)");
        // Days hang off a conference through parentConferenceId with cascading delete, and they
        // are in turn the parent of sessions through parentDayId. startDate is an INTEGER here,
        // unlike the TEXT startDate in sessions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `days` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startDate` INTEGER NOT NULL, `presenceConfirmed` INTEGER NOT NULL, `parentConferenceId` INTEGER NOT NULL, `sendCertificateByMail` INTEGER NOT NULL, `attending` INTEGER NOT NULL, FOREIGN KEY(`parentConferenceId`) REFERENCES `conferences`(`conferenceId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each lecture points at sessions.conferenceSessionId and is deleted with its session.
        // lectureNr is both the AUTOINCREMENT key and the parent column that
        // speakerInfo.partneLectureNr refers to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lectures` (`lectureNr` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lectureStart` TEXT NOT NULL, `lectureEnd` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `sessionId` INTEGER NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `sessions`(`conferenceSessionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // partnerId is at once the primary key and a NO ACTION reference to mediaPartners. Each
        // partner can therefore appear at most once here, and a mediaPartners row still listed
        // here cannot be deleted. parentConferenceId has no foreign key, so these rows survive
        // deletion of their conference.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mediaPartnersConference` (`partnerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentConferenceId` INTEGER NOT NULL, FOREIGN KEY(`partnerId`) REFERENCES `mediaPartners`(`partnerId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // partnerId is supplied by the caller and has no foreign key. The row is a parent only for
        // mediaPartnersConference.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mediaPartners` (`partnerId` INTEGER NOT NULL, `name` TEXT NOT NULL, `hint` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `sort` INTEGER NOT NULL, `logoVersion` TEXT NOT NULL, `logoFile` TEXT NOT NULL, `contentType` TEXT NOT NULL, PRIMARY KEY(`partnerId`))");
        // partnerId here is a plain column with no foreign key, so logo rows are neither checked
        // against mediaPartners nor removed when a partner is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mediaPartnerLogo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentType` TEXT NOT NULL, `logoVersion` TEXT NOT NULL, `partnerId` INTEGER NOT NULL, `logoFile` TEXT NOT NULL)");
        // The primary key is the TEXT type column alone, so one row exists per type value across
        // all conferences. Inserting the same type for a second conference collides with the
        // first. Rows are deleted with their conference.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `speakerType` (`type` TEXT NOT NULL, `name` TEXT NOT NULL, `parentConferenceId` INTEGER NOT NULL, PRIMARY KEY(`type`), FOREIGN KEY(`parentConferenceId`) REFERENCES `conferences`(`conferenceId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // conferenceSessionId is caller-supplied and serves as the parent key for lectures and
        // sessionsSpots. Only parentDayId is constrained, with cascading delete from days.
        // conferenceId and reservationId are plain columns with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`conferenceSessionId` INTEGER NOT NULL, `reservationId` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `groupNumber` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `sessionSuperscription` TEXT NOT NULL, `sessionTitle` TEXT NOT NULL, `sessionSubtitle` TEXT NOT NULL, `sessionPlace` TEXT NOT NULL, `sessionDescription` TEXT NOT NULL, `vip` INTEGER NOT NULL, `presenceConfirmation` INTEGER NOT NULL, `sessionQr` TEXT NOT NULL, `requeired` INTEGER NOT NULL, `registrationBlock` INTEGER NOT NULL, `parentDayId` INTEGER NOT NULL, `attending` INTEGER NOT NULL, `primarySession` INTEGER NOT NULL, `isUserSession` INTEGER NOT NULL, `conferenceId` INTEGER NOT NULL, PRIMARY KEY(`conferenceSessionId`), FOREIGN KEY(`parentDayId`) REFERENCES `days`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The reference to sessions is NO ACTION. Deleting a session that still has spots fails
        // with a constraint error, and since sessions cascade from days and conferences, such
        // spots also block deleting the day or conference above them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sessionsSpots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sector` TEXT NOT NULL, `row` TEXT NOT NULL, `spotNumber` TEXT NOT NULL, `entranceNumber` TEXT NOT NULL, `sessionId` INTEGER NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `sessions`(`conferenceSessionId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // speakerId is the whole primary key, so a speaker can be linked to only one conferenceId
        // in this table. The NO ACTION key stops a linked speaker from being deleted from
        // speakers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `speakerConference` (`speakerId` INTEGER NOT NULL, `conferenceId` INTEGER NOT NULL, PRIMARY KEY(`speakerId`), FOREIGN KEY(`speakerId`) REFERENCES `speakers`(`speakerId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // speakerId is the key but has no foreign key to speakers. Only partneLectureNr is
        // constrained, and deleting the lecture deletes its speakerInfo rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `speakerInfo` (`speakerId` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `function` TEXT NOT NULL, `partneLectureNr` INTEGER NOT NULL, PRIMARY KEY(`speakerId`), FOREIGN KEY(`partneLectureNr`) REFERENCES `lectures`(`lectureNr`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Speakers have no foreign keys. The table is referenced by speakerConference.speakerId
        // with NO ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `speakers` (`speakerId` INTEGER NOT NULL, `tytul` TEXT NOT NULL, `imie` TEXT NOT NULL, `nazwisko` TEXT NOT NULL, `opis` TEXT NOT NULL, PRIMARY KEY(`speakerId`))");
        // reservationId is caller-supplied. The NO ACTION key on conferenceId means a conference
        // with tickets cannot be deleted, directly or through an organiser cascade, until its
        // tickets are gone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tickets` (`reservationId` INTEGER NOT NULL, `conferenceId` INTEGER NOT NULL, `name` TEXT NOT NULL, `street` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `city` TEXT NOT NULL, `userName` TEXT NOT NULL, `userLastName` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `email` TEXT NOT NULL, `function` TEXT NOT NULL, `vip` INTEGER NOT NULL, `sendCertificate` INTEGER NOT NULL, `conferenceStatus` TEXT NOT NULL, `reservationStatus` TEXT NOT NULL, `presenceConfirmed` INTEGER NOT NULL, `safetyCode` TEXT NOT NULL, PRIMARY KEY(`reservationId`), FOREIGN KEY(`conferenceId`) REFERENCES `conferences`(`conferenceId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // This is the only table with nullable columns, conferenceData and conferenceDataBase64.
        // Its AUTOINCREMENT conferenceId has no foreign key to conferences.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conferenceInformations` (`conferenceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conferenceData` TEXT, `conferenceDataBase64` TEXT)");
        // room_master_table holds one fixed row whose identity_hash Room reads on later opens to
        // confirm that the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps that single row current instead of failing when it already
        // exists.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd78d7bfc5d4daa8b1dd96f3f060d0527')");
      }

      // Room uses this for a destructive fallback. It drops all 16 tables, and RoomOpenHelper then
      // recreates them through createAllTables, so every stored row is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `beacons`");
        _db.execSQL("DROP TABLE IF EXISTS `conferences`");
        _db.execSQL("DROP TABLE IF EXISTS `conferenceOrganisers`");
        _db.execSQL("DROP TABLE IF EXISTS `days`");
        _db.execSQL("DROP TABLE IF EXISTS `lectures`");
        _db.execSQL("DROP TABLE IF EXISTS `mediaPartnersConference`");
        _db.execSQL("DROP TABLE IF EXISTS `mediaPartners`");
        _db.execSQL("DROP TABLE IF EXISTS `mediaPartnerLogo`");
        _db.execSQL("DROP TABLE IF EXISTS `speakerType`");
        _db.execSQL("DROP TABLE IF EXISTS `sessions`");
        _db.execSQL("DROP TABLE IF EXISTS `sessionsSpots`");
        _db.execSQL("DROP TABLE IF EXISTS `speakerConference`");
        _db.execSQL("DROP TABLE IF EXISTS `speakerInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `speakers`");
        _db.execSQL("DROP TABLE IF EXISTS `tickets`");
        _db.execSQL("DROP TABLE IF EXISTS `conferenceInformations`");
        // Callbacks hear about the data loss only after every drop has run. A null list means none
        // were registered on the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so registered callbacks can seed data against
      // the complete schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs at each open, after any create or migrate step, in an order the later steps depend
      // on.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle first, so the rest of RoomDatabase can reach the connection
        // before callbacks run.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking before user callbacks run, so the tracker is ready before any
        // callback touches the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, this removes Room's FTS content-sync triggers so migrations can
      // alter tables freely. This schema declares no FTS tables, so there is normally nothing to
      // remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there are no FTS triggers or views to rebuild after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo of each table and compares it with what TableInfo.read finds
      // in the file, returning at the first table that differs. In each Column, the boolean is the
      // NOT NULL flag and the integer is the column's position in the primary key. ForeignKey
      // takes the parent table, ON DELETE, ON UPDATE, child columns and parent columns. For
      // example, if a migration left beacons.beaconUuid nullable, the expected notNull true would
      // not match and a false result would come back.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected beacons: id is primary-key column 1, the other two columns are plain NOT NULL,
        // and the one foreign key cascades deletes from conferences while taking no action on
        // updates.
        final HashMap<String, TableInfo.Column> _columnsBeacons = new HashMap<String, TableInfo.Column>(3);
        _columnsBeacons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeacons.put("parentConferenceId", new TableInfo.Column("parentConferenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeacons.put("beaconUuid", new TableInfo.Column("beaconUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeacons = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBeacons.add(new TableInfo.ForeignKey("conferences", "CASCADE", "NO ACTION", Arrays.asList("parentConferenceId"), Arrays.asList("conferenceId")));
        final HashSet<TableInfo.Index> _indicesBeacons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeacons = new TableInfo("beacons", _columnsBeacons, _foreignKeysBeacons, _indicesBeacons);
        final TableInfo _existingBeacons = TableInfo.read(_db, "beacons");
        if (!_infoBeacons.equals(_existingBeacons)) {
          // The message names the table and its entity class and prints the expected and found
          // definitions, so a failed migration can be diagnosed by comparing the two blocks.
          return new RoomOpenHelper.ValidationResult(false, "beacons(com.selvalor.conferencemodule.db.dbmodels.BeaconModel).\n"
                  + " Expected:\n" + _infoBeacons + "\n"
                  + " Found:\n" + _existingBeacons);
        }
        // All 29 expected columns are NOT NULL, and only conferenceId sits in the primary key. A
        // column that a migration renamed or retyped fails here with ConferenceModel named in the
        // message.
        final HashMap<String, TableInfo.Column> _columnsConferences = new HashMap<String, TableInfo.Column>(29);
        _columnsConferences.put("conferenceId", new TableInfo.Column("conferenceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("conferenceNr", new TableInfo.Column("conferenceNr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("dateFrom", new TableInfo.Column("dateFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("dateTo", new TableInfo.Column("dateTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("confirmationType", new TableInfo.Column("confirmationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("confSafetyCode", new TableInfo.Column("confSafetyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("resignPosibility", new TableInfo.Column("resignPosibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("registrationActive", new TableInfo.Column("registrationActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("registrationEnd", new TableInfo.Column("registrationEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("registerOpenSince", new TableInfo.Column("registerOpenSince", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("hasAgenda", new TableInfo.Column("hasAgenda", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("hasBaner", new TableInfo.Column("hasBaner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("hasBaner2", new TableInfo.Column("hasBaner2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("hasLogo", new TableInfo.Column("hasLogo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("hasInfo", new TableInfo.Column("hasInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("hasGifts", new TableInfo.Column("hasGifts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("formUrl", new TableInfo.Column("formUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("term", new TableInfo.Column("term", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("conferenceQr", new TableInfo.Column("conferenceQr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("geoLat", new TableInfo.Column("geoLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("geoLong", new TableInfo.Column("geoLong", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("organiserId", new TableInfo.Column("organiserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("calendarEventId", new TableInfo.Column("calendarEventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("wantToShow", new TableInfo.Column("wantToShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("reservationId", new TableInfo.Column("reservationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferences.put("reservationSafetyCode", new TableInfo.Column("reservationSafetyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConferences = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysConferences.add(new TableInfo.ForeignKey("conferenceOrganisers", "CASCADE", "NO ACTION", Arrays.asList("organiserId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesConferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConferences = new TableInfo("conferences", _columnsConferences, _foreignKeysConferences, _indicesConferences);
        final TableInfo _existingConferences = TableInfo.read(_db, "conferences");
        if (!_infoConferences.equals(_existingConferences)) {
          return new RoomOpenHelper.ValidationResult(false, "conferences(com.selvalor.conferencemodule.db.dbmodels.ConferenceModel).\n"
                  + " Expected:\n" + _infoConferences + "\n"
                  + " Found:\n" + _existingConferences);
        }
        // No foreign keys are expected, because conferenceOrganisers is only ever a parent.
        final HashMap<String, TableInfo.Column> _columnsConferenceOrganisers = new HashMap<String, TableInfo.Column>(6);
        _columnsConferenceOrganisers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceOrganisers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceOrganisers.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceOrganisers.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceOrganisers.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceOrganisers.put("postCode", new TableInfo.Column("postCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConferenceOrganisers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConferenceOrganisers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConferenceOrganisers = new TableInfo("conferenceOrganisers", _columnsConferenceOrganisers, _foreignKeysConferenceOrganisers, _indicesConferenceOrganisers);
        final TableInfo _existingConferenceOrganisers = TableInfo.read(_db, "conferenceOrganisers");
        if (!_infoConferenceOrganisers.equals(_existingConferenceOrganisers)) {
          return new RoomOpenHelper.ValidationResult(false, "conferenceOrganisers(com.selvalor.conferencemodule.db.dbmodels.ConferenceOrganiserModel).\n"
                  + " Expected:\n" + _infoConferenceOrganisers + "\n"
                  + " Found:\n" + _existingConferenceOrganisers);
        }
        // Expects six NOT NULL columns and a single cascading key from parentConferenceId to
        // conferences.conferenceId.
        final HashMap<String, TableInfo.Column> _columnsDays = new HashMap<String, TableInfo.Column>(6);
        _columnsDays.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDays.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDays.put("presenceConfirmed", new TableInfo.Column("presenceConfirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDays.put("parentConferenceId", new TableInfo.Column("parentConferenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDays.put("sendCertificateByMail", new TableInfo.Column("sendCertificateByMail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDays.put("attending", new TableInfo.Column("attending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDays = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDays.add(new TableInfo.ForeignKey("conferences", "CASCADE", "NO ACTION", Arrays.asList("parentConferenceId"), Arrays.asList("conferenceId")));
        final HashSet<TableInfo.Index> _indicesDays = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDays = new TableInfo("days", _columnsDays, _foreignKeysDays, _indicesDays);
        final TableInfo _existingDays = TableInfo.read(_db, "days");
        if (!_infoDays.equals(_existingDays)) {
          return new RoomOpenHelper.ValidationResult(false, "days(com.selvalor.conferencemodule.db.dbmodels.DayModel).\n"
                  + " Expected:\n" + _infoDays + "\n"
                  + " Found:\n" + _existingDays);
        }
        // lectureStart and lectureEnd are expected as TEXT, and the foreign key names
        // sessions.conferenceSessionId as its parent column.
        final HashMap<String, TableInfo.Column> _columnsLectures = new HashMap<String, TableInfo.Column>(6);
        _columnsLectures.put("lectureNr", new TableInfo.Column("lectureNr", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLectures.put("lectureStart", new TableInfo.Column("lectureStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLectures.put("lectureEnd", new TableInfo.Column("lectureEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLectures.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLectures.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLectures.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLectures = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLectures.add(new TableInfo.ForeignKey("sessions", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("conferenceSessionId")));
        final HashSet<TableInfo.Index> _indicesLectures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLectures = new TableInfo("lectures", _columnsLectures, _foreignKeysLectures, _indicesLectures);
        final TableInfo _existingLectures = TableInfo.read(_db, "lectures");
        if (!_infoLectures.equals(_existingLectures)) {
          return new RoomOpenHelper.ValidationResult(false, "lectures(com.selvalor.conferencemodule.db.dbmodels.LectureModel).\n"
                  + " Expected:\n" + _infoLectures + "\n"
                  + " Found:\n" + _existingLectures);
        }
        // This foreign key is NO ACTION for both delete and update, unlike the cascading keys
        // elsewhere, so a migration that added CASCADE here would fail the check.
        final HashMap<String, TableInfo.Column> _columnsMediaPartnersConference = new HashMap<String, TableInfo.Column>(2);
        _columnsMediaPartnersConference.put("partnerId", new TableInfo.Column("partnerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaPartnersConference.put("parentConferenceId", new TableInfo.Column("parentConferenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaPartnersConference = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMediaPartnersConference.add(new TableInfo.ForeignKey("mediaPartners", "NO ACTION", "NO ACTION", Arrays.asList("partnerId"), Arrays.asList("partnerId")));
        final HashSet<TableInfo.Index> _indicesMediaPartnersConference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaPartnersConference = new TableInfo("mediaPartnersConference", _columnsMediaPartnersConference, _foreignKeysMediaPartnersConference, _indicesMediaPartnersConference);
        final TableInfo _existingMediaPartnersConference = TableInfo.read(_db, "mediaPartnersConference");
        if (!_infoMediaPartnersConference.equals(_existingMediaPartnersConference)) {
          return new RoomOpenHelper.ValidationResult(false, "mediaPartnersConference(com.selvalor.conferencemodule.db.dbmodels.MediaPartnerConferenceModel).\n"
                  + " Expected:\n" + _infoMediaPartnersConference + "\n"
                  + " Found:\n" + _existingMediaPartnersConference);
        }
        // Expects nine NOT NULL columns, with partnerId as the only key column and no foreign
        // keys.
        final HashMap<String, TableInfo.Column> _columnsMediaPartners = new HashMap<String, TableInfo.Column>(9);
        _columnsMediaPartners.put("partnerId", new TableInfo.Column("partnerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaPartners.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaPartners.put("hint", new TableInfo.Column("hint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaPartners.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaPartners.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaPartners.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaPartners.put("logoVersion", new TableInfo.Column("logoVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaPartners.put("logoFile", new TableInfo.Column("logoFile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaPartners.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaPartners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaPartners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaPartners = new TableInfo("mediaPartners", _columnsMediaPartners, _foreignKeysMediaPartners, _indicesMediaPartners);
        final TableInfo _existingMediaPartners = TableInfo.read(_db, "mediaPartners");
        if (!_infoMediaPartners.equals(_existingMediaPartners)) {
          return new RoomOpenHelper.ValidationResult(false, "mediaPartners(com.selvalor.conferencemodule.db.dbmodels.MediaPartnerModel).\n"
                  + " Expected:\n" + _infoMediaPartners + "\n"
                  + " Found:\n" + _existingMediaPartners);
        }
        // partnerId is expected as a plain INTEGER column, so the check passes only when the file
        // declares no foreign key on it either.
        final HashMap<String, TableInfo.Column> _columnsMediaPartnerLogo = new HashMap<String, TableInfo.Column>(5);
        _columnsMediaPartnerLogo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaPartnerLogo.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaPartnerLogo.put("logoVersion", new TableInfo.Column("logoVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaPartnerLogo.put("partnerId", new TableInfo.Column("partnerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaPartnerLogo.put("logoFile", new TableInfo.Column("logoFile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaPartnerLogo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaPartnerLogo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaPartnerLogo = new TableInfo("mediaPartnerLogo", _columnsMediaPartnerLogo, _foreignKeysMediaPartnerLogo, _indicesMediaPartnerLogo);
        final TableInfo _existingMediaPartnerLogo = TableInfo.read(_db, "mediaPartnerLogo");
        if (!_infoMediaPartnerLogo.equals(_existingMediaPartnerLogo)) {
          return new RoomOpenHelper.ValidationResult(false, "mediaPartnerLogo(com.selvalor.conferencemodule.db.dbmodels.MediaPartnerLogoModel).\n"
                  + " Expected:\n" + _infoMediaPartnerLogo + "\n"
                  + " Found:\n" + _existingMediaPartnerLogo);
        }
        // The key column is TEXT. The message ties this table to PartnerTypeModel, the entity
        // served by getPartnerTypeDao.
        final HashMap<String, TableInfo.Column> _columnsSpeakerType = new HashMap<String, TableInfo.Column>(3);
        _columnsSpeakerType.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerType.put("parentConferenceId", new TableInfo.Column("parentConferenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeakerType = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSpeakerType.add(new TableInfo.ForeignKey("conferences", "CASCADE", "NO ACTION", Arrays.asList("parentConferenceId"), Arrays.asList("conferenceId")));
        final HashSet<TableInfo.Index> _indicesSpeakerType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeakerType = new TableInfo("speakerType", _columnsSpeakerType, _foreignKeysSpeakerType, _indicesSpeakerType);
        final TableInfo _existingSpeakerType = TableInfo.read(_db, "speakerType");
        if (!_infoSpeakerType.equals(_existingSpeakerType)) {
          return new RoomOpenHelper.ValidationResult(false, "speakerType(com.selvalor.conferencemodule.db.dbmodels.PartnerTypeModel).\n"
                  + " Expected:\n" + _infoSpeakerType + "\n"
                  + " Found:\n" + _existingSpeakerType);
        }
        // Expects 21 columns and one foreign key, from parentDayId to days. conferenceId and
        // reservationId are expected without constraints.
        final HashMap<String, TableInfo.Column> _columnsSessions = new HashMap<String, TableInfo.Column>(21);
        _columnsSessions.put("conferenceSessionId", new TableInfo.Column("conferenceSessionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("reservationId", new TableInfo.Column("reservationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("groupNumber", new TableInfo.Column("groupNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("sessionSuperscription", new TableInfo.Column("sessionSuperscription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("sessionTitle", new TableInfo.Column("sessionTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("sessionSubtitle", new TableInfo.Column("sessionSubtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("sessionPlace", new TableInfo.Column("sessionPlace", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("sessionDescription", new TableInfo.Column("sessionDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("presenceConfirmation", new TableInfo.Column("presenceConfirmation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("sessionQr", new TableInfo.Column("sessionQr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("requeired", new TableInfo.Column("requeired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("registrationBlock", new TableInfo.Column("registrationBlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("parentDayId", new TableInfo.Column("parentDayId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("attending", new TableInfo.Column("attending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("primarySession", new TableInfo.Column("primarySession", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("isUserSession", new TableInfo.Column("isUserSession", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("conferenceId", new TableInfo.Column("conferenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSessions.add(new TableInfo.ForeignKey("days", "CASCADE", "NO ACTION", Arrays.asList("parentDayId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSessions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessions = new TableInfo("sessions", _columnsSessions, _foreignKeysSessions, _indicesSessions);
        final TableInfo _existingSessions = TableInfo.read(_db, "sessions");
        if (!_infoSessions.equals(_existingSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "sessions(com.selvalor.conferencemodule.db.dbmodels.SessionModel).\n"
                  + " Expected:\n" + _infoSessions + "\n"
                  + " Found:\n" + _existingSessions);
        }
        // Expects the NO ACTION key to sessions, and sector, row, spotNumber and entranceNumber as
        // TEXT rather than numbers.
        final HashMap<String, TableInfo.Column> _columnsSessionsSpots = new HashMap<String, TableInfo.Column>(6);
        _columnsSessionsSpots.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionsSpots.put("sector", new TableInfo.Column("sector", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionsSpots.put("row", new TableInfo.Column("row", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionsSpots.put("spotNumber", new TableInfo.Column("spotNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionsSpots.put("entranceNumber", new TableInfo.Column("entranceNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionsSpots.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionsSpots = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSessionsSpots.add(new TableInfo.ForeignKey("sessions", "NO ACTION", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("conferenceSessionId")));
        final HashSet<TableInfo.Index> _indicesSessionsSpots = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionsSpots = new TableInfo("sessionsSpots", _columnsSessionsSpots, _foreignKeysSessionsSpots, _indicesSessionsSpots);
        final TableInfo _existingSessionsSpots = TableInfo.read(_db, "sessionsSpots");
        if (!_infoSessionsSpots.equals(_existingSessionsSpots)) {
          return new RoomOpenHelper.ValidationResult(false, "sessionsSpots(com.selvalor.conferencemodule.db.dbmodels.SessionSpotModel).\n"
                  + " Expected:\n" + _infoSessionsSpots + "\n"
                  + " Found:\n" + _existingSessionsSpots);
        }
        // Expects two columns, with speakerId as the key and a NO ACTION reference to speakers.
        final HashMap<String, TableInfo.Column> _columnsSpeakerConference = new HashMap<String, TableInfo.Column>(2);
        _columnsSpeakerConference.put("speakerId", new TableInfo.Column("speakerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerConference.put("conferenceId", new TableInfo.Column("conferenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeakerConference = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSpeakerConference.add(new TableInfo.ForeignKey("speakers", "NO ACTION", "NO ACTION", Arrays.asList("speakerId"), Arrays.asList("speakerId")));
        final HashSet<TableInfo.Index> _indicesSpeakerConference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeakerConference = new TableInfo("speakerConference", _columnsSpeakerConference, _foreignKeysSpeakerConference, _indicesSpeakerConference);
        final TableInfo _existingSpeakerConference = TableInfo.read(_db, "speakerConference");
        if (!_infoSpeakerConference.equals(_existingSpeakerConference)) {
          return new RoomOpenHelper.ValidationResult(false, "speakerConference(com.selvalor.conferencemodule.db.dbmodels.SpeakerConferenceModel).\n"
                  + " Expected:\n" + _infoSpeakerConference + "\n"
                  + " Found:\n" + _existingSpeakerConference);
        }
        // The expected foreign key runs from partneLectureNr to lectures.lectureNr with cascade.
        // None is expected on speakerId.
        final HashMap<String, TableInfo.Column> _columnsSpeakerInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsSpeakerInfo.put("speakerId", new TableInfo.Column("speakerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerInfo.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerInfo.put("function", new TableInfo.Column("function", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerInfo.put("partneLectureNr", new TableInfo.Column("partneLectureNr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeakerInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSpeakerInfo.add(new TableInfo.ForeignKey("lectures", "CASCADE", "NO ACTION", Arrays.asList("partneLectureNr"), Arrays.asList("lectureNr")));
        final HashSet<TableInfo.Index> _indicesSpeakerInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeakerInfo = new TableInfo("speakerInfo", _columnsSpeakerInfo, _foreignKeysSpeakerInfo, _indicesSpeakerInfo);
        final TableInfo _existingSpeakerInfo = TableInfo.read(_db, "speakerInfo");
        if (!_infoSpeakerInfo.equals(_existingSpeakerInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "speakerInfo(com.selvalor.conferencemodule.db.dbmodels.SpeakerInfoModel).\n"
                  + " Expected:\n" + _infoSpeakerInfo + "\n"
                  + " Found:\n" + _existingSpeakerInfo);
        }
        // Expects five NOT NULL TEXT-or-INTEGER columns and no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsSpeakers = new HashMap<String, TableInfo.Column>(5);
        _columnsSpeakers.put("speakerId", new TableInfo.Column("speakerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakers.put("tytul", new TableInfo.Column("tytul", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakers.put("imie", new TableInfo.Column("imie", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakers.put("nazwisko", new TableInfo.Column("nazwisko", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakers.put("opis", new TableInfo.Column("opis", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeakers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeakers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeakers = new TableInfo("speakers", _columnsSpeakers, _foreignKeysSpeakers, _indicesSpeakers);
        final TableInfo _existingSpeakers = TableInfo.read(_db, "speakers");
        if (!_infoSpeakers.equals(_existingSpeakers)) {
          return new RoomOpenHelper.ValidationResult(false, "speakers(com.selvalor.conferencemodule.db.dbmodels.SpeakerModel).\n"
                  + " Expected:\n" + _infoSpeakers + "\n"
                  + " Found:\n" + _existingSpeakers);
        }
        // Expects 17 columns. The only constraint is the NO ACTION reference from conferenceId to
        // conferences.
        final HashMap<String, TableInfo.Column> _columnsTickets = new HashMap<String, TableInfo.Column>(17);
        _columnsTickets.put("reservationId", new TableInfo.Column("reservationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("conferenceId", new TableInfo.Column("conferenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("street", new TableInfo.Column("street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("postalCode", new TableInfo.Column("postalCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("userLastName", new TableInfo.Column("userLastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("function", new TableInfo.Column("function", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("sendCertificate", new TableInfo.Column("sendCertificate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("conferenceStatus", new TableInfo.Column("conferenceStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("reservationStatus", new TableInfo.Column("reservationStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("presenceConfirmed", new TableInfo.Column("presenceConfirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("safetyCode", new TableInfo.Column("safetyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTickets = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTickets.add(new TableInfo.ForeignKey("conferences", "NO ACTION", "NO ACTION", Arrays.asList("conferenceId"), Arrays.asList("conferenceId")));
        final HashSet<TableInfo.Index> _indicesTickets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTickets = new TableInfo("tickets", _columnsTickets, _foreignKeysTickets, _indicesTickets);
        final TableInfo _existingTickets = TableInfo.read(_db, "tickets");
        if (!_infoTickets.equals(_existingTickets)) {
          return new RoomOpenHelper.ValidationResult(false, "tickets(com.selvalor.conferencemodule.db.dbmodels.TicketModel).\n"
                  + " Expected:\n" + _infoTickets + "\n"
                  + " Found:\n" + _existingTickets);
        }
        // Only here are columns expected nullable (notNull false). A migration that declared
        // conferenceData or conferenceDataBase64 NOT NULL would fail this check.
        final HashMap<String, TableInfo.Column> _columnsConferenceInformations = new HashMap<String, TableInfo.Column>(3);
        _columnsConferenceInformations.put("conferenceId", new TableInfo.Column("conferenceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceInformations.put("conferenceData", new TableInfo.Column("conferenceData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceInformations.put("conferenceDataBase64", new TableInfo.Column("conferenceDataBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConferenceInformations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConferenceInformations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConferenceInformations = new TableInfo("conferenceInformations", _columnsConferenceInformations, _foreignKeysConferenceInformations, _indicesConferenceInformations);
        final TableInfo _existingConferenceInformations = TableInfo.read(_db, "conferenceInformations");
        if (!_infoConferenceInformations.equals(_existingConferenceInformations)) {
          return new RoomOpenHelper.ValidationResult(false, "conferenceInformations(com.selvalor.conferencemodule.db.dbmodels.ConferenceInformationModel).\n"
                  + " Expected:\n" + _infoConferenceInformations + "\n"
                  + " Found:\n" + _existingConferenceInformations);
        }
        // Reached only when all 16 tables match. The null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d78d7bfc5d4daa8b1dd96f3f060d0527", "044f1c63b970936e524293f1792491d4");
    // The helper configuration takes the context and file name from Room's configuration and
    // attaches the callback above to receive create, upgrade, downgrade and open events. A null
    // name, as used for in-memory builders, gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so a custom SupportSQLiteOpenHelper.Factory set on
    // the builder replaces the default framework helper here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers every table by name so observers are told when any of them changes. A table left out
  // of this list would never trigger refreshes of queries that read it. Both maps are empty
  // because the schema has no FTS shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "beacons","conferences","conferenceOrganisers","days","lectures","mediaPartnersConference","mediaPartners","mediaPartnerLogo","speakerType","sessions","sessionsSpots","speakerConference","speakerInfo","speakers","tickets","conferenceInformations");
  }

  // Deletes every row from all 16 tables in one transaction, then shrinks the file.
  // assertNotMainThread throws on the main thread unless main-thread queries were allowed on the
  // builder.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, running any pending create or
    // migration first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Room's beginTransaction also syncs the invalidation tracker, so observers learn of the
      // emptied tables once the transaction ends.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `beacons`");
      // With foreign keys on, this delete already cascades into beacons, days, speakerType,
      // sessions, lectures and speakerInfo, so the later deletes on those tables may find nothing
      // left.
      _db.execSQL("DELETE FROM `conferences`");
      _db.execSQL("DELETE FROM `conferenceOrganisers`");
      _db.execSQL("DELETE FROM `days`");
      _db.execSQL("DELETE FROM `lectures`");
      _db.execSQL("DELETE FROM `mediaPartnersConference`");
      _db.execSQL("DELETE FROM `mediaPartners`");
      _db.execSQL("DELETE FROM `mediaPartnerLogo`");
      _db.execSQL("DELETE FROM `speakerType`");
      _db.execSQL("DELETE FROM `sessionsSpots`");
      _db.execSQL("DELETE FROM `sessions`");
      _db.execSQL("DELETE FROM `speakerConference`");
      _db.execSQL("DELETE FROM `speakerInfo`");
      _db.execSQL("DELETE FROM `speakers`");
      _db.execSQL("DELETE FROM `tickets`");
      _db.execSQL("DELETE FROM `conferenceInformations`");
      // Without this call, endTransaction rolls back, so an exception from any DELETE leaves every
      // table as it was.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, closing the transaction before the file maintenance
      // steps.
      super.endTransaction();
      // The checkpoint copies WAL pages into the main file so VACUUM can reclaim their space. The
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
      // endTransaction only closed the nested one, and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. Room uses this to
  // check that any converter instances a DAO needs were supplied on the builder. Every one of the
  // 16 DAOs has an entry.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BeaconModelDao.class, BeaconModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConferenceDao.class, ConferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DayDao.class, DayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LectureDao.class, LectureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaPartnerDao.class, MediaPartnerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaPartnerForConferenceDao.class, MediaPartnerForConferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrganiserDao.class, OrganiserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PartnerTypeModelDao.class, PartnerTypeModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeakerConferenceDao.class, SpeakerConferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeakerDao.class, SpeakerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeakerInfoDao.class, SpeakerInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaPartnerLogoDao.class, MediaPartnerLogoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionSpotDao.class, SessionSpotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConferenceInformationDao.class, ConferenceInformationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty because no auto-migrations are declared, so no AutoMigrationSpec classes have to be
  // supplied.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist. Moving between schema versions relies on migrations or the
  // destructive fallback set on the builder.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Returns the single BeaconModelDao_Impl for this database. Once the field is set, the unlocked
  // read skips locking. The second null check inside the lock stops two threads that both saw null
  // from building two instances.
  @Override
  public BeaconModelDao getBeaconModelDao() {
    if (_beaconModelDao != null) {
      return _beaconModelDao;
    } else {
      synchronized(this) {
        if(_beaconModelDao == null) {
          _beaconModelDao = new BeaconModelDao_Impl(this);
        }
        return _beaconModelDao;
      }
    }
  }

  // Same double-checked creation as getBeaconModelDao. Every getter locks on this database object,
  // so first-time creation of different DAOs is serialised, while later calls take no lock at all.
  @Override
  public ConferenceDao getConferenceDao() {
    if (_conferenceDao != null) {
      return _conferenceDao;
    } else {
      synchronized(this) {
        if(_conferenceDao == null) {
          _conferenceDao = new ConferenceDao_Impl(this);
        }
        return _conferenceDao;
      }
    }
  }

  // Once created, the DayDao_Impl is kept for the life of this database instance, since no method
  // in this class clears the field.
  @Override
  public DayDao getDayDao() {
    if (_dayDao != null) {
      return _dayDao;
    } else {
      synchronized(this) {
        if(_dayDao == null) {
          _dayDao = new DayDao_Impl(this);
        }
        return _dayDao;
      }
    }
  }

  // The implementation receives this database in its constructor, so its statements run against
  // the same connection, transactions and invalidation tracker as every other DAO here.
  @Override
  public LectureDao getLectureDao() {
    if (_lectureDao != null) {
      return _lectureDao;
    } else {
      synchronized(this) {
        if(_lectureDao == null) {
          _lectureDao = new LectureDao_Impl(this);
        }
        return _lectureDao;
      }
    }
  }

  // Lazily builds the one MediaPartnerDao_Impl. Concurrent first callers all receive the instance
  // stored under the lock.
  @Override
  public MediaPartnerDao getMediaPartnerDao() {
    if (_mediaPartnerDao != null) {
      return _mediaPartnerDao;
    } else {
      synchronized(this) {
        if(_mediaPartnerDao == null) {
          _mediaPartnerDao = new MediaPartnerDao_Impl(this);
        }
        return _mediaPartnerDao;
      }
    }
  }

  // Same pattern for the conference-link DAO. The object returned never changes after the first
  // successful call.
  @Override
  public MediaPartnerForConferenceDao getMediaPartnerForConferenceDao() {
    if (_mediaPartnerForConferenceDao != null) {
      return _mediaPartnerForConferenceDao;
    } else {
      synchronized(this) {
        if(_mediaPartnerForConferenceDao == null) {
          _mediaPartnerForConferenceDao = new MediaPartnerForConferenceDao_Impl(this);
        }
        return _mediaPartnerForConferenceDao;
      }
    }
  }

  // Builds OrganiserDao_Impl on first use. Callers may cache the result, because later calls
  // return the same object.
  @Override
  public OrganiserDao getOrganiserDao() {
    if (_organiserDao != null) {
      return _organiserDao;
    } else {
      synchronized(this) {
        if(_organiserDao == null) {
          _organiserDao = new OrganiserDao_Impl(this);
        }
        return _organiserDao;
      }
    }
  }

  // Returns the PartnerTypeModelDao, whose entity (per the validation message) is stored in the
  // speakerType table.
  @Override
  public PartnerTypeModelDao getPartnerTypeDao() {
    if (_partnerTypeModelDao != null) {
      return _partnerTypeModelDao;
    } else {
      synchronized(this) {
        if(_partnerTypeModelDao == null) {
          _partnerTypeModelDao = new PartnerTypeModelDao_Impl(this);
        }
        return _partnerTypeModelDao;
      }
    }
  }

  // Builds SessionDao_Impl on first use. If the constructor throws, the field stays null and the
  // next call tries again.
  @Override
  public SessionDao getSessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  // Same once-per-database creation for SpeakerConferenceDao_Impl, locking only on the first call.
  @Override
  public SpeakerConferenceDao getSpeakerConferenceDao() {
    if (_speakerConferenceDao != null) {
      return _speakerConferenceDao;
    } else {
      synchronized(this) {
        if(_speakerConferenceDao == null) {
          _speakerConferenceDao = new SpeakerConferenceDao_Impl(this);
        }
        return _speakerConferenceDao;
      }
    }
  }

  // Lazily builds SpeakerDao_Impl. The volatile field makes the instance visible to threads that
  // never enter the lock.
  @Override
  public SpeakerDao getSpeakerDao() {
    if (_speakerDao != null) {
      return _speakerDao;
    } else {
      synchronized(this) {
        if(_speakerDao == null) {
          _speakerDao = new SpeakerDao_Impl(this);
        }
        return _speakerDao;
      }
    }
  }

  // Builds SpeakerInfoDao_Impl once and returns it on every later call.
  @Override
  public SpeakerInfoDao getSpeakerInfoDao() {
    if (_speakerInfoDao != null) {
      return _speakerInfoDao;
    } else {
      synchronized(this) {
        if(_speakerInfoDao == null) {
          _speakerInfoDao = new SpeakerInfoDao_Impl(this);
        }
        return _speakerInfoDao;
      }
    }
  }

  // Lazily builds TicketDao_Impl, which shares this database's connection and transactions.
  @Override
  public TicketDao getTicketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

  // Builds MediaPartnerLogoDao_Impl on first use and returns the stored instance afterwards.
  @Override
  public MediaPartnerLogoDao getMediaPartnerLogoDao() {
    if (_mediaPartnerLogoDao != null) {
      return _mediaPartnerLogoDao;
    } else {
      synchronized(this) {
        if(_mediaPartnerLogoDao == null) {
          _mediaPartnerLogoDao = new MediaPartnerLogoDao_Impl(this);
        }
        return _mediaPartnerLogoDao;
      }
    }
  }

  // Backed by _sessionSpotDao. The plural in the method name is part of the overridden signature
  // and must stay as it is.
  @Override
  public SessionSpotDao getSessionsSpotDao() {
    if (_sessionSpotDao != null) {
      return _sessionSpotDao;
    } else {
      synchronized(this) {
        if(_sessionSpotDao == null) {
          _sessionSpotDao = new SessionSpotDao_Impl(this);
        }
        return _sessionSpotDao;
      }
    }
  }

  // Builds ConferenceInformationDao_Impl once, with the same double-checked locking as the other
  // getters.
  @Override
  public ConferenceInformationDao getConferenceInformationDao() {
    if (_conferenceInformationDao != null) {
      return _conferenceInformationDao;
    } else {
      synchronized(this) {
        if(_conferenceInformationDao == null) {
          _conferenceInformationDao = new ConferenceInformationDao_Impl(this);
        }
        return _conferenceInformationDao;
      }
    }
  }
}
