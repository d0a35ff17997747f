/*
 * Each @IntoSet method adds one remote manager, typed as a SynchronizationManager, to a Dagger
 * multibound Set. Injecting Set<SynchronizationManager> therefore yields the license, statistics
 * and magazine managers together. Adding another manager to that set needs only one more such
 * binding, and because it is a Set, equal managers appear only once.
 */
package com.selvalor.osoz.press.di.modules.binds

import com.selvalor.osoz.press.datamanagers.SynchronizationManager
import com.selvalor.osoz.press.datamanagers.license.RemoteLicenseDataManager
import com.selvalor.osoz.press.datamanagers.magazine.RemoteMagazineDataManager
import com.selvalor.osoz.press.datamanagers.statistics.RemoteStatisticsDataManager

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * The set of managers that the sync service runs together.
 */
@Module
abstract class SynchronizationModule {

    @Binds
    @IntoSet
    abstract fun bindLicenseSynchronization(manager: RemoteLicenseDataManager): SynchronizationManager

    @Binds
    @IntoSet
    abstract fun bindStatisticsSynchronization(manager: RemoteStatisticsDataManager): SynchronizationManager

    @Binds
    @IntoSet
    abstract fun bindMagazineSynchronization(manager: RemoteMagazineDataManager): SynchronizationManager
}
