/*
 * Supplies every injected dependency of ManualsActivity from Dagger Provider objects captured at
 * construction. injectMembers calls get() on each provider once per activity instance and stores
 * the results through static setter methods, reusing BaseUiActivity_MembersInjector's static
 * setters for the inherited fields. The setters write the fields directly, so the target fields
 * must not be private and this class must share the activity's package.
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
 * Dagger members injector for ManualsActivity. It fills the fields inherited from BaseUiActivity
 * and then statsRepository, statsLogService, uiSharedPrefsProvider and compositeDisposable.
 */
public final class ManualsActivity_MembersInjector implements MembersInjector<ManualsActivity> {
  /**
   * Eight providers are held, one per injected field, and none is resolved until injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<UiCommonModuleManagerImpl> managerProvider;

  private final Provider<StatsRepositoryImpl> statsRepositoryProvider;

  private final Provider<StatsLogService> statsLogServiceProvider;

  private final Provider<UiSharedPrefsProvider> uiSharedPrefsProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; no dependency object is created at this point.
   */
  public ManualsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiCommonModuleManagerImpl> managerProvider,
      Provider<StatsRepositoryImpl> statsRepositoryProvider,
      Provider<StatsLogService> statsLogServiceProvider,
      Provider<UiSharedPrefsProvider> uiSharedPrefsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.managerProvider = managerProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.statsLogServiceProvider = statsLogServiceProvider;
    this.uiSharedPrefsProvider = uiSharedPrefsProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; arguments are
   * matched by position, so callers must keep this order.
   */
  public static MembersInjector<ManualsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiCommonModuleManagerImpl> managerProvider,
      Provider<StatsRepositoryImpl> statsRepositoryProvider,
      Provider<StatsLogService> statsLogServiceProvider,
      Provider<UiSharedPrefsProvider> uiSharedPrefsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ManualsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, injectorProvider, managerProvider, statsRepositoryProvider, statsLogServiceProvider, uiSharedPrefsProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(ManualsActivity instance) {
    // Base class fields are injected first, in the same order as BaseUiActivity's own injector,
    // then the subclass fields.
    BaseUiActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseUiActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseUiActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    BaseUiActivity_MembersInjector.injectManager(instance, managerProvider.get());
    // Each get() is called at injection time, so whether two activities share an instance depends
    // on how each provider is bound, not on this class.
    injectStatsRepository(instance, statsRepositoryProvider.get());
    injectStatsLogService(instance, statsLogServiceProvider.get());
    injectUiSharedPrefsProvider(instance, uiSharedPrefsProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Public and static so an injector for a ManualsActivity subclass can set this field without an
   * instance of this class, just as the base setters are used above.
   */
  public static void injectStatsRepository(ManualsActivity instance,
      StatsRepositoryImpl statsRepository) {
    // A direct field write, which is why statsRepository is protected rather than private; it has
    // to be set before onCreate calls attach on it.
    instance.statsRepository = statsRepository;
  }

  public static void injectStatsLogService(ManualsActivity instance,
      StatsLogService statsLogService) {
    instance.statsLogService = statsLogService;
  }

  public static void injectUiSharedPrefsProvider(ManualsActivity instance,
      UiSharedPrefsProvider uiSharedPrefsProvider) {
    instance.uiSharedPrefsProvider = uiSharedPrefsProvider;
  }

  /**
   * This CompositeDisposable is the one handed to statsRepository.attach in onCreate.
   */
  public static void injectCompositeDisposable(ManualsActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
