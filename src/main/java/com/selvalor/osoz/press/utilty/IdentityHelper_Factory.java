/*
 * Supplies IdentityHelper instances for dependency injection. get() and provideInstance pull a
 * Context from the provider on every call and build a new helper, so nothing is cached here.
 * create wraps a provider, and newIdentityHelper builds a helper directly from a Context without
 * one.
 */
package com.selvalor.osoz.press.utilty;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityHelper_Factory implements Factory<IdentityHelper> {
  private final Provider<Context> contextProvider;

  public IdentityHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IdentityHelper get() {
    return provideInstance(contextProvider);
  }

  public static IdentityHelper provideInstance(Provider<Context> contextProvider) {
    return new IdentityHelper(contextProvider.get());
  }

  public static IdentityHelper_Factory create(Provider<Context> contextProvider) {
    return new IdentityHelper_Factory(contextProvider);
  }

  public static IdentityHelper newIdentityHelper(Context context) {
    return new IdentityHelper(context);
  }
}
