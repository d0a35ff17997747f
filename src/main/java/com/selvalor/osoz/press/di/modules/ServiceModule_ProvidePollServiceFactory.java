/*
 * Supplies a PollService from ServiceModule.providePollService. That method needs no inputs, so
 * get simply delegates through provideInstance to the module call.
 */
package com.selvalor.osoz.press.di.modules;

import com.selvalor.osoz.press.api.polls.service.PollService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidePollServiceFactory implements Factory<PollService> {
  private final ServiceModule module;

  public ServiceModule_ProvidePollServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public PollService get() {
    return provideInstance(module);
  }

  public static PollService provideInstance(ServiceModule module) {
    return proxyProvidePollService(module);
  }

  public static ServiceModule_ProvidePollServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvidePollServiceFactory(module);
  }

  public static PollService proxyProvidePollService(ServiceModule instance) {
    // checkNotNull makes a null PollService from the module fail here with this message rather
    // than later at a use site.
    return Preconditions.checkNotNull(instance.providePollService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
