/*
 * Injects a SessionDescriptionActivity in two stages: it first sets the four fields inherited from
 * its base activity through BaseConferenceActivity_MembersInjector, then sets the activity's own
 * presenter field. The five providers are stored at construction, and each injectMembers call asks
 * every one of them for a value in the order the fields are declared. The public static
 * injectPresenter lets other code set only the presenter without building the whole injector.
 */
package com.selvalor.uiconferencemodule.activity.sessiondescription;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity_MembersInjector;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SessionDescriptionActivity_MembersInjector implements MembersInjector<SessionDescriptionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<ConferenceModuleManagerImpl> managerProvider;

  /**
   * Typed as SessionDescriptionContract.Presenter, so the activity accepts whatever object of that
   * type the bound provider returns.
   */
  private final Provider<SessionDescriptionContract.Presenter> presenterProvider;

  public SessionDescriptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider,
      Provider<SessionDescriptionContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.managerProvider = managerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SessionDescriptionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider,
      Provider<SessionDescriptionContract.Presenter> presenterProvider) {
    return new SessionDescriptionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, injectorProvider, managerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SessionDescriptionActivity instance) {
    // The inherited fields are set through the base class's static setters rather than by writing
    // them directly here.
    BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectManager(instance, managerProvider.get());
    // Nothing is rolled back: if presenterProvider.get() throws, the four base fields above stay
    // set and the presenter field keeps its earlier value.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the field, so that field must be visible from this package and cannot be
   * private. There is no null check, so passing null leaves the activity without a presenter.
   */
  public static void injectPresenter(SessionDescriptionActivity instance, SessionDescriptionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
