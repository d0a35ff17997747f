/*
 * Supplies a ConferenceModuleManager to Dagger. It asks a provider for a
 * ConferenceModuleManagerImpl and passes it to ConferenceModule.provideConferenceModuleManager.
 * get() delegates to the static provideInstance, which resolves the impl and then calls the static
 * proxy. Code that holds only the module and an impl can therefore build the manager without a
 * factory object, by calling the proxy directly. The proxy does not allow a null manager to be
 * returned.
 */
package com.selvalor.osoz.press.di.modules;

import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManager;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConferenceModule_ProvideConferenceModuleManagerFactory implements Factory<ConferenceModuleManager> {
  private final ConferenceModule module;

  /**
   * Only the provider is kept here, so building this factory creates no impl. The impl is resolved
   * each time provideInstance runs.
   */
  private final Provider<ConferenceModuleManagerImpl>
      conferenceModuleManagerImplProvider;

  public ConferenceModule_ProvideConferenceModuleManagerFactory(
      ConferenceModule module,
      Provider<ConferenceModuleManagerImpl> conferenceModuleManagerImplProvider) {
    this.module = module;
    this.conferenceModuleManagerImplProvider = conferenceModuleManagerImplProvider;
  }

  @Override
  public ConferenceModuleManager get() {
    return provideInstance(module, conferenceModuleManagerImplProvider);
  }

  public static ConferenceModuleManager provideInstance(
      ConferenceModule module,
      Provider<ConferenceModuleManagerImpl> conferenceModuleManagerImplProvider) {
    return proxyProvideConferenceModuleManager(
        module, conferenceModuleManagerImplProvider.get());
  }

  public static ConferenceModule_ProvideConferenceModuleManagerFactory create(
      ConferenceModule module,
      Provider<ConferenceModuleManagerImpl> conferenceModuleManagerImplProvider) {
    return new ConferenceModule_ProvideConferenceModuleManagerFactory(
        module, conferenceModuleManagerImplProvider);
  }

  public static ConferenceModuleManager proxyProvideConferenceModuleManager(
      ConferenceModule instance, ConferenceModuleManagerImpl impl) {
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of passing null to the injection site.
    return Preconditions.checkNotNull(
        instance.provideConferenceModuleManager(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
