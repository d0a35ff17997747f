/*
 * Dagger factory that builds a NotificationCenterPresenterImpl from seven injected dependencies.
 * It keeps one Provider per constructor argument, and on each get call it asks every provider for
 * a value and passes the values in a fixed order to the presenter constructor, so each call yields
 * a new presenter. Static helpers do the same construction from providers or from ready-made
 * values, without a factory instance.
 */
package com.selvalor.osoz.press.ui.presenter.activities;

import com.selvalor.osoz.press.api.polls.service.PollService;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.db.DAO.PollDAO;
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO;
import com.selvalor.osoz.press.utilty.IdentityHelper;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NotificationCenterPresenterImpl_Factory implements Factory<NotificationCenterPresenterImpl> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get runs; whether a
   * provider returns a shared or a fresh object depends on its own scope.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PushNotificationDAO> notificationDAOProvider;

  private final Provider<PollDAO> pollDAOProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<PollService> pollServiceProvider;

  private final Provider<ConferenceModuleManager> moduleManagerProvider;

  private final Provider<IdentityHelper> identityHelperProvider;

  /**
   * The parameter order must match create and provideInstance, which pass the providers by
   * position.
   */
  public NotificationCenterPresenterImpl_Factory(
      Provider<CompositeDisposable> disposableProvider,
      Provider<PushNotificationDAO> notificationDAOProvider,
      Provider<PollDAO> pollDAOProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<PollService> pollServiceProvider,
      Provider<ConferenceModuleManager> moduleManagerProvider,
      Provider<IdentityHelper> identityHelperProvider) {
    this.disposableProvider = disposableProvider;
    this.notificationDAOProvider = notificationDAOProvider;
    this.pollDAOProvider = pollDAOProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.pollServiceProvider = pollServiceProvider;
    this.moduleManagerProvider = moduleManagerProvider;
    this.identityHelperProvider = identityHelperProvider;
  }

  @Override
  public NotificationCenterPresenterImpl get() {
    // Hands off to the static builder, so the instance path and the static path build the
    // presenter the same way.
    return provideInstance(
        disposableProvider,
        notificationDAOProvider,
        pollDAOProvider,
        sharedPrefsHelperProvider,
        pollServiceProvider,
        moduleManagerProvider,
        identityHelperProvider);
  }

  public static NotificationCenterPresenterImpl provideInstance(
      Provider<CompositeDisposable> disposableProvider,
      Provider<PushNotificationDAO> notificationDAOProvider,
      Provider<PollDAO> pollDAOProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<PollService> pollServiceProvider,
      Provider<ConferenceModuleManager> moduleManagerProvider,
      Provider<IdentityHelper> identityHelperProvider) {
    // Each provider's get is called once per presenter, in argument order from disposable to
    // identity helper; if any provider throws, no presenter is built.
    return new NotificationCenterPresenterImpl(
        disposableProvider.get(),
        notificationDAOProvider.get(),
        pollDAOProvider.get(),
        sharedPrefsHelperProvider.get(),
        pollServiceProvider.get(),
        moduleManagerProvider.get(),
        identityHelperProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a factory without resolving any of them.
   */
  public static NotificationCenterPresenterImpl_Factory create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<PushNotificationDAO> notificationDAOProvider,
      Provider<PollDAO> pollDAOProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<PollService> pollServiceProvider,
      Provider<ConferenceModuleManager> moduleManagerProvider,
      Provider<IdentityHelper> identityHelperProvider) {
    return new NotificationCenterPresenterImpl_Factory(
        disposableProvider,
        notificationDAOProvider,
        pollDAOProvider,
        sharedPrefsHelperProvider,
        pollServiceProvider,
        moduleManagerProvider,
        identityHelperProvider);
  }

  /**
   * Skips providers entirely: the caller passes already-built dependencies in the same order as
   * the presenter constructor.
   */
  public static NotificationCenterPresenterImpl newNotificationCenterPresenterImpl(
      CompositeDisposable disposable, PushNotificationDAO notificationDAO, PollDAO pollDAO,
      SharedPrefsHelper sharedPrefsHelper, PollService pollService,
      ConferenceModuleManager moduleManager, IdentityHelper identityHelper) {
    return new NotificationCenterPresenterImpl(disposable, notificationDAO, pollDAO, sharedPrefsHelper, pollService, moduleManager, identityHelper);
  }
}
