/*
 * Builds PushTokenManagerImpl objects for Dagger. The factory holds three providers. On each get()
 * it pulls one IdentityHelper, one SharedPrefsHelper and one ConferenceModuleManager from them and
 * passes them to the constructor in that order. Static helpers let a caller create the factory
 * from providers or build an instance directly from ready objects.
 */
package com.selvalor.osoz.press.datamanagers.pushtoken;

import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.utilty.IdentityHelper;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenManagerImpl_Factory implements Factory<PushTokenManagerImpl> {
  private final Provider<IdentityHelper> identityHelperProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsProvider;

  private final Provider<ConferenceModuleManager> moduleManagerProvider;

  public PushTokenManagerImpl_Factory(Provider<IdentityHelper> identityHelperProvider,
      Provider<SharedPrefsHelper> sharedPrefsProvider,
      Provider<ConferenceModuleManager> moduleManagerProvider) {
    this.identityHelperProvider = identityHelperProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.moduleManagerProvider = moduleManagerProvider;
  }

  @Override
  public PushTokenManagerImpl get() {
    // Builds a new PushTokenManagerImpl on every call, because nothing here keeps the result
    // between calls.
    return provideInstance(identityHelperProvider, sharedPrefsProvider, moduleManagerProvider);
  }

  public static PushTokenManagerImpl provideInstance(
      Provider<IdentityHelper> identityHelperProvider,
      Provider<SharedPrefsHelper> sharedPrefsProvider,
      Provider<ConferenceModuleManager> moduleManagerProvider) {
    // The providers are asked in constructor argument order: identity helper, then preferences
    // helper, then module manager. Any provider with side effects therefore runs in that order.
    return new PushTokenManagerImpl(identityHelperProvider.get(), sharedPrefsProvider.get(), moduleManagerProvider.get());
  }

  public static PushTokenManagerImpl_Factory create(Provider<IdentityHelper> identityHelperProvider,
      Provider<SharedPrefsHelper> sharedPrefsProvider,
      Provider<ConferenceModuleManager> moduleManagerProvider) {
    // Only stores the providers; no dependency is fetched until get() is called.
    return new PushTokenManagerImpl_Factory(identityHelperProvider, sharedPrefsProvider, moduleManagerProvider);
  }

  public static PushTokenManagerImpl newPushTokenManagerImpl(IdentityHelper identityHelper,
      SharedPrefsHelper sharedPrefsHelper, ConferenceModuleManager moduleManager) {
    // Skips the providers entirely, so the caller must supply dependencies that are already built.
    return new PushTokenManagerImpl(identityHelper, sharedPrefsHelper, moduleManager);
  }
}
