/*
 * Supplies the concrete UiCommonModuleManagerImpl from
 * UiCommonModule.provideUiCommonModuleManagerImpl. The module method takes no inputs, so the
 * factory holds only the module. Each get call invokes that method again.
 */
package com.selvalor.osoz.press.di.modules;

import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiCommonModule_ProvideUiCommonModuleManagerImplFactory implements Factory<UiCommonModuleManagerImpl> {
  private final UiCommonModule module;

  public UiCommonModule_ProvideUiCommonModuleManagerImplFactory(UiCommonModule module) {
    this.module = module;
  }

  @Override
  public UiCommonModuleManagerImpl get() {
    return provideInstance(module);
  }

  public static UiCommonModuleManagerImpl provideInstance(UiCommonModule module) {
    return proxyProvideUiCommonModuleManagerImpl(module);
  }

  public static UiCommonModule_ProvideUiCommonModuleManagerImplFactory create(UiCommonModule module) {
    return new UiCommonModule_ProvideUiCommonModuleManagerImplFactory(module);
  }

  public static UiCommonModuleManagerImpl proxyProvideUiCommonModuleManagerImpl(
      UiCommonModule instance) {
    // A null implementation from the module fails here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.provideUiCommonModuleManagerImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
