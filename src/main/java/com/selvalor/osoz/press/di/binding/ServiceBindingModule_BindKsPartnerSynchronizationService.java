/*
 * Lets dagger.android inject OsozNewsSyncService under a binding named
 * bindKsPartnerSynchronizationService. The module installs a subcomponent for that service and
 * binds its builder, as an AndroidInjector.Factory, into the map of service injector factories.
 */
package com.selvalor.osoz.press.di.binding;

import android.app.Service;

import com.selvalor.osoz.press.service.OsozNewsSyncService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** Binds the OsozNewsSyncService injector factory into the service injector map. */
@dagger.Module(
    subcomponents = ServiceBindingModule_BindKsPartnerSynchronizationService.OsozNewsSyncServiceSubcomponent.class
)
public abstract class ServiceBindingModule_BindKsPartnerSynchronizationService {
  /**
   * The module is never instantiated; Dagger reads only its annotations.
   */
  private ServiceBindingModule_BindKsPartnerSynchronizationService() {}

  /**
   * The factory is typed on android.app.Service, so it joins the service map rather than the
   * activity map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(OsozNewsSyncServiceSubcomponent.Builder builder);

  /** Subcomponent that injects OsozNewsSyncService. */
  @Subcomponent
  public interface OsozNewsSyncServiceSubcomponent extends AndroidInjector<OsozNewsSyncService> {
    abstract class Builder extends AndroidInjector.Builder<OsozNewsSyncService> {}
  }
}
