/*
 * Injects a TicketsActivity in two stages. First it sets the four fields inherited from its base
 * activity through BaseConferenceActivity_MembersInjector. Then it sets the activity's own
 * presenter, SharedPrefsProvider and NavigationManager fields through the three static setters
 * below. All seven providers are stored at construction, and each injectMembers call draws one
 * value from every provider. The setters are public and static, so other code can fill a single
 * field without building the whole injector.
 */
package com.selvalor.uiconferencemodule.activity.tickets;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalor.domainconferencemodule.navigationmanager.NavigationManager;
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider;
import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity_MembersInjector;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TicketsActivity_MembersInjector implements MembersInjector<TicketsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<ConferenceModuleManagerImpl> managerProvider;

  /**
   * Declared as TicketsPresenter, so the bound provider decides which object of that type the
   * activity receives.
   */
  private final Provider<TicketsPresenter> presenterProvider;

  /**
   * Holds a Provider of SharedPrefsProvider; calling get() on it returns the SharedPrefsProvider
   * itself, which is what goes into the activity.
   */
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public TicketsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider,
      Provider<TicketsPresenter> presenterProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.managerProvider = managerProvider;
    this.presenterProvider = presenterProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Passes the providers to the constructor by position, so this parameter list must stay in step
   * with the constructor's.
   */
  public static MembersInjector<TicketsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider,
      Provider<TicketsPresenter> presenterProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new TicketsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, injectorProvider, managerProvider, presenterProvider, sharedPrefsProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(TicketsActivity instance) {
    // The base fields come first. If any get() throws, injection stops at that point and every
    // later field stays unset.
    BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectManager(instance, managerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectPresenter(TicketsActivity instance, TicketsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly with no null check, so the target field must be reachable from this
   * package.
   */
  public static void injectSharedPrefsProvider(TicketsActivity instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Same direct-write rule as the setters above; NavigationManager is the last field set, so it is
   * unset if any earlier step fails.
   */
  public static void injectNavigationManager(TicketsActivity instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
