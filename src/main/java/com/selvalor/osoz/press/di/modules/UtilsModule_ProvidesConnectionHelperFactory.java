/*
 * Supplies a ConnectionHelper by resolving a Context and passing it to
 * UtilsModule.providesConnectionHelper, which constructs a new helper around it. get runs through
 * provideInstance, which reads the provider, and then proxyProvidesConnectionHelper, which calls
 * the module and rejects null.
 */
package com.selvalor.osoz.press.di.modules;

import android.content.Context;

import com.selvalor.uiconferencemodule.utils.ConnectionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesConnectionHelperFactory implements Factory<ConnectionHelper> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvidesConnectionHelperFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static ConnectionHelper provideInstance(UtilsModule module,
      Provider<Context> contextProvider) {
    // Each call reads contextProvider again and so asks the module for a fresh helper. This
    // factory stores none.
    return proxyProvidesConnectionHelper(module, contextProvider.get());
  }

  public static UtilsModule_ProvidesConnectionHelperFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvidesConnectionHelperFactory(module, contextProvider);
  }

  public static ConnectionHelper proxyProvidesConnectionHelper(UtilsModule instance,
      Context context) {
    // checkNotNull throws with this message if the module yields null.
    return Preconditions.checkNotNull(instance.providesConnectionHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
