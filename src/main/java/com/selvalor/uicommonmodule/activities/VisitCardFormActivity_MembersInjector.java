/*
 * Assigns a VisitCardFormActivity's dependencies directly into its fields. The eight providers are
 * captured at construction, either directly or through create. Each injectMembers call then pulls
 * one value from every provider and writes it into the instance. The first four values go through
 * BaseUiActivity_MembersInjector's static methods, which fill the fields declared on the
 * BaseUiActivity superclass. The last four are written by this class's own static methods into the
 * activity's own fields. Since get is called anew on every injection, whether repeated calls hand
 * over the same objects depends on how each provider is bound.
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

public final class VisitCardFormActivity_MembersInjector implements MembersInjector<VisitCardFormActivity> {
  /**
   * Providers are held rather than their values, so no dependency is resolved until injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<UiCommonModuleManagerImpl> managerProvider;

  private final Provider<UiSharedPrefsProvider> uiSharedPrefsProvider;

  private final Provider<StatsRepositoryImpl> statsRepositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StatsLogService> statsLogServiceProvider;

  /**
   * Only stores the providers as given and calls none of them, so a null provider is noticed only
   * when injectMembers calls get on it and throws NullPointerException.
   */
  public VisitCardFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiCommonModuleManagerImpl> managerProvider,
      Provider<UiSharedPrefsProvider> uiSharedPrefsProvider,
      Provider<StatsRepositoryImpl> statsRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StatsLogService> statsLogServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.managerProvider = managerProvider;
    this.uiSharedPrefsProvider = uiSharedPrefsProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.statsLogServiceProvider = statsLogServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<VisitCardFormActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiCommonModuleManagerImpl> managerProvider,
      Provider<UiSharedPrefsProvider> uiSharedPrefsProvider,
      Provider<StatsRepositoryImpl> statsRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StatsLogService> statsLogServiceProvider) {
    return new VisitCardFormActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, injectorProvider, managerProvider, uiSharedPrefsProvider, statsRepositoryProvider, compositeDisposableProvider, statsLogServiceProvider);
  }

  @Override
  public void injectMembers(VisitCardFormActivity instance) {
    // Passing the activity to BaseUiActivity's injector compiles only because
    // VisitCardFormActivity is a BaseUiActivity subtype, and these four calls fill the inherited
    // fields before the subclass's own fields below.
    BaseUiActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseUiActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseUiActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    BaseUiActivity_MembersInjector.injectManager(instance, managerProvider.get());
    injectUiSharedPrefsProvider(instance, uiSharedPrefsProvider.get());
    injectStatsRepository(instance, statsRepositoryProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectStatsLogService(instance, statsLogServiceProvider.get());
  }

  /**
   * The static inject methods are public and assign the field with no check, so a null value is
   * stored as is, and a single field can be set without building this injector.
   */
  public static void injectUiSharedPrefsProvider(VisitCardFormActivity instance,
      UiSharedPrefsProvider uiSharedPrefsProvider) {
    instance.uiSharedPrefsProvider = uiSharedPrefsProvider;
  }

  public static void injectStatsRepository(VisitCardFormActivity instance,
      StatsRepositoryImpl statsRepository) {
    instance.statsRepository = statsRepository;
  }

  public static void injectCompositeDisposable(VisitCardFormActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectStatsLogService(VisitCardFormActivity instance,
      StatsLogService statsLogService) {
    instance.statsLogService = statsLogService;
  }
}
