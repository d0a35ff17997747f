/*
 * Builds QrRepositoryImpl, the widest object in these factories, from ten collaborators: two
 * services, two mappers from the mappers package, the ConferenceDatabase, three ticket mappers,
 * and a ConfirmPresenceUseCase and ConferenceRepository from the domain module. The factory stores
 * one Provider per collaborator and resolves none of them until get(), which forwards all ten to
 * provideInstance(). That method calls each provider once, in the constructor's parameter order,
 * and returns a new repository. create() makes a new factory each time, and newQrRepositoryImpl()
 * is the path for callers that hold already-built objects.
 */
package com.selvalor.conferencemodule.repository;

import com.selvalor.conferencemodule.db.ConferenceDatabase;
import com.selvalor.conferencemodule.mappers.GiftMapper;
import com.selvalor.conferencemodule.mappers.ScanQrMapper;
import com.selvalor.conferencemodule.mappers.ticket.DomainQrTicketToTicketModel;
import com.selvalor.conferencemodule.mappers.ticket.TicketApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.ticket.TicketToApiReservationsMapper;
import com.selvalor.conferencemodule.service.ConferenceService;
import com.selvalor.conferencemodule.service.MobilePrdService;
import com.selvalor.domainconferencemodule.repository.ConferenceRepository;
import com.selvalor.domainconferencemodule.usecase.ConfirmPresenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrRepositoryImpl_Factory implements Factory<QrRepositoryImpl> {
  /**
   * The providers are listed in the same order as QrRepositoryImpl's constructor parameters. The
   * constructor, get(), provideInstance(), create() and newQrRepositoryImpl() all rely on that
   * order, so adding a dependency means updating all five signatures together.
   */
  private final Provider<ConferenceService> conferenceServiceProvider;

  private final Provider<MobilePrdService> mobilePrdServiceProvider;

  private final Provider<ScanQrMapper> scanQrMapperProvider;

  private final Provider<GiftMapper> giftMapperProvider;

  /**
   * FlowableRepositoryImpl_Factory also requests the ConferenceDatabase type. Whether both receive
   * the same database object is decided by the provider bound here, not by this factory.
   */
  private final Provider<ConferenceDatabase> dbProvider;

  private final Provider<TicketApiToDaoMapper> ticketApiToDaoMapperProvider;

  private final Provider<DomainQrTicketToTicketModel> domainQrTicketToTicketModelProvider;

  private final Provider<TicketToApiReservationsMapper> ticketToApiReservationsMapperProvider;

  /**
   * A domain-module use case and repository interface are injected alongside the data-layer
   * mappers. Each get() therefore triggers these two providers as well as the other eight.
   */
  private final Provider<ConfirmPresenceUseCase> confirmPresenceUseCaseProvider;

  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  /**
   * The constructor only assigns fields. A null provider is accepted here and fails later, at the
   * first get(), with NullPointerException.
   */
  public QrRepositoryImpl_Factory(Provider<ConferenceService> conferenceServiceProvider, Provider<MobilePrdService> mobilePrdServiceProvider, Provider<ScanQrMapper> scanQrMapperProvider, Provider<GiftMapper> giftMapperProvider, Provider<ConferenceDatabase> dbProvider, Provider<TicketApiToDaoMapper> ticketApiToDaoMapperProvider, Provider<DomainQrTicketToTicketModel> domainQrTicketToTicketModelProvider, Provider<TicketToApiReservationsMapper> ticketToApiReservationsMapperProvider, Provider<ConfirmPresenceUseCase> confirmPresenceUseCaseProvider, Provider<ConferenceRepository> conferenceRepositoryProvider) {
    this.conferenceServiceProvider = conferenceServiceProvider;
    this.mobilePrdServiceProvider = mobilePrdServiceProvider;
    this.scanQrMapperProvider = scanQrMapperProvider;
    this.giftMapperProvider = giftMapperProvider;
    this.dbProvider = dbProvider;
    this.ticketApiToDaoMapperProvider = ticketApiToDaoMapperProvider;
    this.domainQrTicketToTicketModelProvider = domainQrTicketToTicketModelProvider;
    this.ticketToApiReservationsMapperProvider = ticketToApiReservationsMapperProvider;
    this.confirmPresenceUseCaseProvider = confirmPresenceUseCaseProvider;
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
  }

  @Override
  public QrRepositoryImpl get() {
    return provideInstance(conferenceServiceProvider, mobilePrdServiceProvider, scanQrMapperProvider, giftMapperProvider, dbProvider, ticketApiToDaoMapperProvider, domainQrTicketToTicketModelProvider, ticketToApiReservationsMapperProvider, confirmPresenceUseCaseProvider, conferenceRepositoryProvider);
  }

  public static QrRepositoryImpl provideInstance(Provider<ConferenceService> conferenceServiceProvider, Provider<MobilePrdService> mobilePrdServiceProvider, Provider<ScanQrMapper> scanQrMapperProvider, Provider<GiftMapper> giftMapperProvider, Provider<ConferenceDatabase> dbProvider, Provider<TicketApiToDaoMapper> ticketApiToDaoMapperProvider, Provider<DomainQrTicketToTicketModel> domainQrTicketToTicketModelProvider, Provider<TicketToApiReservationsMapper> ticketToApiReservationsMapperProvider, Provider<ConfirmPresenceUseCase> confirmPresenceUseCaseProvider, Provider<ConferenceRepository> conferenceRepositoryProvider) {
    // Java evaluates these ten get() calls left to right, so the conference service is resolved
    // first and the conference repository last. If one throws, the providers after it are not
    // called and no repository is created.
    return new QrRepositoryImpl(conferenceServiceProvider.get(), mobilePrdServiceProvider.get(), scanQrMapperProvider.get(), giftMapperProvider.get(), dbProvider.get(), ticketApiToDaoMapperProvider.get(), domainQrTicketToTicketModelProvider.get(), ticketToApiReservationsMapperProvider.get(), confirmPresenceUseCaseProvider.get(), conferenceRepositoryProvider.get());
  }

  public static QrRepositoryImpl_Factory create(Provider<ConferenceService> conferenceServiceProvider, Provider<MobilePrdService> mobilePrdServiceProvider, Provider<ScanQrMapper> scanQrMapperProvider, Provider<GiftMapper> giftMapperProvider, Provider<ConferenceDatabase> dbProvider, Provider<TicketApiToDaoMapper> ticketApiToDaoMapperProvider, Provider<DomainQrTicketToTicketModel> domainQrTicketToTicketModelProvider, Provider<TicketToApiReservationsMapper> ticketToApiReservationsMapperProvider, Provider<ConfirmPresenceUseCase> confirmPresenceUseCaseProvider, Provider<ConferenceRepository> conferenceRepositoryProvider) {
    return new QrRepositoryImpl_Factory(conferenceServiceProvider, mobilePrdServiceProvider, scanQrMapperProvider, giftMapperProvider, dbProvider, ticketApiToDaoMapperProvider, domainQrTicketToTicketModelProvider, ticketToApiReservationsMapperProvider, confirmPresenceUseCaseProvider, conferenceRepositoryProvider);
  }

  /**
   * Performs the same construction as provideInstance() but with ready objects, so no provider is
   * consulted and no lookup order applies.
   */
  public static QrRepositoryImpl newQrRepositoryImpl(ConferenceService conferenceService, MobilePrdService mobilePrdService, ScanQrMapper scanQrMapper, GiftMapper giftMapper, ConferenceDatabase db, TicketApiToDaoMapper ticketApiToDaoMapper, DomainQrTicketToTicketModel domainQrTicketToTicketModel, TicketToApiReservationsMapper ticketToApiReservationsMapper, ConfirmPresenceUseCase confirmPresenceUseCase, ConferenceRepository conferenceRepository) {
    return new QrRepositoryImpl(conferenceService, mobilePrdService, scanQrMapper, giftMapper, db, ticketApiToDaoMapper, domainQrTicketToTicketModel, ticketToApiReservationsMapper, confirmPresenceUseCase, conferenceRepository);
  }
}
