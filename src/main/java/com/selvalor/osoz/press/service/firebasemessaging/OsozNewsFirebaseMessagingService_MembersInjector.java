/*
 * Fills the dependency fields of an OsozNewsFirebaseMessagingService instance from ten Dagger
 * providers. The providers are captured once, through the constructor or the static create method,
 * and stay fixed for the injector's life. Each injectMembers call asks every provider for a value
 * and hands it to a matching static inject method, which writes that one field on the service.
 * Because the static methods assign the service's fields directly from another class, those fields
 * cannot be private, and each method can also be called on its own to set a single dependency.
 */
package com.selvalor.osoz.press.service.firebasemessaging;

import com.selvalor.osoz.press.api.informations.service.InformationService;
import com.selvalor.osoz.press.api.polls.service.PollService;
import com.selvalor.osoz.press.datamanagers.license.LicenseDataManager;
import com.selvalor.osoz.press.datamanagers.magazine.MagazineDataManager;
import com.selvalor.osoz.press.datamanagers.pushtoken.PushTokenManager;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.db.DAO.PollDAO;
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO;
import com.selvalor.osoz.press.utilty.IdentityHelper;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OsozNewsFirebaseMessagingService_MembersInjector implements MembersInjector<OsozNewsFirebaseMessagingService> {
  /**
   * Providers are stored unresolved, so building the injector creates no dependency; values are
   * fetched only inside injectMembers.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<PushNotificationDAO> pushNotificationDaoProvider;

  private final Provider<MagazineDataManager> magazineDataManagerProvider;

  private final Provider<LicenseDataManager> licenseDataManagerProvider;

  private final Provider<ConferenceModuleManagerImpl> conferenceModuleManagerImplProvider;

  private final Provider<PollService> pollServiceProvider;

  private final Provider<PollDAO> pollDaoProvider;

  private final Provider<IdentityHelper> identityHelperProvider;

  private final Provider<InformationService> informationServiceProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  /**
   * Every parameter has a distinct Provider type, so create's pass-through call only compiles
   * while both parameter lists stay in the same order.
   */
  public OsozNewsFirebaseMessagingService_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<PushNotificationDAO> pushNotificationDaoProvider,
      Provider<MagazineDataManager> magazineDataManagerProvider,
      Provider<LicenseDataManager> licenseDataManagerProvider,
      Provider<ConferenceModuleManagerImpl> conferenceModuleManagerImplProvider,
      Provider<PollService> pollServiceProvider,
      Provider<PollDAO> pollDaoProvider,
      Provider<IdentityHelper> identityHelperProvider,
      Provider<InformationService> informationServiceProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.pushNotificationDaoProvider = pushNotificationDaoProvider;
    this.magazineDataManagerProvider = magazineDataManagerProvider;
    this.licenseDataManagerProvider = licenseDataManagerProvider;
    this.conferenceModuleManagerImplProvider = conferenceModuleManagerImplProvider;
    this.pollServiceProvider = pollServiceProvider;
    this.pollDaoProvider = pollDaoProvider;
    this.identityHelperProvider = identityHelperProvider;
    this.informationServiceProvider = informationServiceProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector through the
   * MembersInjector interface so callers depend only on that type.
   */
  public static MembersInjector<OsozNewsFirebaseMessagingService> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<PushNotificationDAO> pushNotificationDaoProvider,
      Provider<MagazineDataManager> magazineDataManagerProvider,
      Provider<LicenseDataManager> licenseDataManagerProvider,
      Provider<ConferenceModuleManagerImpl> conferenceModuleManagerImplProvider,
      Provider<PollService> pollServiceProvider,
      Provider<PollDAO> pollDaoProvider,
      Provider<IdentityHelper> identityHelperProvider,
      Provider<InformationService> informationServiceProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    return new OsozNewsFirebaseMessagingService_MembersInjector(sharedPrefsHelperProvider, pushNotificationDaoProvider, magazineDataManagerProvider, licenseDataManagerProvider, conferenceModuleManagerImplProvider, pollServiceProvider, pollDaoProvider, identityHelperProvider, informationServiceProvider, pushTokenManagerProvider);
  }

  /**
   * Runs on an already constructed service. get() is called on each provider once per call, in the
   * listed order, so a provider that makes a new object per request gives every injected service
   * fresh dependencies, while a provider returning a shared object gives them all the same one.
   * Nothing is checked for null, and an exception from any get() stops the sequence with the
   * earlier fields already set.
   */
  @Override
  public void injectMembers(OsozNewsFirebaseMessagingService instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectPushNotificationDao(instance, pushNotificationDaoProvider.get());
    injectMagazineDataManager(instance, magazineDataManagerProvider.get());
    injectLicenseDataManager(instance, licenseDataManagerProvider.get());
    injectConferenceModuleManagerImpl(instance, conferenceModuleManagerImplProvider.get());
    injectPollService(instance, pollServiceProvider.get());
    injectPollDao(instance, pollDaoProvider.get());
    injectIdentityHelper(instance, identityHelperProvider.get());
    injectInformationService(instance, informationServiceProvider.get());
    injectPushTokenManager(instance, pushTokenManagerProvider.get());
  }

  /**
   * Stores the value as given, including null, with no other side effect; each inject method below
   * follows the same one-field pattern.
   */
  public static void injectSharedPrefsHelper(OsozNewsFirebaseMessagingService instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectPushNotificationDao(OsozNewsFirebaseMessagingService instance,
      PushNotificationDAO pushNotificationDao) {
    instance.pushNotificationDao = pushNotificationDao;
  }

  public static void injectMagazineDataManager(OsozNewsFirebaseMessagingService instance,
      MagazineDataManager magazineDataManager) {
    instance.magazineDataManager = magazineDataManager;
  }

  public static void injectLicenseDataManager(OsozNewsFirebaseMessagingService instance,
      LicenseDataManager licenseDataManager) {
    instance.licenseDataManager = licenseDataManager;
  }

  public static void injectConferenceModuleManagerImpl(OsozNewsFirebaseMessagingService instance,
      ConferenceModuleManagerImpl conferenceModuleManagerImpl) {
    instance.conferenceModuleManagerImpl = conferenceModuleManagerImpl;
  }

  public static void injectPollService(OsozNewsFirebaseMessagingService instance,
      PollService pollService) {
    instance.pollService = pollService;
  }

  public static void injectPollDao(OsozNewsFirebaseMessagingService instance, PollDAO pollDao) {
    instance.pollDao = pollDao;
  }

  public static void injectIdentityHelper(OsozNewsFirebaseMessagingService instance,
      IdentityHelper identityHelper) {
    instance.identityHelper = identityHelper;
  }

  public static void injectInformationService(OsozNewsFirebaseMessagingService instance,
      InformationService informationService) {
    instance.informationService = informationService;
  }

  /**
   * Last step of injectMembers; once it returns, all ten service fields have been assigned.
   */
  public static void injectPushTokenManager(OsozNewsFirebaseMessagingService instance,
      PushTokenManager pushTokenManager) {
    instance.pushTokenManager = pushTokenManager;
  }
}
