package com.selvalor.uicommonmodule.activities;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalor.uicommonmodule.activities.base.BaseUiActivity_MembersInjector;
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl;
import com.selvalor.uicommonmodule.repository.StatsRepositoryImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ManualsActivity. It fills the fields inherited from BaseUiActivity
 * and then statsRepository.
 */
public final class ManualsActivity_MembersInjector implements MembersInjector<ManualsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<UiCommonModuleManagerImpl> managerProvider;

  private final Provider<StatsRepositoryImpl> statsRepositoryProvider;

  /**
   * Each provider is stored and called only when injectMembers runs, so every injection gets
   * whatever instance its provider returns at that moment.
   */
  public ManualsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiCommonModuleManagerImpl> managerProvider,
      Provider<StatsRepositoryImpl> statsRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.managerProvider = managerProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  public static MembersInjector<ManualsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiCommonModuleManagerImpl> managerProvider,
      Provider<StatsRepositoryImpl> statsRepositoryProvider) {
    return new ManualsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, injectorProvider, managerProvider, statsRepositoryProvider);
  }

  @Override
  public void injectMembers(ManualsActivity instance) {
    // Base class fields are injected first, in the same order as BaseUiActivity's own injector,
    // then the subclass field.
    BaseUiActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseUiActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseUiActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    BaseUiActivity_MembersInjector.injectManager(instance, managerProvider.get());
    injectStatsRepository(instance, statsRepositoryProvider.get());
  }

  /**
   * Writes the protected field directly. This works because the injector is in the same package as
   * the activity.
   */
  public static void injectStatsRepository(ManualsActivity instance,
      StatsRepositoryImpl statsRepository) {
    instance.statsRepository = statsRepository;
  }
}
