/*
 * Dagger component for the shared UI module, scoped with UiCommonScope so its scoped bindings live
 * once per component instance. The host application builds it by passing the parent
 * UiInterApplicationComponent and its own implementations of six provider interfaces, which then
 * become injectable everywhere in this graph. Extending AndroidInjector<DaggerApplication> and
 * installing AndroidSupportInjectionModule with UiActivityBindingModule lets the component inject
 * activities and support fragments reached from that application.
 */
package com.selvalor.uicommonmodule.di.usecase

import com.selvalor.uicommonmodule.di.binding.UiActivityBindingModule
import com.selvalor.uicommonmodule.di.interfaces.UiInterApplicationComponent
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl
import com.selvalor.uicommonmodule.di.module.UiApplicationContextModule
import com.selvalor.uicommonmodule.di.module.UiNetworkModule
import com.selvalor.uicommonmodule.di.module.UiRxModule
import com.selvalor.uicommonmodule.di.module.UiServiceModule
import com.selvalor.uicommonmodule.di.scope.UiCommonScope
import com.selvalor.uicommonmodule.interfaces.UiDocumentStatisticsProvider
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider
import com.selvalor.uicommonmodule.providers.UiAppIdentityManager
import com.selvalor.uicommonmodule.providers.UiNavigationManager
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider
import com.selvalor.uicommonmodule.providers.UiUtilsServicesProvider
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication

@UiCommonScope
@Component(
    dependencies = [UiInterApplicationComponent::class],
    modules = [
        AndroidSupportInjectionModule::class,
        UiApplicationContextModule::class,
        UiRxModule::class,
        UiNetworkModule::class,
        UiServiceModule::class,
        UiActivityBindingModule::class
    ]
)
interface UiCommonComponent : AndroidInjector<DaggerApplication> {

  /**
   * These provision methods expose the host-supplied instances to components that depend on this
   * one.
   */
  val documentStatisticsProvider: UiDocumentStatisticsProvider
  val uiNavigationManager: UiNavigationManager
  val uiUtilsUiServiceProvider: UiUtilsServicesProvider
  val uiAppIdentityManager: UiAppIdentityManager
  val uiApiServiceAddressProvider: UiApiThingsProvider
  val uiSharedPrefsProvider: UiSharedPrefsProvider

  @Component.Builder
  interface Builder {
    /**
     * Supplies the parent component whose exposed bindings this graph may use; Dagger's build()
     * throws if it was never set.
     */
    fun uiAppComponent(component: UiInterApplicationComponent): Builder

    @BindsInstance
    fun buildUiApiThingsProvider(apiThingsProvider: UiApiThingsProvider): Builder

    @BindsInstance
    fun buildUiAppIdentityManager(uiAppIdentityManager: UiAppIdentityManager): Builder

    @BindsInstance
    fun buildUiDocumentStatisticsProvider(uiDocumentStatisticsProvider: UiDocumentStatisticsProvider): Builder

    @BindsInstance
    fun buildUiNavigationManager(uiNavigationManager: UiNavigationManager): Builder

    @BindsInstance
    fun buildUiUtilsUiServiceProvider(uiUtilsServicesProvider: UiUtilsServicesProvider): Builder

    @BindsInstance
    fun buildUiSharedPrefsProvider(uiSharedPrefsProvider: UiSharedPrefsProvider): Builder
    /**
     * Throws IllegalStateException when any required instance or dependency was not set.
     */
    fun build(): UiCommonComponent
  }
  fun inject(manager: UiCommonModuleManagerImpl)
}
