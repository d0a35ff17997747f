/*
 * Fills DynamicStatisticsActivity's injected fields from Dagger providers. It holds eight
 * providers, and injectMembers calls get on each one. It writes the first four into base-class
 * fields through BaseUiActivity_MembersInjector, then sets the four fields this activity declares.
 * The static inject methods each set one field, so another injector can reuse them one at a time.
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
 * Implements Dagger's MembersInjector for one activity type, so it injects fields only and never
 * constructs the activity.
 */
public final class DynamicStatisticsActivity_MembersInjector implements MembersInjector<DynamicStatisticsActivity> {
  /**
   * The first four providers serve the base class's fields; the remaining four serve this
   * activity's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<UiCommonModuleManagerImpl> managerProvider;

  private final Provider<StatsLogService> statsLogServiceProvider;

  private final Provider<UiSharedPrefsProvider> uiSharedPrefsProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StatsRepositoryImpl> statsRepositoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public DynamicStatisticsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiCommonModuleManagerImpl> managerProvider,
      Provider<StatsLogService> statsLogServiceProvider,
      Provider<UiSharedPrefsProvider> uiSharedPrefsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StatsRepositoryImpl> statsRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.managerProvider = managerProvider;
    this.statsLogServiceProvider = statsLogServiceProvider;
    this.uiSharedPrefsProvider = uiSharedPrefsProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor, which it calls
   * directly.
   */
  public static MembersInjector<DynamicStatisticsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiCommonModuleManagerImpl> managerProvider,
      Provider<StatsLogService> statsLogServiceProvider,
      Provider<UiSharedPrefsProvider> uiSharedPrefsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StatsRepositoryImpl> statsRepositoryProvider) {
    return new DynamicStatisticsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, injectorProvider, managerProvider, statsLogServiceProvider, uiSharedPrefsProvider, compositeDisposableProvider, statsRepositoryProvider);
  }

  /**
   * Base-class fields are written first, then this class's four; each provider's get runs once per
   * injection.
   */
  @Override
  public void injectMembers(DynamicStatisticsActivity instance) {
    BaseUiActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseUiActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseUiActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    BaseUiActivity_MembersInjector.injectManager(instance, managerProvider.get());
    // These four fields carry @Inject in DynamicStatisticsActivity, and onCreate reads all four.
    injectStatsLogService(instance, statsLogServiceProvider.get());
    injectUiSharedPrefsProvider(instance, uiSharedPrefsProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectStatsRepository(instance, statsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because the activity declares it without private and in
   * this same package.
   */
  public static void injectStatsLogService(DynamicStatisticsActivity instance,
      StatsLogService statsLogService) {
    instance.statsLogService = statsLogService;
  }

  /**
   * Same direct write for the shared preferences provider that onCreate passes to the repository.
   */
  public static void injectUiSharedPrefsProvider(DynamicStatisticsActivity instance,
      UiSharedPrefsProvider uiSharedPrefsProvider) {
    instance.uiSharedPrefsProvider = uiSharedPrefsProvider;
  }

  /**
   * Same for the disposable container handed to the repository's attach call.
   */
  public static void injectCompositeDisposable(DynamicStatisticsActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * Same for the repository used for attach in onCreate and for sendStats in onPause.
   */
  public static void injectStatsRepository(DynamicStatisticsActivity instance,
      StatsRepositoryImpl statsRepository) {
    instance.statsRepository = statsRepository;
  }
}
