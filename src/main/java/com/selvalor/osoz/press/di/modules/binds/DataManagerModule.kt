/*
 * Tells Dagger which class to build whenever one of the four data manager interfaces is injected.
 * The abstract @Binds methods have no body and never run; they only declare the mapping.
 * RemoteLicenseDataManager and RemoteMagazineDataManager are also bound into the synchronization
 * set in SynchronizationModule, so a change to either class affects both the interface users and
 * the sync run.
 */
package com.selvalor.osoz.press.di.modules.binds

import com.selvalor.osoz.press.datamanagers.QrCodeRepository
import com.selvalor.osoz.press.datamanagers.QrCodeRepositoryImpl
import com.selvalor.osoz.press.datamanagers.license.LicenseDataManager
import com.selvalor.osoz.press.datamanagers.license.RemoteLicenseDataManager
import com.selvalor.osoz.press.datamanagers.magazine.MagazineDataManager
import com.selvalor.osoz.press.datamanagers.magazine.RemoteMagazineDataManager
import com.selvalor.osoz.press.datamanagers.pushtoken.PushTokenManager
import com.selvalor.osoz.press.datamanagers.pushtoken.PushTokenManagerImpl

import dagger.Binds
import dagger.Module

/**
 * Binds the data managers' interfaces to their implementations.
 */
@Module
abstract class DataManagerModule {

    @Binds
    abstract fun bindPushTokenManager(manager: PushTokenManagerImpl): PushTokenManager

    @Binds
    abstract fun bindQrCodeRepository(repository: QrCodeRepositoryImpl): QrCodeRepository

    @Binds
    abstract fun bindLicenseDataManager(manager: RemoteLicenseDataManager): LicenseDataManager

    @Binds
    abstract fun bindMagazineDataManager(manager: RemoteMagazineDataManager): MagazineDataManager
}
