/*
 * Fills MagazinesActivity's injected fields from eight providers, following the same steps as the
 * login license injector. The base members go through BaseUiActivity_MembersInjector and the four
 * activity fields through the static setters at the end. Providers are held untouched until
 * injectMembers, which draws one instance from each.
 */
package com.selvalor.uicommonmodule.activities;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalor.uicommonmodule.activities.base.BaseUiActivity_MembersInjector;
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl;
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider;
import com.selvalor.uicommonmodule.repository.StatsRepositoryImpl;
import com.selvalor.uicommonmodule.service.StatsLogService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Field injector for MagazinesActivity. It fills the four base class members, then the
 * shared-prefs provider, the stats repository, the stats service and the disposable container. The constructor and create take the providers in
 * this fixed order.
 */
public final class MagazinesActivity_MembersInjector
    implements MembersInjector<MagazinesActivity> {
  /**
   * Providers for the members declared on BaseUiActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<UiCommonModuleManagerImpl> managerProvider;

  /**
   * Providers for the activity's own fields, listed in the order injectMembers sets them.
   */
  private final Provider<UiSharedPrefsProvider> uiSharedPrefsProvider;

  private final Provider<StatsRepositoryImpl> statsRepositoryProvider;

  private final Provider<StatsLogService> statsLogServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; none is called here.
   */
  public MagazinesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiCommonModuleManagerImpl> managerProvider,
      Provider<UiSharedPrefsProvider> uiSharedPrefsProvider,
      Provider<StatsRepositoryImpl> statsRepositoryProvider,
      Provider<StatsLogService> statsLogServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.managerProvider = managerProvider;
    this.uiSharedPrefsProvider = uiSharedPrefsProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.statsLogServiceProvider = statsLogServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Factory with the same effect and argument order as the constructor.
   */
  public static MembersInjector<MagazinesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiCommonModuleManagerImpl> managerProvider,
      Provider<UiSharedPrefsProvider> uiSharedPrefsProvider,
      Provider<StatsRepositoryImpl> statsRepositoryProvider,
      Provider<StatsLogService> statsLogServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MagazinesActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        injectorProvider,
        managerProvider,
        uiSharedPrefsProvider,
        statsRepositoryProvider,
        statsLogServiceProvider,
        compositeDisposableProvider);
  }

  /**
   * Base members go in first, then the activity's own fields; all of them are set from their
   * providers on each call.
   */
  @Override
  public void injectMembers(MagazinesActivity instance) {
    // The base injector's static setters fill the four members that BaseUiActivity declares.
    BaseUiActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseUiActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseUiActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    BaseUiActivity_MembersInjector.injectManager(instance, managerProvider.get());
    // These four setters are plain assignments, so their order has no effect on the result.
    injectUiSharedPrefsProvider(instance, uiSharedPrefsProvider.get());
    injectStatsRepository(instance, statsRepositoryProvider.get());
    injectStatsLogService(instance, statsLogServiceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Writes one field directly, so that field cannot be private; the setter can also be called by
   * itself to put a different instance in place.
   */
  public static void injectUiSharedPrefsProvider(
      MagazinesActivity instance, UiSharedPrefsProvider uiSharedPrefsProvider) {
    instance.uiSharedPrefsProvider = uiSharedPrefsProvider;
  }

  public static void injectStatsRepository(
      MagazinesActivity instance, StatsRepositoryImpl statsRepository) {
    instance.statsRepository = statsRepository;
  }

  public static void injectStatsLogService(
      MagazinesActivity instance, StatsLogService statsLogService) {
    instance.statsLogService = statsLogService;
  }

  /**
   * The activity receives whichever container this provider returns on this call.
   */
  public static void injectCompositeDisposable(
      MagazinesActivity instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
