/*
 * Fills the injectable fields of an AgendaActivity after Android has created it, since Dagger does
 * not call an activity's constructor. The five providers are stored at construction and are only
 * resolved inside injectMembers, with one get() each. The four members inherited from the base
 * conference activity are set through BaseConferenceActivity_MembersInjector's static setters, and
 * the presenter is set through this class's own injectPresenter.
 */
package com.selvalor.uiconferencemodule.activity.agenda;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity_MembersInjector;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the inherited base members first, then the agenda presenter.
 */
public final class AgendaActivity_MembersInjector implements MembersInjector<AgendaActivity> {
  /**
   * Support (androidx) and framework (android.app) Fragment are unrelated classes, so each needs
   * its own dispatching injector and provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<ConferenceModuleManagerImpl> managerProvider;

  private final Provider<AgendaPresenter> presenterProvider;

  /**
   * Only keeps references; no dependency is created until injectMembers asks for it.
   */
  public AgendaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider,
      Provider<AgendaPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.managerProvider = managerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgendaActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider,
      Provider<AgendaPresenter> presenterProvider) {
    return new AgendaActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, injectorProvider, managerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AgendaActivity instance) {
    // Inherited members are written before the presenter, so the base part of the activity is
    // complete by the time the subclass field is set.
    BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectManager(instance, managerProvider.get());
    // The presenter is typed as the AgendaPresenter interface, so the component's binding for that
    // type decides which object lands here.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each method writes the field directly, so the field must stay non-private.
   */
  public static void injectPresenter(AgendaActivity instance, AgendaPresenter presenter) {
    // Stores the value as given, with no null check.
    instance.presenter = presenter;
  }
}
