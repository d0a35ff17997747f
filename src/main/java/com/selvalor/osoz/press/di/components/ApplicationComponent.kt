/*
 * Declares the root Dagger graph that every module below feeds into. It is built once from the
 * Application and serves Android injection for the activity, fragment and service bindings.
 * ApplicationScope bindings are single instances for the component's lifetime, and unscoped ones
 * are created anew per request.
 */
package com.selvalor.osoz.press.di.components

import android.app.Application

import com.selvalor.osoz.press.application.OsozPressApp
import com.selvalor.osoz.press.di.binding.ActivityBindingModule
import com.selvalor.osoz.press.di.binding.FragmentBindingModule
import com.selvalor.osoz.press.di.binding.ServiceBindingModule
import com.selvalor.osoz.press.di.modules.ConferenceModule
import com.selvalor.osoz.press.di.modules.DaoModule
import com.selvalor.osoz.press.di.modules.DeviceModule
import com.selvalor.osoz.press.di.modules.NetworkModule
import com.selvalor.osoz.press.di.modules.OsozNewsApplicationModule
import com.selvalor.osoz.press.di.modules.RxModule
import com.selvalor.osoz.press.di.modules.ServiceModule
import com.selvalor.osoz.press.di.modules.UiCommonModule
import com.selvalor.osoz.press.di.modules.UtilsModule
import com.selvalor.osoz.press.di.modules.binds.DataManagerModule
import com.selvalor.osoz.press.di.modules.binds.FragmentModule
import com.selvalor.osoz.press.di.modules.binds.PresenterModule
import com.selvalor.osoz.press.di.modules.binds.SynchronizationModule
import com.selvalor.osoz.press.di.scope.ApplicationScope
import com.selvalor.uicommonmodule.di.interfaces.UiInterApplicationComponent
import com.selvalor.uiconferencemodule.di.interfaces.InterApplicationComponent

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication

@ApplicationScope
@Component(
        modules =
        [
            AndroidSupportInjectionModule::class,
            OsozNewsApplicationModule::class,
            ActivityBindingModule::class,
            FragmentBindingModule::class,
            SynchronizationModule::class,
            ServiceBindingModule::class,
            PresenterModule::class,
            FragmentModule::class,
            DataManagerModule::class,
            DaoModule::class,
            UtilsModule::class,
            DeviceModule::class,
            NetworkModule::class,
            ConferenceModule::class,
            UiCommonModule::class,
            RxModule::class,
            ServiceModule::class
        ]
)
/**
 * Beyond Dagger Android injection, this component also satisfies the two inter-application
 * component interfaces.
 */
interface ApplicationComponent : AndroidInjector<DaggerApplication>, InterApplicationComponent, UiInterApplicationComponent {

    /**
     * Injects the application's own members.
     */
    fun inject(app: OsozPressApp)

    /**
     * application must be set before build, because Dagger's generated build throws when a
     * BindsInstance value is missing.
     */
    @Component.Builder
    interface Builder {

        // Puts the Application into the graph, where OsozNewsApplicationModule and NetworkModule's
        // cache file read it.
        @BindsInstance
        fun application(app: Application): Builder

        fun build(): ApplicationComponent
    }

}
