/*
 * Injects ResignReasonsActivity through Dagger's MembersInjector. Four dependencies go to the base
 * activity through BaseConferenceActivity_MembersInjector helpers, and the presenter is written
 * straight into the activity's own presenter field. Providers are held from construction and
 * resolved only when injectMembers runs.
 */
package com.selvalor.uiconferencemodule.activity.resignreasons;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity_MembersInjector;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResignReasonsActivity_MembersInjector implements MembersInjector<ResignReasonsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<ConferenceModuleManagerImpl> managerProvider;

  /**
   * The only dependency specific to this activity; its type is the ResignReasonPresenter
   * interface, so whatever implementation the provider yields is what the activity sees.
   */
  private final Provider<ResignReasonPresenter> presenterProvider;

  public ResignReasonsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider,
      Provider<ResignReasonPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.managerProvider = managerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResignReasonsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider,
      Provider<ResignReasonPresenter> presenterProvider) {
    return new ResignReasonsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, injectorProvider, managerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResignReasonsActivity instance) {
    // Base fields are filled before the presenter, in the same order as in
    // DynamicSessionChooseActivity_MembersInjector, and each provider is queried again on every
    // call.
    BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectManager(instance, managerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and visible from this package;
   * making it private breaks compilation here. Being static, it can also set a presenter on an
   * activity without going through injectMembers.
   */
  public static void injectPresenter(ResignReasonsActivity instance,
      ResignReasonPresenter presenter) {
    instance.presenter = presenter;
  }
}
