/*
 * Binds the UiCommonModuleManager type by passing a UiCommonModuleManagerImpl, resolved from
 * uiCommonModuleManagerImlProvider, to UiCommonModule.provideUiCommonModuleManager. The call order
 * is get, then provideInstance, which resolves the implementation, then
 * proxyProvideUiCommonModuleManager, which invokes the module and rejects null. The implementation
 * always comes from the provider, so this factory never constructs it.
 */
package com.selvalor.osoz.press.di.modules;

import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManager;
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiCommonModule_ProvideUiCommonModuleManagerFactory implements Factory<UiCommonModuleManager> {
  private final UiCommonModule module;

  /**
   * Read on every get call to obtain the implementation that the module method receives.
   */
  private final Provider<UiCommonModuleManagerImpl> uiCommonModuleManagerImlProvider;

  public UiCommonModule_ProvideUiCommonModuleManagerFactory(UiCommonModule module,
      Provider<UiCommonModuleManagerImpl> uiCommonModuleManagerImlProvider) {
    this.module = module;
    this.uiCommonModuleManagerImlProvider = uiCommonModuleManagerImlProvider;
  }

  @Override
  public UiCommonModuleManager get() {
    return provideInstance(module, uiCommonModuleManagerImlProvider);
  }

  public static UiCommonModuleManager provideInstance(UiCommonModule module,
      Provider<UiCommonModuleManagerImpl> uiCommonModuleManagerImlProvider) {
    return proxyProvideUiCommonModuleManager(module, uiCommonModuleManagerImlProvider.get());
  }

  public static UiCommonModule_ProvideUiCommonModuleManagerFactory create(UiCommonModule module,
      Provider<UiCommonModuleManagerImpl> uiCommonModuleManagerImlProvider) {
    return new UiCommonModule_ProvideUiCommonModuleManagerFactory(module, uiCommonModuleManagerImlProvider);
  }

  public static UiCommonModuleManager proxyProvideUiCommonModuleManager(UiCommonModule instance,
      UiCommonModuleManagerImpl uiCommonModuleManagerImpl) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideUiCommonModuleManager(uiCommonModuleManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
