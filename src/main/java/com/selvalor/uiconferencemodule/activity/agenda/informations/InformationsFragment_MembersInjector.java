/*
 * Fills an InformationsFragment's injectable fields after the fragment exists. injectMembers
 * resolves each provider once per call. It sets DaggerFragment's child-fragment injector through
 * DaggerFragment_MembersInjector and then the presenter through injectPresenter. The injector
 * keeps no state besides the two providers.
 */
package com.selvalor.uiconferencemodule.activity.agenda.informations;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the child-fragment injector of DaggerFragment, then the informations presenter.
 */
public final class InformationsFragment_MembersInjector implements MembersInjector<InformationsFragment> {
  /**
   * Lets DaggerFragment inject fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InformationsContract.Presenter> presenterProvider;

  public InformationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InformationsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InformationsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InformationsContract.Presenter> presenterProvider) {
    return new InformationsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InformationsFragment instance) {
    // The base member is set first, then the subclass presenter; a throwing provider here stops
    // injection before the presenter is set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is typed as InformationsContract.Presenter, so the component's binding for
    // that interface picks the object.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each method writes the field directly, so the field must stay non-private.
   */
  public static void injectPresenter(InformationsFragment instance, InformationsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
