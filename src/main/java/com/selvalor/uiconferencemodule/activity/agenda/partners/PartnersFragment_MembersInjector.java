/*
 * Fills a PartnersFragment's injectable fields after the fragment exists. injectMembers resolves
 * each provider once per call. It first sets DaggerFragment's child-fragment injector through
 * DaggerFragment_MembersInjector, then the partners presenter through injectPresenter.
 */
package com.selvalor.uiconferencemodule.activity.agenda.partners;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the child-fragment injector of DaggerFragment, then the partners presenter.
 */
public final class PartnersFragment_MembersInjector implements MembersInjector<PartnersFragment> {
  /**
   * Serves fragments nested in this one through DaggerFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PartnersContract.Presenter> presenterProvider;

  public PartnersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PartnersContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartnersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PartnersContract.Presenter> presenterProvider) {
    return new PartnersFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PartnersFragment instance) {
    // The inherited member is set before the subclass field; if this provider throws, the
    // presenter stays unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is typed as PartnersContract.Presenter, so the component's binding for that
    // interface decides the object.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each method writes the field directly, so the field must stay non-private.
   */
  public static void injectPresenter(PartnersFragment instance, PartnersContract.Presenter presenter) {
    // Stores the value as given, with no null check.
    instance.presenter = presenter;
  }
}
