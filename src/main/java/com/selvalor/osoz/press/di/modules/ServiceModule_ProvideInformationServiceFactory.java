/*
 * Supplies an InformationService by calling ServiceModule.provideInformationService. That method
 * takes no dependencies, so the factory holds only the module.
 */
package com.selvalor.osoz.press.di.modules;

import com.selvalor.osoz.press.api.informations.service.InformationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideInformationServiceFactory implements Factory<InformationService> {
  private final ServiceModule module;

  public ServiceModule_ProvideInformationServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public InformationService get() {
    return provideInstance(module);
  }

  /**
   * Static path used by get. It takes no providers because the module method needs no inputs.
   */
  public static InformationService provideInstance(ServiceModule module) {
    return proxyProvideInformationService(module);
  }

  public static ServiceModule_ProvideInformationServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideInformationServiceFactory(module);
  }

  public static InformationService proxyProvideInformationService(ServiceModule instance) {
    // A null return from the module raises a NullPointerException carrying this message instead of
    // reaching injection sites.
    return Preconditions.checkNotNull(instance.provideInformationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
