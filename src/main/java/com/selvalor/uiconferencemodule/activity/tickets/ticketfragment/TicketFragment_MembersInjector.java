/*
 * Fills the injectable fields of a TicketFragment from two providers. injectMembers first passes
 * the child-fragment injector to the DaggerFragment base-class helper and then sets the presenter
 * field. Each provider is queried on every injectMembers call, so each fragment receives whatever
 * instance its provider returns at that moment.
 */
package com.selvalor.uiconferencemodule.activity.tickets.ticketfragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketFragment_MembersInjector implements MembersInjector<TicketFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TicketPresenter> presenterProvider;

  public TicketFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TicketPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TicketPresenter> presenterProvider) {
    return new TicketFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TicketFragment instance) {
    // Both get() calls run per injection, so an unscoped presenter provider yields a fresh
    // presenter for every fragment instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so a caller that already holds a presenter can inject it without providers; it writes
  // the field directly, which requires the presenter field to be visible within this package.
  public static void injectPresenter(TicketFragment instance, TicketPresenter presenter) {
    instance.presenter = presenter;
  }
}
