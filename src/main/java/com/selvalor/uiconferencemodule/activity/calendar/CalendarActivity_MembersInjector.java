/*
 * Fills a CalendarActivity's injectable fields after Android creates the activity. The seven
 * providers are stored at construction, and each is resolved once inside injectMembers. The four
 * base members go through BaseConferenceActivity_MembersInjector's static setters. The presenter,
 * the navigation manager and the database then go through this class's own setters. Unlike the
 * agenda activity's injector, this one also hands the activity a ConferenceDatabase and a
 * NavigationManager directly.
 */
package com.selvalor.uiconferencemodule.activity.calendar;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalor.conferencemodule.db.ConferenceDatabase;
import com.selvalor.domainconferencemodule.navigationmanager.NavigationManager;
import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity_MembersInjector;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the inherited base members first, then the presenter, the navigation manager and the database.
 */
public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  /**
   * Support and framework Fragment are distinct classes, so each has its own dispatching injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Injector for activities, set on the base class alongside the two fragment injectors.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<ConferenceModuleManagerImpl> managerProvider;

  /**
   * The component's binding for CalendarPresenter decides which object the activity receives.
   */
  private final Provider<CalendarPresenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConferenceDatabase> dbProvider;

  /**
   * Holds references only; nothing is created until injectMembers runs.
   */
  public CalendarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider,
      Provider<CalendarPresenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConferenceDatabase> dbProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.managerProvider = managerProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider,
      Provider<CalendarPresenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConferenceDatabase> dbProvider) {
    return new CalendarActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, injectorProvider, managerProvider, presenterProvider, navigationManagerProvider, dbProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // The four base members are written first, so the inherited part of the activity is complete
    // before any CalendarActivity field is set.
    BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectManager(instance, managerProvider.get());
    // Subclass members follow in the order presenter, navigation manager, database; if one
    // provider throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    // The database object is whatever the ConferenceDatabase binding supplies; with a scoped
    // binding, every injection sees the same instance.
    injectDb(instance, dbProvider.get());
  }

  /**
   * Each method writes the field directly, so the field must stay non-private.
   */
  public static void injectPresenter(CalendarActivity instance, CalendarPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(CalendarActivity instance, NavigationManager navigationManager) {
    // Plain assignment; a null value is stored as is, as in the other two setters.
    instance.navigationManager = navigationManager;
  }

  public static void injectDb(CalendarActivity instance, ConferenceDatabase db) {
    instance.db = db;
  }
}
