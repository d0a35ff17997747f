/*
 * Sets the injected fields of NotificationCenterActivity from five providers. injectMembers first
 * sets the three fields inherited from OsozNewsActivity through that class's static setters. It
 * then sets the presenter, the conference module and the questionary web service manager through
 * this class's own setters. One provider supplies both the inherited moduleManager and the
 * subclass's conferenceModule.
 */
package com.selvalor.osoz.press.ui.activity;

import androidx.fragment.app.Fragment;

import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.service.poll.QuestionaryWebServiceManager;
import com.selvalor.osoz.press.ui.presenter.activities.interfaces.NotificationCenterPresenter;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationCenterActivity_MembersInjector
    implements MembersInjector<NotificationCenterActivity> {
  /**
   * This provider is read twice per injection, once for moduleManager and once for
   * conferenceModule. Each get() is a separate request, so the two fields share one object only if
   * the provider is scoped to return the same instance.
   */
  private final Provider<ConferenceModuleManagerImpl> conferenceModuleAndModuleManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * The presenter and questionary manager providers each serve exactly one field of
   * NotificationCenterActivity.
   */
  private final Provider<NotificationCenterPresenter> presenterProvider;

  private final Provider<QuestionaryWebServiceManager> questionaryWebServiceManagerProvider;

  public NotificationCenterActivity_MembersInjector(
      Provider<ConferenceModuleManagerImpl> conferenceModuleAndModuleManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<NotificationCenterPresenter> presenterProvider,
      Provider<QuestionaryWebServiceManager> questionaryWebServiceManagerProvider) {
    this.conferenceModuleAndModuleManagerProvider = conferenceModuleAndModuleManagerProvider;
    this.injectorProvider = injectorProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.questionaryWebServiceManagerProvider = questionaryWebServiceManagerProvider;
  }

  public static MembersInjector<NotificationCenterActivity> create(
      Provider<ConferenceModuleManagerImpl> conferenceModuleAndModuleManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<NotificationCenterPresenter> presenterProvider,
      Provider<QuestionaryWebServiceManager> questionaryWebServiceManagerProvider) {
    // Returns a new injector with the same argument order as the constructor, so each provider
    // keeps its role.
    return new NotificationCenterActivity_MembersInjector(conferenceModuleAndModuleManagerProvider, injectorProvider, mSharedPrefsHelperProvider, presenterProvider, questionaryWebServiceManagerProvider);
  }

  @Override
  public void injectMembers(NotificationCenterActivity instance) {
    // Inherited fields are set before the subclass's own. Each provider's get() runs once per
    // injected activity, except the shared conference provider, which runs twice.
    OsozNewsActivity_MembersInjector.injectModuleManager(instance, conferenceModuleAndModuleManagerProvider.get());
    OsozNewsActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    OsozNewsActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConferenceModule(instance, conferenceModuleAndModuleManagerProvider.get());
    injectQuestionaryWebServiceManager(instance, questionaryWebServiceManagerProvider.get());
  }

  /**
   * Each static setter writes its field directly. The presenter, conferenceModule and
   * questionaryWebServiceManager fields must therefore stay non-private and reachable from this
   * package. Renaming one breaks the matching setter.
   */
  public static void injectPresenter(NotificationCenterActivity instance,
      NotificationCenterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConferenceModule(NotificationCenterActivity instance,
      ConferenceModuleManagerImpl conferenceModule) {
    instance.conferenceModule = conferenceModule;
  }

  /**
   * The setters can also be called with a ready instance, without any provider.
   */
  public static void injectQuestionaryWebServiceManager(NotificationCenterActivity instance,
      QuestionaryWebServiceManager questionaryWebServiceManager) {
    instance.questionaryWebServiceManager = questionaryWebServiceManager;
  }
}
