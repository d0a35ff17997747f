/*
 * Fills a SettingsActivity's injected fields from three providers. injectMembers first sets the
 * module manager, the fragment injector and the shared-prefs helper through
 * OsozNewsActivity_MembersInjector, then sets the activity's own sharedPrefsHelper field. The
 * SharedPrefsHelper provider is asked twice, so whether both fields end up holding the same
 * instance depends on how that provider is scoped.
 */
package com.selvalor.osoz.press.ui.activity;

import androidx.fragment.app.Fragment;

import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<ConferenceModuleManagerImpl> moduleManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public SettingsActivity_MembersInjector(
      Provider<ConferenceModuleManagerImpl> moduleManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.moduleManagerProvider = moduleManagerProvider;
    this.injectorProvider = injectorProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<ConferenceModuleManagerImpl> moduleManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new SettingsActivity_MembersInjector(
        moduleManagerProvider, injectorProvider, mSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The fields handled by OsozNewsActivity_MembersInjector are set first, and the field declared
    // on SettingsActivity comes last.
    OsozNewsActivity_MembersInjector.injectModuleManager(instance, moduleManagerProvider.get());
    OsozNewsActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    OsozNewsActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    // This is a second get() call on the same provider, separate from the one in the line above.
    injectSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
  }

  /**
   * Being static, this lets other injectors set the field without building a
   * SettingsActivity_MembersInjector.
   */
  public static void injectSharedPrefsHelper(SettingsActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
