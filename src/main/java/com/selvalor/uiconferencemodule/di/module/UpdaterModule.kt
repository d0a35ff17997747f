/*
 * Binds the DayUpdater and ConferenceUpdater interfaces to their implementations, with one shared
 * instance of each per ConferenceScope component. Dagger builds the implementations through their
 * own injectable constructors.
 */
package com.selvalor.uiconferencemodule.di.module

import com.selvalor.conferencemodule.db.customupdater.ConferenceUpdater
import com.selvalor.conferencemodule.db.customupdater.ConferenceUpdaterImpl
import com.selvalor.conferencemodule.db.customupdater.DayUpdater
import com.selvalor.conferencemodule.db.customupdater.DayUpdaterImpl
import com.selvalor.uiconferencemodule.di.scope.ConferenceScope
import dagger.Binds
import dagger.Module

@Module
abstract class UpdaterModule {

    //Updaters
    @ConferenceScope
    @Binds
    abstract fun bindDayUpdater(dayUpdater: DayUpdaterImpl): DayUpdater

    @ConferenceScope
    @Binds
    abstract fun bindConferenceUpdater(conferenceUpdater: ConferenceUpdaterImpl): ConferenceUpdater
}
