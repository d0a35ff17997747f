/*
 * Fills the injectable fields of a DynamicFormActivity for Dagger. The six providers are captured
 * once, at construction. Each injectMembers call pulls a value from every provider and writes it
 * straight into the activity. The four fields declared on the base activity are written through
 * BaseConferenceActivity_MembersInjector first, then the activity's own shared-preferences
 * provider and presenter.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider;
import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity_MembersInjector;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DynamicFormActivity_MembersInjector implements MembersInjector<DynamicFormActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<ConferenceModuleManagerImpl> managerProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<DynamicFormPresenter> presenterProvider;

  public DynamicFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<DynamicFormPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.managerProvider = managerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DynamicFormActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<DynamicFormPresenter> presenterProvider) {
    // create only wraps the constructor, so callers holding providers get the result typed as a
    // MembersInjector.
    return new DynamicFormActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, injectorProvider, managerProvider, sharedPrefsProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(DynamicFormActivity instance) {
    // Base-class fields are set before the subclass fields. get() runs on every call, so a
    // provider that is not scoped hands a fresh instance to each injected activity.
    BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectManager(instance, managerProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so the field can be set on its own. It assigns without a null check, and
   * the field must be visible from this package for the direct write to compile.
   */
  public static void injectSharedPrefsProvider(DynamicFormActivity instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Writes the presenter as given; nothing here attaches it to the activity or calls any presenter
   * method.
   */
  public static void injectPresenter(DynamicFormActivity instance, DynamicFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
