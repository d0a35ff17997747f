/*
 * Supplies an IdentityHelper by resolving a Context and passing it to
 * UtilsModule.providesIdentityHelper, which constructs a new helper around it. get runs through
 * provideInstance, which reads the provider, and then proxyProvidesIdentityHelper, which calls the
 * module and rejects null.
 */
package com.selvalor.osoz.press.di.modules;

import android.content.Context;

import com.selvalor.osoz.press.utilty.IdentityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesIdentityHelperFactory implements Factory<IdentityHelper> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvidesIdentityHelperFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IdentityHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static IdentityHelper provideInstance(UtilsModule module,
      Provider<Context> contextProvider) {
    // The Context is read from the provider on every call, so each call asks the module for a new
    // helper. No instance is kept here.
    return proxyProvidesIdentityHelper(module, contextProvider.get());
  }

  public static UtilsModule_ProvidesIdentityHelperFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvidesIdentityHelperFactory(module, contextProvider);
  }

  public static IdentityHelper proxyProvidesIdentityHelper(UtilsModule instance, Context context) {
    // checkNotNull throws with this message if the module yields null.
    return Preconditions.checkNotNull(instance.providesIdentityHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
