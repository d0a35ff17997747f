/*
 * Dagger members injector that fills LoginLicenseActivity's injected fields from ten providers.
 * Construction only stores the providers; each injectMembers call then resolves every provider
 * once. The four members declared for BaseUiActivity go in first through that class's injector,
 * then the activity's six own fields through the static setters below. The constructor, create and
 * the fields all take the providers in one fixed order, and injection must finish before onCreate,
 * which uses these fields straight away.
 */
package com.selvalor.uicommonmodule.activities;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalor.uicommonmodule.activities.base.BaseUiActivity_MembersInjector;
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl;
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider;
import com.selvalor.uicommonmodule.providers.UiUtilsServicesProvider;
import com.selvalor.uicommonmodule.repository.StatsRepositoryImpl;
import com.selvalor.uicommonmodule.service.StatsLogService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginLicenseActivity_MembersInjector
    implements MembersInjector<LoginLicenseActivity> {
  /**
   * Providers for the base class members: support and framework fragment injectors, the activity
   * injector and the manager.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<UiCommonModuleManagerImpl> managerProvider;

  /**
   * Providers for the six fields declared on LoginLicenseActivity.
   */
  private final Provider<UiUtilsServicesProvider> utilsUiServicesProvider;

  private final Provider<UiApiThingsProvider> uiApiThingsProvider;

  private final Provider<StatsLogService> statsLogServiceProvider;

  private final Provider<UiSharedPrefsProvider> uiSharedPrefsProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StatsRepositoryImpl> statsRepositoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers.
   */
  public LoginLicenseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiCommonModuleManagerImpl> managerProvider,
      Provider<UiUtilsServicesProvider> utilsUiServicesProvider,
      Provider<UiApiThingsProvider> uiApiThingsProvider,
      Provider<StatsLogService> statsLogServiceProvider,
      Provider<UiSharedPrefsProvider> uiSharedPrefsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StatsRepositoryImpl> statsRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.managerProvider = managerProvider;
    this.utilsUiServicesProvider = utilsUiServicesProvider;
    this.uiApiThingsProvider = uiApiThingsProvider;
    this.statsLogServiceProvider = statsLogServiceProvider;
    this.uiSharedPrefsProvider = uiSharedPrefsProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; swapping two providers of the
   * same type would still compile.
   */
  public static MembersInjector<LoginLicenseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiCommonModuleManagerImpl> managerProvider,
      Provider<UiUtilsServicesProvider> utilsUiServicesProvider,
      Provider<UiApiThingsProvider> uiApiThingsProvider,
      Provider<StatsLogService> statsLogServiceProvider,
      Provider<UiSharedPrefsProvider> uiSharedPrefsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StatsRepositoryImpl> statsRepositoryProvider) {
    return new LoginLicenseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        injectorProvider,
        managerProvider,
        utilsUiServicesProvider,
        uiApiThingsProvider,
        statsLogServiceProvider,
        uiSharedPrefsProvider,
        compositeDisposableProvider,
        statsRepositoryProvider);
  }

  /**
   * Each get() call happens here, so whether two activities share an instance depends on how each
   * provider is scoped.
   */
  @Override
  public void injectMembers(LoginLicenseActivity instance) {
    // The base members are set before the activity's own fields.
    BaseUiActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseUiActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseUiActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    BaseUiActivity_MembersInjector.injectManager(instance, managerProvider.get());
    injectUtilsUiServicesProvider(instance, utilsUiServicesProvider.get());
    injectUiApiThingsProvider(instance, uiApiThingsProvider.get());
    injectStatsLogService(instance, statsLogServiceProvider.get());
    injectUiSharedPrefsProvider(instance, uiSharedPrefsProvider.get());
    // This CompositeDisposable becomes the one that onCreate hands to the stats repository.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectStatsRepository(instance, statsRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so those fields cannot be private, and a setter
   * can be called on its own.
   */
  public static void injectUtilsUiServicesProvider(
      LoginLicenseActivity instance, UiUtilsServicesProvider utilsUiServicesProvider) {
    instance.utilsUiServicesProvider = utilsUiServicesProvider;
  }

  public static void injectUiApiThingsProvider(
      LoginLicenseActivity instance, UiApiThingsProvider uiApiThingsProvider) {
    instance.uiApiThingsProvider = uiApiThingsProvider;
  }

  public static void injectStatsLogService(
      LoginLicenseActivity instance, StatsLogService statsLogService) {
    instance.statsLogService = statsLogService;
  }

  public static void injectUiSharedPrefsProvider(
      LoginLicenseActivity instance, UiSharedPrefsProvider uiSharedPrefsProvider) {
    instance.uiSharedPrefsProvider = uiSharedPrefsProvider;
  }

  public static void injectCompositeDisposable(
      LoginLicenseActivity instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectStatsRepository(
      LoginLicenseActivity instance, StatsRepositoryImpl statsRepository) {
    instance.statsRepository = statsRepository;
  }
}
