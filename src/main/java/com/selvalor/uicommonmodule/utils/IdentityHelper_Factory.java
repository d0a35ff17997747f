/*
 * Dagger Factory that builds an IdentityHelper from a Context Provider. get() goes through
 * provideInstance, which asks the provider for a Context on each call, so every get() returns a
 * new helper. create wraps a provider, and newIdentityHelper builds straight from a Context.
 */
package com.selvalor.uicommonmodule.utils;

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
