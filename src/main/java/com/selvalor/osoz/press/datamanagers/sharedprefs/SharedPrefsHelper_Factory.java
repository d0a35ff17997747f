/*
 * Dagger factory that makes a SharedPrefsHelper from a provided Context. get() and provideInstance
 * build a new helper on each call; create wraps a Context provider, and newSharedPrefsHelper takes
 * a Context directly.
 */
package com.selvalor.osoz.press.datamanagers.sharedprefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsHelper_Factory implements Factory<SharedPrefsHelper> {
  private final Provider<Context> contextProvider;

  public SharedPrefsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    return provideInstance(contextProvider);
  }

  public static SharedPrefsHelper provideInstance(Provider<Context> contextProvider) {
    // The context is taken from the provider when the helper is built, not when the factory is
    // created.
    return new SharedPrefsHelper(contextProvider.get());
  }

  public static SharedPrefsHelper_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefsHelper_Factory(contextProvider);
  }

  public static SharedPrefsHelper newSharedPrefsHelper(Context context) {
    return new SharedPrefsHelper(context);
  }
}
