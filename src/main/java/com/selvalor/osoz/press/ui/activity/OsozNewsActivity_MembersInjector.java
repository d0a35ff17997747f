/*
 * Sets the three injected fields of OsozNewsActivity: the conference module manager, the fragment
 * injector and the shared preferences helper. The static setters are shared. The injectors of
 * NotificationCenterActivity, NotificationCenterActivityOld and ScanningActivity call them to fill
 * the inherited fields before their own.
 */
package com.selvalor.osoz.press.ui.activity;

import androidx.fragment.app.Fragment;

import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OsozNewsActivity_MembersInjector implements MembersInjector<OsozNewsActivity> {
  private final Provider<ConferenceModuleManagerImpl> moduleManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * Keeps each provider for later get() calls. No value is fetched until injectMembers runs.
   */
  public OsozNewsActivity_MembersInjector(
      Provider<ConferenceModuleManagerImpl> moduleManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.moduleManagerProvider = moduleManagerProvider;
    this.injectorProvider = injectorProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  public static MembersInjector<OsozNewsActivity> create(
      Provider<ConferenceModuleManagerImpl> moduleManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new OsozNewsActivity_MembersInjector(
        moduleManagerProvider, injectorProvider, mSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(OsozNewsActivity instance) {
    // Each get() runs once per injected activity, so an unscoped provider gives every activity
    // instance fresh objects.
    injectModuleManager(instance, moduleManagerProvider.get());
    injectInjector(instance, injectorProvider.get());
    injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
  }

  /**
   * Writes the package-visible field directly. Making moduleManager private or renaming it breaks
   * this setter and every subclass injector that calls it.
   */
  public static void injectModuleManager(OsozNewsActivity instance,
      ConferenceModuleManagerImpl moduleManager) {
    instance.moduleManager = moduleManager;
  }

  public static void injectInjector(OsozNewsActivity instance,
      DispatchingAndroidInjector<Fragment> injector) {
    instance.injector = injector;
  }

  public static void injectMSharedPrefsHelper(OsozNewsActivity instance,
      SharedPrefsHelper mSharedPrefsHelper) {
    instance.mSharedPrefsHelper = mSharedPrefsHelper;
  }
}
