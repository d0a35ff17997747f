/*
 * Fills the dependency fields of an OsozPressApp instance from seven Dagger providers.
 * injectMembers resolves five providers immediately with get() and wraps the two module-manager
 * providers in DoubleCheck.lazy. As a result, those two managers are created only when the app
 * first calls get() on its Lazy, and that same object is returned afterwards. The static inject
 * methods write the app's fields directly, so those fields must be non-private and reachable from
 * this package.
 */
package com.selvalor.osoz.press.application;

import android.app.Activity;
import android.app.Service;

import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.utilty.IdentityHelper;
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds providers, not instances. Each injectMembers call asks them again, so whether repeated
 * injections share objects depends on each provider's scope.
 */
public final class OsozPressApp_MembersInjector implements MembersInjector<OsozPressApp> {

  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<ConferenceModuleManagerImpl>
      conferenceModuleManagerProvider;

  private final Provider<UiCommonModuleManagerImpl>
      uiCommonModuleManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<IdentityHelper> identityHelperProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public OsozPressApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<ConferenceModuleManagerImpl> conferenceModuleManagerProvider,
      Provider<UiCommonModuleManagerImpl> uiCommonModuleManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IdentityHelper> identityHelperProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.conferenceModuleManagerProvider = conferenceModuleManagerProvider;
    this.uiCommonModuleManagerProvider = uiCommonModuleManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.identityHelperProvider = identityHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<OsozPressApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<ConferenceModuleManagerImpl> conferenceModuleManagerProvider,
      Provider<UiCommonModuleManagerImpl> uiCommonModuleManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IdentityHelper> identityHelperProvider) {
    return new OsozPressApp_MembersInjector(activityInjectorProvider, serviceInjectorProvider, conferenceModuleManagerProvider, uiCommonModuleManagerProvider, sharedPrefsHelperProvider, okHttpClientProvider, identityHelperProvider);
  }

  /**
   * Each get() here may construct its object on the spot. A provider that throws stops injection
   * there and leaves the later fields unset.
   */
  @Override
  public void injectMembers(OsozPressApp instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    // DoubleCheck.lazy gives a Lazy that calls the provider only on the first get() and caches
    // that result under double-checked locking, so the manager is not built here.
    injectConferenceModuleManager(instance, DoubleCheck.lazy(conferenceModuleManagerProvider));
    injectUiCommonModuleManager(instance, DoubleCheck.lazy(uiCommonModuleManagerProvider));
    // The remaining dependencies are built eagerly at injection time.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectIdentityHelper(instance, identityHelperProvider.get());
  }

  /**
   * Each static inject method overwrites one field with no null check, so passing null stores
   * null.
   */
  public static void injectActivityInjector(
      OsozPressApp instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(
      OsozPressApp instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  /**
   * Receives the Lazy wrapper itself, so the matching field in the app is typed Lazy, not the
   * manager.
   */
  public static void injectConferenceModuleManager(
      OsozPressApp instance,
      Lazy<ConferenceModuleManagerImpl>
          conferenceModuleManager) {
    instance.conferenceModuleManager = conferenceModuleManager;
  }

  public static void injectUiCommonModuleManager(
      OsozPressApp instance,
      Lazy<UiCommonModuleManagerImpl> uiCommonModuleManager) {
    instance.uiCommonModuleManager = uiCommonModuleManager;
  }

  public static void injectSharedPrefsHelper(
      OsozPressApp instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectOkHttpClient(OsozPressApp instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectIdentityHelper(OsozPressApp instance, IdentityHelper identityHelper) {
    instance.identityHelper = identityHelper;
  }
}
