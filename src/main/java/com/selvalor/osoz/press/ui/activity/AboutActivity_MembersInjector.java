/*
 * Fills an AboutActivity's injected fields from three providers: first the inherited fields
 * through OsozNewsActivity_MembersInjector, then the activity's own sharedPrefsHelper. The create
 * method is a factory that does the same as the constructor.
 */
package com.selvalor.osoz.press.ui.activity;

import androidx.fragment.app.Fragment;

import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<ConferenceModuleManagerImpl> moduleManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public AboutActivity_MembersInjector(
      Provider<ConferenceModuleManagerImpl> moduleManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.moduleManagerProvider = moduleManagerProvider;
    this.injectorProvider = injectorProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<ConferenceModuleManagerImpl> moduleManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AboutActivity_MembersInjector(moduleManagerProvider, injectorProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Base-class fields are set first, in the same order that MenuActivity_MembersInjector uses.
    OsozNewsActivity_MembersInjector.injectModuleManager(instance, moduleManagerProvider.get());
    OsozNewsActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    // The SharedPrefsHelper provider is asked twice, once for the inherited field and once for
    // AboutActivity's own, so both fields hold one object only if that provider returns a shared
    // instance.
    OsozNewsActivity_MembersInjector.injectMSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * This is public and static, so it can set a single field without a full injector; the field
   * must stay non-private for this assignment to compile.
   */
  public static void injectSharedPrefsHelper(AboutActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
