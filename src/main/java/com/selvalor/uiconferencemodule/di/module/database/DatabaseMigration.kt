/*
 * Room migration from schema version 1 to 2 that creates the conferenceInformations table and logs
 * when the step starts and finishes.
 */
package com.selvalor.uiconferencemodule.di.module.database

import android.util.Log
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigration {

    /**
     * IF NOT EXISTS lets the migration run without failing when the table is already present.
     */
    val MIGRATION_1_CONF_INFORMATION = """CREATE TABLE IF NOT EXISTS conferenceInformations (conferenceId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,conferenceData TEXT,conferenceDataBase64 TEXT)"""

    var MIGRATION_1_TO_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            Log.d("MIGRATION 1", "start")
            database.execSQL(MIGRATION_1_CONF_INFORMATION)
            Log.d("MIGRATION 1", "finish")
        }
    }
}
