/*
 * Builds ReservationRepositoryImpl from thirteen dependencies for the Dagger graph. The
 * constructor and create() only store the Provider objects, and nothing is resolved until get().
 * get() hands the providers to provideInstance, which asks each one once and passes the values to
 * the repository constructor in a fixed order. newReservationRepositoryImpl skips the providers
 * and takes finished instances. The fields never change after construction, and every get() makes
 * a new repository, so whether a dependency is shared depends on how its own binding is scoped.
 */
package com.selvalor.conferencemodule.repository;

import com.selvalor.conferencemodule.db.ConferenceDatabase;
import com.selvalor.conferencemodule.mappers.ConfirmPresenceMapper;
import com.selvalor.conferencemodule.mappers.DynamicFormRowMapper;
import com.selvalor.conferencemodule.mappers.conference.ConferenceDaoToAgendaDomainMapper;
import com.selvalor.conferencemodule.mappers.dynamicformregisterrow.FormRegisterRowDomainToApiMapper;
import com.selvalor.conferencemodule.mappers.sessionspot.SessionSpotApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.ticket.OrganiserToTicketMapper;
import com.selvalor.conferencemodule.mappers.ticket.PartnerTicketApiToDaoMapper;
import com.selvalor.conferencemodule.mappers.ticket.TicketApiToDaoMapper;
import com.selvalor.conferencemodule.service.ConferenceService;
import com.selvalor.domainconferencemodule.appidentitymanager.AppIdentityManager;
import com.selvalor.domainconferencemodule.navigationmanager.NavigationManager;
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationRepositoryImpl_Factory implements Factory<ReservationRepositoryImpl> {
  /**
   * A Provider rather than the database itself, so the database is not obtained until get() runs,
   * and this provider is asked again on every get().
   */
  private final Provider<ConferenceDatabase> dbProvider;

  private final Provider<ConferenceService> conferenceServiceProvider;

  private final Provider<ConfirmPresenceMapper> confirmPresenceMapperProvider;

  private final Provider<TicketApiToDaoMapper> ticketApiToDaoMapperProvider;

  private final Provider<PartnerTicketApiToDaoMapper> partnerTicketApiToDaoMapperProvider;

  /**
   * Holds a FormRegisterRowDomainToApiMapper, although the field name leaves out the DomainToApi
   * part; it becomes the sixth constructor argument.
   */
  private final Provider<FormRegisterRowDomainToApiMapper> formRegisterRowMapperProvider;

  private final Provider<OrganiserToTicketMapper> organiserToTicketMapperProvider;

  private final Provider<DynamicFormRowMapper> dynamicFormRowMapperProvider;

  private final Provider<AppIdentityManager> appIdentityManagerProvider;

  /**
   * A Provider of SharedPrefsProvider, hence the doubled word; calling get() on it yields the
   * SharedPrefsProvider that becomes the tenth constructor argument.
   */
  private final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  /**
   * The agenda mapper is eleventh in every list. Adding a dependency means changing the fields,
   * the constructor, create(), provideInstance and newReservationRepositoryImpl, all in the same
   * order.
   */
  private final Provider<ConferenceDaoToAgendaDomainMapper> conferenceDaoToAgendaDomainMapperProvider;

  private final Provider<SessionSpotApiToDaoMapper> sessionSpotApiToDaoMapperProvider;

  /**
   * Last in every argument list; it becomes the thirteenth constructor argument.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Stores the providers without calling them, so a factory can exist before any dependency is
   * built; the parameter order is the same as in create() and provideInstance.
   */
  public ReservationRepositoryImpl_Factory(Provider<ConferenceDatabase> dbProvider, Provider<ConferenceService> conferenceServiceProvider, Provider<ConfirmPresenceMapper> confirmPresenceMapperProvider, Provider<TicketApiToDaoMapper> ticketApiToDaoMapperProvider, Provider<PartnerTicketApiToDaoMapper> partnerTicketApiToDaoMapperProvider, Provider<FormRegisterRowDomainToApiMapper> formRegisterRowMapperProvider, Provider<OrganiserToTicketMapper> organiserToTicketMapperProvider, Provider<DynamicFormRowMapper> dynamicFormRowMapperProvider, Provider<AppIdentityManager> appIdentityManagerProvider, Provider<SharedPrefsProvider> sharedPrefsProviderProvider, Provider<ConferenceDaoToAgendaDomainMapper> conferenceDaoToAgendaDomainMapperProvider, Provider<SessionSpotApiToDaoMapper> sessionSpotApiToDaoMapperProvider, Provider<NavigationManager> navigationManagerProvider) {
    this.dbProvider = dbProvider;
    this.conferenceServiceProvider = conferenceServiceProvider;
    this.confirmPresenceMapperProvider = confirmPresenceMapperProvider;
    this.ticketApiToDaoMapperProvider = ticketApiToDaoMapperProvider;
    this.partnerTicketApiToDaoMapperProvider = partnerTicketApiToDaoMapperProvider;
    this.formRegisterRowMapperProvider = formRegisterRowMapperProvider;
    this.organiserToTicketMapperProvider = organiserToTicketMapperProvider;
    this.dynamicFormRowMapperProvider = dynamicFormRowMapperProvider;
    this.appIdentityManagerProvider = appIdentityManagerProvider;
    this.sharedPrefsProviderProvider = sharedPrefsProviderProvider;
    this.conferenceDaoToAgendaDomainMapperProvider = conferenceDaoToAgendaDomainMapperProvider;
    this.sessionSpotApiToDaoMapperProvider = sessionSpotApiToDaoMapperProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public ReservationRepositoryImpl get() {
    // Resolves all thirteen providers on every call: for example, two get() calls make two
    // repositories from 26 provider lookups.
    return provideInstance(dbProvider, conferenceServiceProvider, confirmPresenceMapperProvider, ticketApiToDaoMapperProvider, partnerTicketApiToDaoMapperProvider, formRegisterRowMapperProvider, organiserToTicketMapperProvider, dynamicFormRowMapperProvider, appIdentityManagerProvider, sharedPrefsProviderProvider, conferenceDaoToAgendaDomainMapperProvider, sessionSpotApiToDaoMapperProvider, navigationManagerProvider);
  }

  public static ReservationRepositoryImpl provideInstance(Provider<ConferenceDatabase> dbProvider, Provider<ConferenceService> conferenceServiceProvider, Provider<ConfirmPresenceMapper> confirmPresenceMapperProvider, Provider<TicketApiToDaoMapper> ticketApiToDaoMapperProvider, Provider<PartnerTicketApiToDaoMapper> partnerTicketApiToDaoMapperProvider, Provider<FormRegisterRowDomainToApiMapper> formRegisterRowMapperProvider, Provider<OrganiserToTicketMapper> organiserToTicketMapperProvider, Provider<DynamicFormRowMapper> dynamicFormRowMapperProvider, Provider<AppIdentityManager> appIdentityManagerProvider, Provider<SharedPrefsProvider> sharedPrefsProviderProvider, Provider<ConferenceDaoToAgendaDomainMapper> conferenceDaoToAgendaDomainMapperProvider, Provider<SessionSpotApiToDaoMapper> sessionSpotApiToDaoMapperProvider, Provider<NavigationManager> navigationManagerProvider) {
    // Providers are asked left to right, db first and navigationManager last. If one throws, the
    // later ones are never asked and no repository is made. There is no null check here, so a
    // provider that returns null passes null on to the constructor.
    return new ReservationRepositoryImpl(dbProvider.get(), conferenceServiceProvider.get(), confirmPresenceMapperProvider.get(), ticketApiToDaoMapperProvider.get(), partnerTicketApiToDaoMapperProvider.get(), formRegisterRowMapperProvider.get(), organiserToTicketMapperProvider.get(), dynamicFormRowMapperProvider.get(), appIdentityManagerProvider.get(), sharedPrefsProviderProvider.get(), conferenceDaoToAgendaDomainMapperProvider.get(), sessionSpotApiToDaoMapperProvider.get(), navigationManagerProvider.get());
  }

  public static ReservationRepositoryImpl_Factory create(Provider<ConferenceDatabase> dbProvider, Provider<ConferenceService> conferenceServiceProvider, Provider<ConfirmPresenceMapper> confirmPresenceMapperProvider, Provider<TicketApiToDaoMapper> ticketApiToDaoMapperProvider, Provider<PartnerTicketApiToDaoMapper> partnerTicketApiToDaoMapperProvider, Provider<FormRegisterRowDomainToApiMapper> formRegisterRowMapperProvider, Provider<OrganiserToTicketMapper> organiserToTicketMapperProvider, Provider<DynamicFormRowMapper> dynamicFormRowMapperProvider, Provider<AppIdentityManager> appIdentityManagerProvider, Provider<SharedPrefsProvider> sharedPrefsProviderProvider, Provider<ConferenceDaoToAgendaDomainMapper> conferenceDaoToAgendaDomainMapperProvider, Provider<SessionSpotApiToDaoMapper> sessionSpotApiToDaoMapperProvider, Provider<NavigationManager> navigationManagerProvider) {
    // A static entry equal to the constructor; it only wraps the providers, and nothing is
    // resolved until get().
    return new ReservationRepositoryImpl_Factory(dbProvider, conferenceServiceProvider, confirmPresenceMapperProvider, ticketApiToDaoMapperProvider, partnerTicketApiToDaoMapperProvider, formRegisterRowMapperProvider, organiserToTicketMapperProvider, dynamicFormRowMapperProvider, appIdentityManagerProvider, sharedPrefsProviderProvider, conferenceDaoToAgendaDomainMapperProvider, sessionSpotApiToDaoMapperProvider, navigationManagerProvider);
  }

  public static ReservationRepositoryImpl newReservationRepositoryImpl(ConferenceDatabase db, ConferenceService conferenceService, ConfirmPresenceMapper confirmPresenceMapper, TicketApiToDaoMapper ticketApiToDaoMapper, PartnerTicketApiToDaoMapper partnerTicketApiToDaoMapper, FormRegisterRowDomainToApiMapper formRegisterRowMapper, OrganiserToTicketMapper organiserToTicketMapper, DynamicFormRowMapper dynamicFormRowMapper, AppIdentityManager appIdentityManager, SharedPrefsProvider sharedPrefsProvider, ConferenceDaoToAgendaDomainMapper conferenceDaoToAgendaDomainMapper, SessionSpotApiToDaoMapper sessionSpotApiToDaoMapper, NavigationManager navigationManager) {
    // For callers that already hold the instances: no Provider is involved, and the arguments go
    // straight to the constructor in the same order as provideInstance, db first.
    return new ReservationRepositoryImpl(db, conferenceService, confirmPresenceMapper, ticketApiToDaoMapper, partnerTicketApiToDaoMapper, formRegisterRowMapper, organiserToTicketMapper, dynamicFormRowMapper, appIdentityManager, sharedPrefsProvider, conferenceDaoToAgendaDomainMapper, sessionSpotApiToDaoMapper, navigationManager);
  }
}
