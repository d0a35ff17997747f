/*
 * Sets the injected fields of NotificationCenterActivityOld from three providers. injectMembers
 * passes the activity to OsozNewsActivity_MembersInjector's static setters, which shows the
 * activity is an OsozNewsActivity subtype. Those setters fill the inherited module manager,
 * fragment injector and shared preferences helper first. The activity's own
 * conferenceModuleManagerImpl field is set last. One conference module manager provider supplies
 * two separate fields.
 */
package com.selvalor.osoz.press.ui.activity;

import androidx.fragment.app.Fragment;

import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationCenterActivityOld_MembersInjector
    implements MembersInjector<NotificationCenterActivityOld> {
  /**
   * This provider is read twice per injection: once for the inherited moduleManager and once for
   * conferenceModuleManagerImpl. Each get() is a separate request, so both fields hold one object
   * only if the provider is scoped that way.
   */
  private final Provider<ConferenceModuleManagerImpl> conferenceModuleManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public NotificationCenterActivityOld_MembersInjector(
      Provider<ConferenceModuleManagerImpl> conferenceModuleManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.conferenceModuleManagerProvider = conferenceModuleManagerProvider;
    this.injectorProvider = injectorProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  public static MembersInjector<NotificationCenterActivityOld> create(
      Provider<ConferenceModuleManagerImpl> conferenceModuleManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new NotificationCenterActivityOld_MembersInjector(
        conferenceModuleManagerProvider, injectorProvider, mSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(NotificationCenterActivityOld instance) {
    // The inherited fields go through the base class's setters, so those fields keep a single
    // point of assignment.
    OsozNewsActivity_MembersInjector.injectModuleManager(instance, conferenceModuleManagerProvider.get());
    OsozNewsActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    OsozNewsActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    injectConferenceModuleManagerImpl(instance, conferenceModuleManagerProvider.get());
  }

  /**
   * This setter is static and writes the field directly, so conferenceModuleManagerImpl must stay
   * non-private and visible from this package. Renaming the field breaks this line.
   */
  public static void injectConferenceModuleManagerImpl(
      NotificationCenterActivityOld instance,
      ConferenceModuleManagerImpl conferenceModuleManagerImpl) {
    instance.conferenceModuleManagerImpl = conferenceModuleManagerImpl;
  }
}
