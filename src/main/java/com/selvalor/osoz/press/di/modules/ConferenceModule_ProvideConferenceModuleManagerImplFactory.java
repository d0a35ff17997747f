/*
 * Supplies a ConferenceModuleManagerImpl by calling
 * ConferenceModule.provideConferenceModuleManagerImpl, which takes no dependencies. get() and the
 * static provideInstance both end in the static proxy, which turns a null result into a
 * NullPointerException.
 */
package com.selvalor.osoz.press.di.modules;

import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConferenceModule_ProvideConferenceModuleManagerImplFactory
    implements Factory<ConferenceModuleManagerImpl> {
  private final ConferenceModule module;

  public ConferenceModule_ProvideConferenceModuleManagerImplFactory(ConferenceModule module) {
    this.module = module;
  }

  @Override
  public ConferenceModuleManagerImpl get() {
    // This factory keeps no result. Each get() runs the module method again and returns whatever
    // that call produces.
    return provideInstance(module);
  }

  public static ConferenceModuleManagerImpl provideInstance(ConferenceModule module) {
    return proxyProvideConferenceModuleManagerImpl(module);
  }

  public static ConferenceModule_ProvideConferenceModuleManagerImplFactory create(
      ConferenceModule module) {
    return new ConferenceModule_ProvideConferenceModuleManagerImplFactory(module);
  }

  public static ConferenceModuleManagerImpl proxyProvideConferenceModuleManagerImpl(
      ConferenceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConferenceModuleManagerImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
