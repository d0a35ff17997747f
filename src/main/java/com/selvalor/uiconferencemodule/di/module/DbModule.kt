/*
 * Dagger module that builds the Room conference database once per ConferenceScope component and
 * hands out its DAO from that same instance.
 */
package com.selvalor.uiconferencemodule.di.module

import android.app.Application
import androidx.room.Room
import com.selvalor.conferencemodule.db.ConferenceDatabase
import com.selvalor.conferencemodule.db.dao.ConferenceDao
import com.selvalor.uiconferencemodule.di.module.database.DatabaseMigration
import com.selvalor.uiconferencemodule.di.scope.ConferenceScope
import dagger.Module
import dagger.Provides

@Module
internal class DbModule {

    @Provides
    @ConferenceScope
    fun provideUserDatabase(app: Application): ConferenceDatabase {
        // Opening an older version-1 file runs MIGRATION_1_TO_2, since Room fails without a
        // registered path. Main-thread queries are allowed, so DAO calls made on the UI thread do
        // not throw.
        return Room.databaseBuilder(app, ConferenceDatabase::class.java, "ConferenceModule")
                .addMigrations(DatabaseMigration.MIGRATION_1_TO_2)
                .allowMainThreadQueries()
                .build()
    }

    @Provides
    @ConferenceScope
    fun provideConferenceDao(db: ConferenceDatabase): ConferenceDao {
        return db.conferenceDao
    }

}
