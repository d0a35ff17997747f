/*
 * Dagger module that binds BeaconManager to BeaconManagerImpl; @ConferenceScope makes one instance
 * shared by everything injected from a component with that scope.
 */
package com.selvalor.uiconferencemodule.di.module

import com.selvalor.uiconferencemodule.beacons.BeaconManager
import com.selvalor.uiconferencemodule.beacons.BeaconManagerImpl
import com.selvalor.uiconferencemodule.di.scope.ConferenceScope
import dagger.Binds
import dagger.Module

@Module
internal abstract class BeaconManagerModule {
    @Binds
    @ConferenceScope
    abstract fun bindBeaconManager(beaconManager: BeaconManagerImpl): BeaconManager
}
