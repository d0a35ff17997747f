/*
 * Sets the injected fields of ScanningActivity. It adds no setters of its own. injectMembers only
 * forwards the three providers' values to OsozNewsActivity_MembersInjector's static setters, which
 * shows ScanningActivity is an OsozNewsActivity subtype.
 */
package com.selvalor.osoz.press.ui.activity;

import androidx.fragment.app.Fragment;

import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanningActivity_MembersInjector implements MembersInjector<ScanningActivity> {
  /**
   * Each provider maps to one inherited field. The module manager is read once here, unlike the
   * notification center injectors.
   */
  private final Provider<ConferenceModuleManagerImpl> moduleManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public ScanningActivity_MembersInjector(
      Provider<ConferenceModuleManagerImpl> moduleManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.moduleManagerProvider = moduleManagerProvider;
    this.injectorProvider = injectorProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  public static MembersInjector<ScanningActivity> create(
      Provider<ConferenceModuleManagerImpl> moduleManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new ScanningActivity_MembersInjector(
        moduleManagerProvider, injectorProvider, mSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(ScanningActivity instance) {
    // Only the three base fields are set. An injected field declared in ScanningActivity itself
    // would need its own setter call here.
    OsozNewsActivity_MembersInjector.injectModuleManager(instance, moduleManagerProvider.get());
    OsozNewsActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    OsozNewsActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
  }
}
