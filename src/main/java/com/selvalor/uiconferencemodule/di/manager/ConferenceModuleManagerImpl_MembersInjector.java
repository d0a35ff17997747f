/*
 * Fills the ten dependency fields of an already constructed ConferenceModuleManagerImpl, for
 * Dagger's MembersInjector contract. An instance holds the providers and, in injectMembers,
 * resolves each one and passes the result to a static setter. The same static setters are also
 * called directly by ConferenceModuleManagerImpl_Factory.provideInstance, so both paths write the
 * fields in the same order. Each setter is a direct field write, so the manager's fields must be
 * visible from this package.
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

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConferenceModuleManagerImpl_MembersInjector
    implements MembersInjector<ConferenceModuleManagerImpl> {
  /**
   * Held unresolved like the factory's fields. A new dependency therefore has to be added in three
   * places: the field list, the constructor and injectMembers, plus its own static setter.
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
   * Stores the providers only; none is called until injectMembers runs.
   */
  public ConferenceModuleManagerImpl_MembersInjector(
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

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
   * this class or its static setters.
   */
  public static MembersInjector<ConferenceModuleManagerImpl> create(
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
    return new ConferenceModuleManagerImpl_MembersInjector(
        injectorProvider, dbProvider, beaconManagerProvider, migrationManagerProvider, reservationRepositoryProvider, conferenceRepositoryProvider, qrRepositoryProvider, conferenceListUserCaseProvider, conferenceDetailsUseCaseProvider, checkQrCodeUseCaseProvider);
  }

  @Override
  public void injectMembers(ConferenceModuleManagerImpl instance) {
    // Keeps the same order as provideInstance in the factory; changing one without the other makes
    // the two paths initialise fields in different orders.
    injectInjector(instance, injectorProvider.get());
    injectDb(instance, dbProvider.get());
    injectBeaconManager(instance, beaconManagerProvider.get());
    injectMigrationManager(instance, migrationManagerProvider.get());
    injectReservationRepository(instance, reservationRepositoryProvider.get());
    injectConferenceRepository(instance, conferenceRepositoryProvider.get());
    injectQrRepository(instance, qrRepositoryProvider.get());
    injectConferenceListUserCase(instance, conferenceListUserCaseProvider.get());
    injectConferenceDetailsUseCase(instance, conferenceDetailsUseCaseProvider.get());
    injectCheckQrCodeUseCase(instance, checkQrCodeUseCaseProvider.get());
  }

  /**
   * The setters do no checks: a null argument is stored, and any earlier value is replaced without
   * notice.
   */
  public static void injectInjector(
      ConferenceModuleManagerImpl instance,
      DispatchingAndroidInjector<Activity> injector) {
    instance.injector = injector;
  }

  public static void injectDb(
      ConferenceModuleManagerImpl instance, ConferenceDatabase db) {
    // Replaces the database reference held by the manager; nothing here closes or releases the old
    // one.
    instance.db = db;
  }

  public static void injectBeaconManager(
      ConferenceModuleManagerImpl instance, BeaconManager beaconManager) {
    instance.beaconManager = beaconManager;
  }

  public static void injectMigrationManager(
      ConferenceModuleManagerImpl instance, MigrationManager migrationManager) {
    instance.migrationManager = migrationManager;
  }

  public static void injectReservationRepository(
      ConferenceModuleManagerImpl instance, ReservationRepository reservationRepository) {
    // Each repository setter writes only its own field, so the three repositories can be set in
    // any combination.
    instance.reservationRepository = reservationRepository;
  }

  public static void injectConferenceRepository(
      ConferenceModuleManagerImpl instance, ConferenceRepository conferenceRepository) {
    instance.conferenceRepository = conferenceRepository;
  }

  public static void injectQrRepository(
      ConferenceModuleManagerImpl instance, QrRepository qrRepository) {
    instance.qrRepository = qrRepository;
  }

  public static void injectConferenceListUserCase(
      ConferenceModuleManagerImpl instance, GetConferenceListUserCase conferenceListUserCase) {
    // The field and setter names follow the GetConferenceListUserCase type name as written;
    // renaming one side needs the other, and the factory's call, changed too.
    instance.conferenceListUserCase = conferenceListUserCase;
  }

  public static void injectConferenceDetailsUseCase(
      ConferenceModuleManagerImpl instance,
      GetConferenceDetailsUseCase conferenceDetailsUseCase) {
    instance.conferenceDetailsUseCase = conferenceDetailsUseCase;
  }

  public static void injectCheckQrCodeUseCase(
      ConferenceModuleManagerImpl instance, CheckQrCodeUseCase checkQrCodeUseCase) {
    // The last write of injectMembers; once it returns, every field has been assigned from its
    // provider.
    instance.checkQrCodeUseCase = checkQrCodeUseCase;
  }
}
