/*
 * Builds fully wired ConferenceModuleManagerImpl objects for Dagger from ten providers: a
 * database, a beacon manager, a migration manager, three repositories, three use cases and an
 * activity injector. The constructor and create() only store the providers. Each get() call goes
 * through provideInstance, which builds a bare manager and then hands each resolved dependency to
 * the matching static setter in ConferenceModuleManagerImpl_MembersInjector. Because of that
 * shared path, field injection here and in the members injector happens in the same order.
 */
package com.selvalor.uiconferencemodule.di.manager;

import android.app.Activity;

import com.selvalor.conferencemodule.db.ConferenceDatabase;
import com.selvalor.conferencemodule.migrationmanager.MigrationManager;
import com.selvalor.domainconferencemodule.repository.ConferenceRepository;
import com.selvalor.domainconferencemodule.repository.QrRepository;
import com.selvalor.domainconferencemodule.repository.ReservationRepository;
import com.selvalor.domainconferencemodule.usecase.completable.GetConferenceDetailsUseCase;
import com.selvalor.domainconferencemodule.usecase.observable.CheckQrCodeUseCase;
import com.selvalor.domainconferencemodule.usecase.observable.GetConferenceListUserCase;
import com.selvalor.uiconferencemodule.beacons.BeaconManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceModuleManagerImpl_Factory
    implements Factory<ConferenceModuleManagerImpl> {
  /**
   * The ten provider fields are stored unresolved and never reassigned, so creating the factory
   * builds none of the dependencies; they are resolved only when get() runs.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<ConferenceDatabase> dbProvider;

  private final Provider<BeaconManager> beaconManagerProvider;

  private final Provider<MigrationManager> migrationManagerProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  private final Provider<QrRepository> qrRepositoryProvider;

  private final Provider<GetConferenceListUserCase> conferenceListUserCaseProvider;

  private final Provider<GetConferenceDetailsUseCase> conferenceDetailsUseCaseProvider;

  private final Provider<CheckQrCodeUseCase> checkQrCodeUseCaseProvider;

  /**
   * Only copies the providers; no provider is called and no null check is made, so a null provider
   * fails later, at the first get(), not here.
   */
  public ConferenceModuleManagerImpl_Factory(
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceDatabase> dbProvider,
      Provider<BeaconManager> beaconManagerProvider,
      Provider<MigrationManager> migrationManagerProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<QrRepository> qrRepositoryProvider,
      Provider<GetConferenceListUserCase> conferenceListUserCaseProvider,
      Provider<GetConferenceDetailsUseCase> conferenceDetailsUseCaseProvider,
      Provider<CheckQrCodeUseCase> checkQrCodeUseCaseProvider) {
    this.injectorProvider = injectorProvider;
    this.dbProvider = dbProvider;
    this.beaconManagerProvider = beaconManagerProvider;
    this.migrationManagerProvider = migrationManagerProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.conferenceListUserCaseProvider = conferenceListUserCaseProvider;
    this.conferenceDetailsUseCaseProvider = conferenceDetailsUseCaseProvider;
    this.checkQrCodeUseCaseProvider = checkQrCodeUseCaseProvider;
  }

  @Override
  public ConferenceModuleManagerImpl get() {
    return provideInstance(
        injectorProvider,
        dbProvider,
        beaconManagerProvider,
        migrationManagerProvider,
        reservationRepositoryProvider,
        conferenceRepositoryProvider,
        qrRepositoryProvider,
        conferenceListUserCaseProvider,
        conferenceDetailsUseCaseProvider,
        checkQrCodeUseCaseProvider);
  }

  /**
   * Gets its result in two phases: the no-argument constructor, then ten field assignments.
   * Because the fields are set after construction, the manager's constructor cannot use any of
   * these dependencies. Being static, it can be called with any set of providers, not only the
   * ones a factory holds.
   */
  public static ConferenceModuleManagerImpl provideInstance(
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceDatabase> dbProvider,
      Provider<BeaconManager> beaconManagerProvider,
      Provider<MigrationManager> migrationManagerProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<QrRepository> qrRepositoryProvider,
      Provider<GetConferenceListUserCase> conferenceListUserCaseProvider,
      Provider<GetConferenceDetailsUseCase> conferenceDetailsUseCaseProvider,
      Provider<CheckQrCodeUseCase> checkQrCodeUseCaseProvider) {
    ConferenceModuleManagerImpl instance = new ConferenceModuleManagerImpl();
    // Providers are called one at a time in this fixed order, injector first and check-QR use case
    // last. If, for example, the migration provider throws, the injector, database and beacon
    // manager have already been resolved and set. The partly filled instance is then dropped,
    // because the method never returns.
    ConferenceModuleManagerImpl_MembersInjector.injectInjector(instance, injectorProvider.get());
    ConferenceModuleManagerImpl_MembersInjector.injectDb(instance, dbProvider.get());
    ConferenceModuleManagerImpl_MembersInjector.injectBeaconManager(instance, beaconManagerProvider.get());
    ConferenceModuleManagerImpl_MembersInjector.injectMigrationManager(instance, migrationManagerProvider.get());
    ConferenceModuleManagerImpl_MembersInjector.injectReservationRepository(instance, reservationRepositoryProvider.get());
    ConferenceModuleManagerImpl_MembersInjector.injectConferenceRepository(instance, conferenceRepositoryProvider.get());
    ConferenceModuleManagerImpl_MembersInjector.injectQrRepository(instance, qrRepositoryProvider.get());
    ConferenceModuleManagerImpl_MembersInjector.injectConferenceListUserCase(instance, conferenceListUserCaseProvider.get());
    ConferenceModuleManagerImpl_MembersInjector.injectConferenceDetailsUseCase(instance, conferenceDetailsUseCaseProvider.get());
    ConferenceModuleManagerImpl_MembersInjector.injectCheckQrCodeUseCase(instance, checkQrCodeUseCaseProvider.get());
    // All ten fields are set when this returns, unless a provider itself returned null, which is
    // stored as it is.
    return instance;
  }

  /**
   * Returns a new factory on every call, unlike the single shared factory used for
   * SchedulersManagerImpl, because this one carries per-graph provider state.
   */
  public static ConferenceModuleManagerImpl_Factory create(
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceDatabase> dbProvider,
      Provider<BeaconManager> beaconManagerProvider,
      Provider<MigrationManager> migrationManagerProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<QrRepository> qrRepositoryProvider,
      Provider<GetConferenceListUserCase> conferenceListUserCaseProvider,
      Provider<GetConferenceDetailsUseCase> conferenceDetailsUseCaseProvider,
      Provider<CheckQrCodeUseCase> checkQrCodeUseCaseProvider) {
    return new ConferenceModuleManagerImpl_Factory(
        injectorProvider,
        dbProvider,
        beaconManagerProvider,
        migrationManagerProvider,
        reservationRepositoryProvider,
        conferenceRepositoryProvider,
        qrRepositoryProvider,
        conferenceListUserCaseProvider,
        conferenceDetailsUseCaseProvider,
        checkQrCodeUseCaseProvider);
  }

  /**
   * Returns a manager with none of the ten fields set. A caller using it must follow up with the
   * members injector before the manager is used.
   */
  public static ConferenceModuleManagerImpl newConferenceModuleManagerImpl() {
    return new ConferenceModuleManagerImpl();
  }
}
