/*
 * Lets dagger.android inject OsozNewsFirebaseMessagingService. The module declares a subcomponent
 * for that service and binds the subcomponent's builder, typed as an AndroidInjector.Factory, into
 * the multibound map of service injector factories shared with the sync service module.
 */
package com.selvalor.osoz.press.di.binding;

import android.app.Service;

import com.selvalor.osoz.press.service.firebasemessaging.OsozNewsFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** Binds the OsozNewsFirebaseMessagingService injector factory into the service injector map. */
@dagger.Module(
    subcomponents = ServiceBindingModule_BindOsozNewsFirebaseMessagingService.OsozNewsFirebaseMessagingServiceSubcomponent.class
)
public abstract class ServiceBindingModule_BindOsozNewsFirebaseMessagingService {
  /**
   * The private constructor means the module is never instantiated, only read by Dagger.
   */
  private ServiceBindingModule_BindOsozNewsFirebaseMessagingService() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(OsozNewsFirebaseMessagingServiceSubcomponent.Builder builder);

  /** Subcomponent that injects OsozNewsFirebaseMessagingService. */
  @Subcomponent
  public interface OsozNewsFirebaseMessagingServiceSubcomponent extends AndroidInjector<OsozNewsFirebaseMessagingService> {
    abstract class Builder extends AndroidInjector.Builder<OsozNewsFirebaseMessagingService> {}
  }
}
