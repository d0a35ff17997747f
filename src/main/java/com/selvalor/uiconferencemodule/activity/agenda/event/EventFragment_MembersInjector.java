/*
 * Fills an EventFragment's injectable fields after the fragment exists. injectMembers takes one
 * value from each stored provider. It first sets the child-fragment injector that DaggerFragment
 * declares, through DaggerFragment_MembersInjector, and then sets the events presenter through
 * injectMEventPresenter.
 */
package com.selvalor.uiconferencemodule.activity.agenda.event;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the child-fragment injector of DaggerFragment, then the events presenter.
 */
public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  /**
   * DaggerFragment uses this to inject fragments hosted inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventContract.Presenter> mEventPresenterProvider;

  public EventFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventContract.Presenter> mEventPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mEventPresenterProvider = mEventPresenterProvider;
  }

  public static MembersInjector<EventFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventContract.Presenter> mEventPresenterProvider) {
    return new EventFragment_MembersInjector(childFragmentInjectorProvider, mEventPresenterProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    // The inherited member is set before the subclass presenter, the same order as the activity
    // injectors.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is typed as EventContract.Presenter, so the component's binding for that
    // interface decides the object.
    injectMEventPresenter(instance, mEventPresenterProvider.get());
  }

  /**
   * Each method writes the field directly, so the field must stay non-private.
   */
  public static void injectMEventPresenter(EventFragment instance, EventContract.Presenter mEventPresenter) {
    // Plain assignment; a null from the provider is stored as is.
    instance.mEventPresenter = mEventPresenter;
  }
}
