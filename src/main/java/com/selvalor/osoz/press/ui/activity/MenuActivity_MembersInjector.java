/*
 * Fills a MenuActivity's injected fields from seven providers held since construction.
 * injectMembers first sets the three inherited fields through OsozNewsActivity_MembersInjector,
 * then the four fields that MenuActivity declares, each through its own static helper. Each
 * provider is asked once per call, so whether a field gets a fresh or a shared object is up to
 * that provider.
 */
package com.selvalor.osoz.press.ui.activity;

import androidx.fragment.app.Fragment;

import com.selvalor.osoz.press.datamanagers.QrCodeRepository;
import com.selvalor.osoz.press.datamanagers.pushtoken.PushTokenManager;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManager;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManager;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  /**
   * This feeds the inherited module manager field. The conferenceModuleManagerProvider below feeds
   * a separate MenuActivity field, so the two fields get whatever each provider returns, which
   * need not be the same object.
   */
  private final Provider<ConferenceModuleManagerImpl> moduleManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  private final Provider<ConferenceModuleManager> conferenceModuleManagerProvider;

  private final Provider<UiCommonModuleManager> uiCommonModuleManagerProvider;

  public MenuActivity_MembersInjector(
      Provider<ConferenceModuleManagerImpl> moduleManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<ConferenceModuleManager> conferenceModuleManagerProvider,
      Provider<UiCommonModuleManager> uiCommonModuleManagerProvider) {
    this.moduleManagerProvider = moduleManagerProvider;
    this.injectorProvider = injectorProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.conferenceModuleManagerProvider = conferenceModuleManagerProvider;
    this.uiCommonModuleManagerProvider = uiCommonModuleManagerProvider;
  }

  /**
   * Factory that returns a new injector over the same seven providers, taken in constructor order.
   */
  public static MembersInjector<MenuActivity> create(
      Provider<ConferenceModuleManagerImpl> moduleManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<ConferenceModuleManager> conferenceModuleManagerProvider,
      Provider<UiCommonModuleManager> uiCommonModuleManagerProvider) {
    return new MenuActivity_MembersInjector(moduleManagerProvider, injectorProvider, mSharedPrefsHelperProvider, qrCodeRepositoryProvider, pushTokenManagerProvider, conferenceModuleManagerProvider, uiCommonModuleManagerProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // The order of these three base-class calls matches AboutActivity_MembersInjector, so a new
    // OsozNewsActivity field needs a call here and in that injector.
    OsozNewsActivity_MembersInjector.injectModuleManager(instance, moduleManagerProvider.get());
    OsozNewsActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    OsozNewsActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    // get() runs once per field on each injection, so a provider that creates objects hands a new
    // one to each activity it injects.
    injectQrCodeRepository(instance, qrCodeRepositoryProvider.get());
    injectPushTokenManager(instance, pushTokenManagerProvider.get());
    injectConferenceModuleManager(instance, conferenceModuleManagerProvider.get());
    injectUiCommonModuleManager(instance, uiCommonModuleManagerProvider.get());
  }

  /**
   * Each static helper assigns one field directly, so the field must stay non-private. Being
   * public and static, it can also be called on its own to set just that field.
   */
  public static void injectQrCodeRepository(MenuActivity instance,
      QrCodeRepository qrCodeRepository) {
    instance.qrCodeRepository = qrCodeRepository;
  }

  public static void injectPushTokenManager(MenuActivity instance,
      PushTokenManager pushTokenManager) {
    instance.pushTokenManager = pushTokenManager;
  }

  public static void injectConferenceModuleManager(MenuActivity instance,
      ConferenceModuleManager conferenceModuleManager) {
    instance.conferenceModuleManager = conferenceModuleManager;
  }

  public static void injectUiCommonModuleManager(MenuActivity instance,
      UiCommonModuleManager uiCommonModuleManager) {
    instance.uiCommonModuleManager = uiCommonModuleManager;
  }
}
