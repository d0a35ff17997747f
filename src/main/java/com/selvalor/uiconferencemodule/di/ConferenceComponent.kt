/*
 * Declares the Dagger graph for the conference UI module, scoped to ConferenceScope and built on
 * top of an InterApplicationComponent. The host passes five ready-made collaborators through the
 * builder, and the listed modules provide the other bindings. The built component injects the
 * DaggerApplication and ConferenceModuleManagerImpl, and it re-exposes the objects it was given to
 * other code.
 */
package com.selvalor.uiconferencemodule.di

import com.selvalor.conferencemodule.migrationmanager.MigrationManager
import com.selvalor.conferencemodule.service.ApiThingsProvider
import com.selvalor.domainconferencemodule.appidentitymanager.AppIdentityManager
import com.selvalor.domainconferencemodule.navigationmanager.NavigationManager
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider
import com.selvalor.uiconferencemodule.di.binding.ActivityBindingModule
import com.selvalor.uiconferencemodule.di.interfaces.InterApplicationComponent
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl
import com.selvalor.uiconferencemodule.di.module.AplicationContextModule
import com.selvalor.uiconferencemodule.di.module.BeaconManagerModule
import com.selvalor.uiconferencemodule.di.module.DbModule
import com.selvalor.uiconferencemodule.di.module.NetworkModule
import com.selvalor.uiconferencemodule.di.module.PresenterModule
import com.selvalor.uiconferencemodule.di.module.RxModule
import com.selvalor.uiconferencemodule.di.module.SchedulesModule
import com.selvalor.uiconferencemodule.di.module.ServiceModule
import com.selvalor.uiconferencemodule.di.module.UpdaterModule
import com.selvalor.uiconferencemodule.di.repository.ConferenceRepositoryModule
import com.selvalor.uiconferencemodule.di.scope.ConferenceScope
import com.selvalor.uiconferencemodule.di.usecase.GetConferenceListModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication

/**
 * Bindings scoped with ConferenceScope in these modules exist once per built component.
 */
@ConferenceScope
@Component(dependencies = [(InterApplicationComponent::class)], modules = [(AndroidSupportInjectionModule::class),
    (AplicationContextModule::class),
    (ActivityBindingModule::class),
    (PresenterModule::class),
    (RxModule::class),
    (ConferenceRepositoryModule::class),
    (GetConferenceListModule::class),
    (SchedulesModule::class),
    (ServiceModule::class),
    (DbModule::class),
    (NetworkModule::class),
    (BeaconManagerModule::class),
    (UpdaterModule::class)])
interface ConferenceComponent : AndroidInjector<DaggerApplication> {
    @Component.Builder
    interface Builder {
        @BindsInstance fun buildSharedPrefs(sharedPrefsProvider: SharedPrefsProvider): Builder
        @BindsInstance fun buildServiceAddressProvider(apiThingsProvider: ApiThingsProvider): Builder
        @BindsInstance fun buildMigrationManager(migrationManager: MigrationManager): Builder
        @BindsInstance fun buildAppIdentityManager(appIdentityManager: AppIdentityManager): Builder
        @BindsInstance fun buildNavigationManager(navigationManager: NavigationManager): Builder
        /**
         * Supplies the parent named in dependencies, whose exposed bindings this graph may use.
         */
        fun appComponent(component: InterApplicationComponent): Builder
        fun build(): ConferenceComponent
    }

    /**
     * Provision methods let dependent components or direct callers read the objects passed to the
     * builder.
     */
    val sharedPrefsProvider: SharedPrefsProvider
    val apiServiceAddressProvider: ApiThingsProvider
    val migrationManager: MigrationManager
    val navigationManager: NavigationManager
    val appIdentityManager: AppIdentityManager

    fun inject(manager: ConferenceModuleManagerImpl)
}
