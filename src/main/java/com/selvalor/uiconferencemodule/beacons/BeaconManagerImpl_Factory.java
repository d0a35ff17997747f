/*
 * Supplies BeaconManagerImpl objects built from a ConferenceDatabase and a ConfirmPresenceUseCase.
 * get() routes through provideInstance, which resolves both providers and calls the constructor,
 * while newBeaconManagerImpl takes ready values directly. No instance is kept, so each get()
 * produces a separate manager.
 */
package com.selvalor.uiconferencemodule.beacons;

import com.selvalor.conferencemodule.db.ConferenceDatabase;
import com.selvalor.domainconferencemodule.usecase.ConfirmPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeaconManagerImpl_Factory implements Factory<BeaconManagerImpl> {
  private final Provider<ConferenceDatabase> dbProvider;

  private final Provider<ConfirmPresenceUseCase> confirmPresenceUseCaseProvider;

  public BeaconManagerImpl_Factory(Provider<ConferenceDatabase> dbProvider,
      Provider<ConfirmPresenceUseCase> confirmPresenceUseCaseProvider) {
    this.dbProvider = dbProvider;
    this.confirmPresenceUseCaseProvider = confirmPresenceUseCaseProvider;
  }

  @Override
  public BeaconManagerImpl get() {
    return provideInstance(dbProvider, confirmPresenceUseCaseProvider);
  }

  public static BeaconManagerImpl provideInstance(Provider<ConferenceDatabase> dbProvider,
      Provider<ConfirmPresenceUseCase> confirmPresenceUseCaseProvider) {
    // Database is resolved before the use case; if either provider fails, no manager is built and
    // the provider's exception propagates.
    return new BeaconManagerImpl(dbProvider.get(), confirmPresenceUseCaseProvider.get());
  }

  public static BeaconManagerImpl_Factory create(Provider<ConferenceDatabase> dbProvider,
      Provider<ConfirmPresenceUseCase> confirmPresenceUseCaseProvider) {
    return new BeaconManagerImpl_Factory(dbProvider, confirmPresenceUseCaseProvider);
  }

  // Bypasses providers for callers that already hold both dependencies.
  public static BeaconManagerImpl newBeaconManagerImpl(ConferenceDatabase db,
      ConfirmPresenceUseCase confirmPresenceUseCase) {
    return new BeaconManagerImpl(db, confirmPresenceUseCase);
  }
}
