/*
 * Builds and wires the conference module's object graph. A builder collects six required objects
 * and six optional modules. The private constructor runs initialize, which links providers for the
 * database, Retrofit services, mappers, repositories and use cases. The finished component injects
 * the application, a module manager, eight activities and four support fragments. Android code
 * reaches the per-screen subcomponents through DispatchingAndroidInjector maps keyed by class, and
 * each subcomponent gets its own presenter over repositories shared by the whole component.
 * Providers wrapped in DoubleCheck keep one instance per component, while bare factories produce a
 * new object on each request.
 */
package com.selvalor.uiconferencemodule.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.google.gson.Gson;
import com.selvalor.conferencemodule.db.ConferenceDatabase;
import com.selvalor.conferencemodule.db.customupdater.ConferenceUpdater;
import com.selvalor.conferencemodule.db.customupdater.ConferenceUpdaterImpl_Factory;
import com.selvalor.conferencemodule.db.customupdater.DayUpdater;
import com.selvalor.conferencemodule.db.customupdater.DayUpdaterImpl_Factory;
import com.selvalor.conferencemodule.file.RxFileImpl_Factory;
import com.selvalor.conferencemodule.mappers.CalendarConferenceMapper_Factory;
import com.selvalor.conferencemodule.mappers.ConfirmPresenceMapper_Factory;
import com.selvalor.conferencemodule.mappers.DynamicFormRowMapper_Factory;
import com.selvalor.conferencemodule.mappers.GiftMapper_Factory;
import com.selvalor.conferencemodule.mappers.QrPointsMapper_Factory;
import com.selvalor.conferencemodule.mappers.ReservationMapper_Factory;
import com.selvalor.conferencemodule.mappers.ResignReasonMapper_Factory;
import com.selvalor.conferencemodule.mappers.ScanQrMapper_Factory;
import com.selvalor.conferencemodule.mappers.SessionStatusMapper_Factory;
import com.selvalor.conferencemodule.mappers.beacon.BeaconApiToDaoMapper_Factory;
import com.selvalor.conferencemodule.mappers.beacon.BeaconDaoToDomainMapper_Factory;
import com.selvalor.conferencemodule.mappers.conference.CalendarConferenceToIdMapper_Factory;
import com.selvalor.conferencemodule.mappers.conference.ConferenceApiToDaoMapper_Factory;
import com.selvalor.conferencemodule.mappers.conference.ConferenceDaoToAgendaDomainMapper_Factory;
import com.selvalor.conferencemodule.mappers.conference.ConferenceDaoToCalendarDomainMapper_Factory;
import com.selvalor.conferencemodule.mappers.day.DayApiToDaoMapper_Factory;
import com.selvalor.conferencemodule.mappers.day.DayDaoToDomainMapper_Factory;
import com.selvalor.conferencemodule.mappers.dynamicformregisterrow.FormRegisterRowDomainToApiMapper_Factory;
import com.selvalor.conferencemodule.mappers.lecture.LectureApiToDaoMapper_Factory;
import com.selvalor.conferencemodule.mappers.lecture.LectureDaoToDomainMapper_Factory;
import com.selvalor.conferencemodule.mappers.mediapartner.MediaPartnerApiToDaoMapper_Factory;
import com.selvalor.conferencemodule.mappers.mediapartner.MediaPartnerDaoToDomainMapper_Factory;
import com.selvalor.conferencemodule.mappers.mediapartnerconference.MediaPartnerConferenceApiToDaoMapper_Factory;
import com.selvalor.conferencemodule.mappers.mediapartnertype.MediaPartnerTypeApiToDaoMapper_Factory;
import com.selvalor.conferencemodule.mappers.organiser.OrganiserApiToDaoMapper_Factory;
import com.selvalor.conferencemodule.mappers.partnerlogo.MediaPartnerLogoApiToDomainMapper_Factory;
import com.selvalor.conferencemodule.mappers.reservationstatus.ReservationDaoToDomainMapper_Factory;
import com.selvalor.conferencemodule.mappers.session.SessionApiToDaoMapper_Factory;
import com.selvalor.conferencemodule.mappers.session.SessionDaoToDomainMapper_Factory;
import com.selvalor.conferencemodule.mappers.sessionspot.SessionSpotApiToDaoMapper_Factory;
import com.selvalor.conferencemodule.mappers.sessionspot.SessionSpotDaoToDomainMapper_Factory;
import com.selvalor.conferencemodule.mappers.speaker.SpeakerApiToDaoMapper_Factory;
import com.selvalor.conferencemodule.mappers.speaker.SpeakerDaoToDomainMapper_Factory;
import com.selvalor.conferencemodule.mappers.speakerconference.SpeakerConferenceApiToDaoMapper_Factory;
import com.selvalor.conferencemodule.mappers.speakerinfo.SpeakerInfoApiToDaoMapper_Factory;
import com.selvalor.conferencemodule.mappers.speakerinfo.SpeakerInfoDaoToDomainMapper_Factory;
import com.selvalor.conferencemodule.mappers.ticket.DomainQrTicketToTicketModel_Factory;
import com.selvalor.conferencemodule.mappers.ticket.OrganiserToTicketMapper_Factory;
import com.selvalor.conferencemodule.mappers.ticket.PartnerTicketApiToDaoMapper_Factory;
import com.selvalor.conferencemodule.mappers.ticket.TicketApiToDaoMapper_Factory;
import com.selvalor.conferencemodule.mappers.ticket.TicketToApiReservationsMapper_Factory;
import com.selvalor.conferencemodule.migrationmanager.MigrationManager;
import com.selvalor.conferencemodule.parsers.DataParser_Factory;
import com.selvalor.conferencemodule.repository.ConferenceRepositoryImpl_Factory;
import com.selvalor.conferencemodule.repository.FlowableRepositoryImpl_Factory;
import com.selvalor.conferencemodule.repository.QrRepositoryImpl_Factory;
import com.selvalor.conferencemodule.repository.RegisterRepositoryImpl_Factory;
import com.selvalor.conferencemodule.repository.ReservationRepositoryImpl_Factory;
import com.selvalor.conferencemodule.repository.ResignRepositoryImpl_Factory;
import com.selvalor.conferencemodule.service.ApiThingsProvider;
import com.selvalor.conferencemodule.service.ConferenceService;
import com.selvalor.conferencemodule.service.MobilePrdService;
import com.selvalor.domainconferencemodule.appidentitymanager.AppIdentityManager;
import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.navigationmanager.NavigationManager;
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider;
import com.selvalor.domainconferencemodule.repository.ConferenceRepository;
import com.selvalor.domainconferencemodule.repository.FlowableRepository;
import com.selvalor.domainconferencemodule.repository.QrRepository;
import com.selvalor.domainconferencemodule.repository.RegisterRepository;
import com.selvalor.domainconferencemodule.repository.ReservationRepository;
import com.selvalor.domainconferencemodule.repository.ResignRepository;
import com.selvalor.domainconferencemodule.usecase.ConfirmPresenceUseCase_Factory;
import com.selvalor.domainconferencemodule.usecase.GetConfInformationsUseCase_Factory;
import com.selvalor.domainconferencemodule.usecase.GetConferenceImageUseCase_Factory;
import com.selvalor.domainconferencemodule.usecase.GetDynamicFormUseCase_Factory;
import com.selvalor.domainconferencemodule.usecase.GetPartnerLogoUseCase_Factory;
import com.selvalor.domainconferencemodule.usecase.GetResignReasonListUseCase_Factory;
import com.selvalor.domainconferencemodule.usecase.ResignFromConferenceUseCase_Factory;
import com.selvalor.domainconferencemodule.usecase.completable.GetConferenceDetailsUseCase;
import com.selvalor.domainconferencemodule.usecase.completable.GetReservationDetailsUseCase;
import com.selvalor.domainconferencemodule.usecase.completable.RegisterOnConferenceUseCase_Factory;
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceDetailsUseCase_Factory;
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceFullDetailsUseCase_Factory;
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceUserCase;
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeReservationUseCase_Factory;
import com.selvalor.domainconferencemodule.usecase.observable.CheckQrCodeUseCase;
import com.selvalor.domainconferencemodule.usecase.observable.CheckQrCodeUseCase_Factory;
import com.selvalor.domainconferencemodule.usecase.observable.GetConferenceListUserCase;
import com.selvalor.domainconferencemodule.usecase.observable.GetLocalConferencesWithAllUserCase;
import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity_MembersInjector;
import com.selvalor.uiconferencemodule.activity.agenda.AgendaActivity;
import com.selvalor.uiconferencemodule.activity.agenda.AgendaActivity_MembersInjector;
import com.selvalor.uiconferencemodule.activity.agenda.AgendaPresenter;
import com.selvalor.uiconferencemodule.activity.agenda.AgendaPresenterImpl_Factory;
import com.selvalor.uiconferencemodule.activity.agenda.event.EventContract;
import com.selvalor.uiconferencemodule.activity.agenda.event.EventFragment;
import com.selvalor.uiconferencemodule.activity.agenda.event.EventFragment_MembersInjector;
import com.selvalor.uiconferencemodule.activity.agenda.event.EventPresenter_Factory;
import com.selvalor.uiconferencemodule.activity.agenda.informations.InformationsContract;
import com.selvalor.uiconferencemodule.activity.agenda.informations.InformationsFragment;
import com.selvalor.uiconferencemodule.activity.agenda.informations.InformationsFragment_MembersInjector;
import com.selvalor.uiconferencemodule.activity.agenda.informations.InformationsPresenter_Factory;
import com.selvalor.uiconferencemodule.activity.agenda.partners.PartnersContract;
import com.selvalor.uiconferencemodule.activity.agenda.partners.PartnersFragment;
import com.selvalor.uiconferencemodule.activity.agenda.partners.PartnersFragment_MembersInjector;
import com.selvalor.uiconferencemodule.activity.agenda.partners.PartnersPresenter_Factory;
import com.selvalor.uiconferencemodule.activity.calendar.CalendarActivity;
import com.selvalor.uiconferencemodule.activity.calendar.CalendarActivity_MembersInjector;
import com.selvalor.uiconferencemodule.activity.calendar.CalendarPresenter;
import com.selvalor.uiconferencemodule.activity.calendar.CalendarPresenterImpl_Factory;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormActivity;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormActivity_MembersInjector;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormModelMapper_Factory;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormPresenter;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormPresenterImpl_Factory;
import com.selvalor.uiconferencemodule.activity.dynamicsessionchoose.DynamicSessionChooseActivity;
import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonPresenter;
import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonPresenterImpl_Factory;
import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonsActivity;
import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonsActivity_MembersInjector;
import com.selvalor.uiconferencemodule.activity.scanner.ScanningActivity;
import com.selvalor.uiconferencemodule.activity.sessiondescription.SessionDescriptionActivity;
import com.selvalor.uiconferencemodule.activity.sessiondescription.SessionDescriptionActivity_MembersInjector;
import com.selvalor.uiconferencemodule.activity.sessiondescription.SessionDescriptionContract;
import com.selvalor.uiconferencemodule.activity.sessiondescription.SessionDescriptionPresenter_Factory;
import com.selvalor.uiconferencemodule.activity.tickets.TicketUiMapper_Factory;
import com.selvalor.uiconferencemodule.activity.tickets.TicketsActivity;
import com.selvalor.uiconferencemodule.activity.tickets.TicketsActivity_MembersInjector;
import com.selvalor.uiconferencemodule.activity.tickets.TicketsPresenter;
import com.selvalor.uiconferencemodule.activity.tickets.TicketsPresenterImpl_Factory;
import com.selvalor.uiconferencemodule.activity.tickets.ticketfragment.TicketFragment;
import com.selvalor.uiconferencemodule.activity.tickets.ticketfragment.TicketFragment_MembersInjector;
import com.selvalor.uiconferencemodule.activity.tickets.ticketfragment.TicketPresenter;
import com.selvalor.uiconferencemodule.activity.tickets.ticketfragment.TicketPresenterImpl_Factory;
import com.selvalor.uiconferencemodule.beacons.BeaconManager;
import com.selvalor.uiconferencemodule.beacons.BeaconManagerImpl_Factory;
import com.selvalor.uiconferencemodule.di.binding.ActivityBindingModule_BindAgendaActivity;
import com.selvalor.uiconferencemodule.di.binding.ActivityBindingModule_BindCalendarActivity;
import com.selvalor.uiconferencemodule.di.binding.ActivityBindingModule_BindDynamicFormActivity;
import com.selvalor.uiconferencemodule.di.binding.ActivityBindingModule_BindDynamicSessionChooseActivity;
import com.selvalor.uiconferencemodule.di.binding.ActivityBindingModule_BindEventFragment;
import com.selvalor.uiconferencemodule.di.binding.ActivityBindingModule_BindInformationsFragment;
import com.selvalor.uiconferencemodule.di.binding.ActivityBindingModule_BindPartnersFragment;
import com.selvalor.uiconferencemodule.di.binding.ActivityBindingModule_BindResignReasonActivity;
import com.selvalor.uiconferencemodule.di.binding.ActivityBindingModule_BindScanningActivity;
import com.selvalor.uiconferencemodule.di.binding.ActivityBindingModule_BindSessionDescriptionActivity;
import com.selvalor.uiconferencemodule.di.binding.ActivityBindingModule_BindTicketFragment;
import com.selvalor.uiconferencemodule.di.binding.ActivityBindingModule_BindTicketsActivity;
import com.selvalor.uiconferencemodule.di.interfaces.InterApplicationComponent;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl_Factory;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl_MembersInjector;
import com.selvalor.uiconferencemodule.di.manager.SchedulersManagerImpl_Factory;
import com.selvalor.uiconferencemodule.di.module.AplicationContextModule;
import com.selvalor.uiconferencemodule.di.module.AplicationContextModule_ProvideAppContextFactory;
import com.selvalor.uiconferencemodule.di.module.DbModule;
import com.selvalor.uiconferencemodule.di.module.DbModule_ProvideUserDatabaseFactory;
import com.selvalor.uiconferencemodule.di.module.NetworkModule;
import com.selvalor.uiconferencemodule.di.module.NetworkModule_ProvideGsonFactory;
import com.selvalor.uiconferencemodule.di.module.NetworkModule_ProvideMobilePrdRetrofitFactory;
import com.selvalor.uiconferencemodule.di.module.NetworkModule_ProvideRetrofitFactory;
import com.selvalor.uiconferencemodule.di.module.RxModule;
import com.selvalor.uiconferencemodule.di.module.RxModule_ProvideCompositeDisposableFactory;
import com.selvalor.uiconferencemodule.di.module.ServiceModule;
import com.selvalor.uiconferencemodule.di.module.ServiceModule_ProvideCalendarServiceFactory;
import com.selvalor.uiconferencemodule.di.module.ServiceModule_ProvideMobilePrdServiceFactory;
import com.selvalor.uiconferencemodule.di.usecase.GetConferenceListModule;
import com.selvalor.uiconferencemodule.di.usecase.GetConferenceListModule_ProvideGetConferenceDetailsUseCaseFactory;
import com.selvalor.uiconferencemodule.di.usecase.GetConferenceListModule_ProvideGetConferenceListUserCaseFactory;
import com.selvalor.uiconferencemodule.di.usecase.GetConferenceListModule_ProvideGetFlowableUsercaseFactory;
import com.selvalor.uiconferencemodule.di.usecase.GetConferenceListModule_ProvideGetLocalConferencesWithAllUserCaseFactory;
import com.selvalor.uiconferencemodule.di.usecase.GetConferenceListModule_ProvideGetReservationUseCaseFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component: one instance owns every component-wide provider below, and the inner
 * subcomponent classes read those fields directly. Any object cached by a DoubleCheck field is
 * therefore shared by all screens injected through the same component instance.
 */
public final class DaggerConferenceComponent implements ConferenceComponent {
  /**
   * Delegates to the parent InterApplicationComponent on every get, so the Application comes from
   * the app that embeds this module. The database, the context and the file helper all read it.
   */
  private InterApplicationComponentGetApplicationProvider getApplicationProvider;

  /**
   * Scoped to the component by DoubleCheck, so the activity and manager injections below all
   * receive the same ConferenceDatabase instance. The repositories and updaters that take this
   * provider share it too.
   */
  private Provider<ConferenceDatabase> provideUserDatabaseProvider;

  /**
   * Cached context for the two Retrofit factories. It is built from the Application provider, so
   * it depends on the parent component being available at first use.
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * Single Gson instance shared by both Retrofit builders, so their serialization setup cannot
   * drift apart.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Wraps the ApiThingsProvider given to the builder as a provider, because the Retrofit factories
   * take providers rather than plain values. It holds the same object that
   * getApiServiceAddressProvider returns.
   */
  private Provider<ApiThingsProvider> buildServiceAddressInstanceProvider;

  /**
   * Retrofit client behind ConferenceService. It is created lazily on the first service request
   * and then kept for the component's lifetime.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * ConferenceService built from provideRetrofitProvider. The reservation, conference, QR, resign
   * and register repositories all share this one service instance.
   */
  private Provider<ConferenceService> provideCalendarServiceProvider;

  /**
   * Unscoped mapper factory, so each request builds a fresh ConfirmPresenceMapper around a
   * SessionStatusMapper from its own factory.
   */
  private ConfirmPresenceMapper_Factory confirmPresenceMapperProvider;

  private OrganiserToTicketMapper_Factory organiserToTicketMapperProvider;

  private LectureDaoToDomainMapper_Factory lectureDaoToDomainMapperProvider;

  /**
   * Instance provider over the AppIdentityManager passed to the builder. It always returns that
   * same object, which the calendar mappers and the reservation repository consume.
   */
  private Provider<AppIdentityManager> buildAppIdentityManagerProvider;

  private CalendarConferenceMapper_Factory calendarConferenceMapperProvider;

  private DynamicFormRowMapper_Factory dynamicFormRowMapperProvider;

  /**
   * Instance provider over the builder's SharedPrefsProvider. The reservation repository and the
   * reservation and register use cases read preferences through it.
   */
  private Provider<SharedPrefsProvider> buildSharedPrefsProvider;

  private SessionDaoToDomainMapper_Factory sessionDaoToDomainMapperProvider;

  private DayDaoToDomainMapper_Factory dayDaoToDomainMapperProvider;

  private ConferenceDaoToAgendaDomainMapper_Factory conferenceDaoToAgendaDomainMapperProvider;

  /**
   * Instance provider for the builder's NavigationManager, handed to repositories and presenters
   * that take a provider rather than the plain value.
   */
  private Provider<NavigationManager> buildNavigationManagerProvider;

  /**
   * Component-wide ReservationRepository. The concrete implementation is cast to the interface
   * type, and DoubleCheck keeps one instance so that every use case reading reservations sees the
   * same repository.
   */
  private Provider<ReservationRepository> bindReservationRepositoryProvider;

  /**
   * The single SchedulersFacade, a SchedulersManagerImpl, which almost every use case factory
   * receives to choose its threads.
   */
  private Provider<SchedulersFacade> bindSchedulerFacadeProvider;

  private ConfirmPresenceUseCase_Factory confirmPresenceUseCaseProvider;

  /**
   * Factory for the concrete BeaconManagerImpl. It is kept as a field only so it can be wrapped in
   * DoubleCheck as the interface binding right after.
   */
  private BeaconManagerImpl_Factory beaconManagerImplProvider;

  /**
   * BeaconManager singleton injected into every ConferenceModuleManagerImpl. Because it is scoped,
   * the many managers created per activity all share one beacon manager.
   */
  private Provider<BeaconManager> bindBeaconManagerProvider;

  private ConferenceApiToDaoMapper_Factory conferenceApiToDaoMapperProvider;

  private ConferenceDaoToCalendarDomainMapper_Factory conferenceDaoToCalendarDomainMapperProvider;

  private DayApiToDaoMapper_Factory dayApiToDaoMapperProvider;

  private Provider<DayUpdater> bindDayUpdaterProvider;

  private RxFileImpl_Factory rxFileImplProvider;

  private Provider<ConferenceUpdater> bindConferenceUpdaterProvider;

  private CalendarConferenceToIdMapper_Factory calendarConferenceToIdMapperProvider;

  /**
   * Component-wide ConferenceRepository. It must exist before the QR repository, the conference
   * list and detail use cases, and the partner, informations and ticket presenters, all of which
   * take this provider.
   */
  private Provider<ConferenceRepository> bindsConferenceRepositoryProvider;

  /**
   * Second Retrofit client, built from the same context, Gson and address providers as
   * provideRetrofitProvider but cached separately. It backs MobilePrdService only.
   */
  private Provider<Retrofit> provideMobilePrdRetrofitProvider;

  private Provider<MobilePrdService> provideMobilePrdServiceProvider;

  private ScanQrMapper_Factory scanQrMapperProvider;

  /**
   * QrRepository singleton. It depends on both services, the conference repository and the
   * confirm-presence use case, so every one of those has to be initialized earlier.
   */
  private Provider<QrRepository> bindQrRepositoryProvider;

  /**
   * Use case singletons from GetConferenceListModule. Each is created once on first request, so
   * the calendar presenter and every module manager receive the same use case object.
   */
  private Provider<GetConferenceListUserCase> provideGetConferenceListUserCaseProvider;

  private Provider<GetConferenceDetailsUseCase> provideGetConferenceDetailsUseCaseProvider;

  /**
   * Not wrapped in DoubleCheck, so the module method runs for every presenter that asks. Whether
   * each call returns a fresh CompositeDisposable is decided inside RxModule.
   */
  private RxModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  private Provider<FlowableRepository> bindFlowableRepositoryProvider;

  private Provider<SubscribeConferenceUserCase> provideGetFlowableUsercaseProvider;

  private Provider<GetLocalConferencesWithAllUserCase> provideGetLocalConferencesWithAllUserCaseProvider;

  private Provider<GetReservationDetailsUseCase> provideGetReservationUseCaseProvider;

  private Provider<ResignRepository> bindsResignReasonRepositoryProvider;

  /**
   * Unscoped CheckQrCodeUseCase factory used by the calendar and tickets presenters.
   * getCheckQrCodeUseCase builds another instance by hand for the module managers.
   */
  private CheckQrCodeUseCase_Factory checkQrCodeUseCaseProvider;

  private Provider<RegisterRepository> bindsRegisterRepositoryProvider;

  /**
   * Providers that return a new subcomponent builder on every get. They are the values of the
   * activity and fragment injector maps, so each injection starts from a fresh builder.
   */
  private Provider<ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent.Builder> calendarActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindResignReasonActivity.ResignReasonsActivitySubcomponent.Builder> resignReasonsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScanningActivity.ScanningActivitySubcomponent.Builder> scanningActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAgendaActivity.AgendaActivitySubcomponent.Builder> agendaActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSessionDescriptionActivity.SessionDescriptionActivitySubcomponent.Builder> sessionDescriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDynamicFormActivity.DynamicFormActivitySubcomponent.Builder> dynamicFormActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDynamicSessionChooseActivity.DynamicSessionChooseActivitySubcomponent.Builder> dynamicSessionChooseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTicketsActivity.TicketsActivitySubcomponent.Builder> ticketsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEventFragment.EventFragmentSubcomponent.Builder> eventFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPartnersFragment.PartnersFragmentSubcomponent.Builder> partnersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindInformationsFragment.InformationsFragmentSubcomponent.Builder> informationsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTicketFragment.TicketFragmentSubcomponent.Builder> ticketFragmentSubcomponentBuilderProvider;

  /**
   * Plain copies of the builder's required instances. The public getters and some member
   * injections use these directly instead of going through a provider.
   */
  private SharedPrefsProvider buildSharedPrefs;

  private NavigationManager buildNavigationManager;

  private AppIdentityManager buildAppIdentityManager;

  private ApiThingsProvider buildServiceAddressProvider;

  private MigrationManager buildMigrationManager;

  /**
   * Private so that only Builder.build, after its null checks, can create the component. All
   * providers are ready once this constructor returns.
   */
  private DaggerConferenceComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new builder on each call, so separately built components never share builder state.
   */
  public static ConferenceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each of the eight activity classes to its subcomponent builder provider. The raw Provider
   * casts widen the specific builder types to the map's AndroidInjector.Factory value type. The
   * map is rebuilt on every call.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(8)
        .put(CalendarActivity.class, (Provider) calendarActivitySubcomponentBuilderProvider)
        .put(ResignReasonsActivity.class, (Provider) resignReasonsActivitySubcomponentBuilderProvider)
        .put(ScanningActivity.class, (Provider) scanningActivitySubcomponentBuilderProvider)
        .put(AgendaActivity.class, (Provider) agendaActivitySubcomponentBuilderProvider)
        .put(SessionDescriptionActivity.class, (Provider) sessionDescriptionActivitySubcomponentBuilderProvider)
        .put(DynamicFormActivity.class, (Provider) dynamicFormActivitySubcomponentBuilderProvider)
        .put(DynamicSessionChooseActivity.class, (Provider) dynamicSessionChooseActivitySubcomponentBuilderProvider)
        .put(TicketsActivity.class, (Provider) ticketsActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Creates a new dispatcher over the activity map on each call. When it injects an activity, it
   * looks up the class, takes a builder from the mapped provider, seeds it with the activity,
   * builds the subcomponent and calls its inject.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Receivers, framework fragments, services and content providers get dispatchers over empty
   * maps, so no object of those kinds can be injected through this component.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * Maps the four androidx fragment classes to their subcomponent builder providers. It is kept
   * apart from the framework Fragment dispatcher above because the key types differ.
   */
  private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4)
        .put(EventFragment.class, (Provider) eventFragmentSubcomponentBuilderProvider)
        .put(PartnersFragment.class, (Provider) partnersFragmentSubcomponentBuilderProvider)
        .put(InformationsFragment.class, (Provider) informationsFragmentSubcomponentBuilderProvider)
        .put(TicketFragment.class, (Provider) ticketFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * The support fragment dispatcher. Each activity and fragment injection below receives its own
   * newly built copy.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Builds a new CheckQrCodeUseCase on every call, from the scoped QR repository and scheduler.
   * Every module manager therefore gets its own use case over shared dependencies.
   */
  private CheckQrCodeUseCase getCheckQrCodeUseCase() {
    return new CheckQrCodeUseCase(bindQrRepositoryProvider.get(), bindSchedulerFacadeProvider.get());
  }

  /**
   * Fills every provider field in dependency order. Each factory stores the providers it is given,
   * so a provider must be assigned before any factory that takes it. For example, an unset
   * provideAppContextProvider at the Retrofit step would pass null into the Retrofit factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These providers return new inner-class builders and read no other field. They are assigned
    // first, but the maps only call them later, during injection.
    this.calendarActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent.Builder get() {
        return new CalendarActivitySubcomponentBuilder();
      }
    };
    this.resignReasonsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindResignReasonActivity.ResignReasonsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindResignReasonActivity.ResignReasonsActivitySubcomponent.Builder get() {
        return new ResignReasonsActivitySubcomponentBuilder();
      }
    };
    this.scanningActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindScanningActivity.ScanningActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindScanningActivity.ScanningActivitySubcomponent.Builder get() {
        return new ScanningActivitySubcomponentBuilder();
      }
    };
    this.agendaActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindAgendaActivity.AgendaActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindAgendaActivity.AgendaActivitySubcomponent.Builder get() {
        return new AgendaActivitySubcomponentBuilder();
      }
    };
    this.sessionDescriptionActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindSessionDescriptionActivity.SessionDescriptionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindSessionDescriptionActivity.SessionDescriptionActivitySubcomponent.Builder get() {
        return new SessionDescriptionActivitySubcomponentBuilder();
      }
    };
    this.dynamicFormActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindDynamicFormActivity.DynamicFormActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindDynamicFormActivity.DynamicFormActivitySubcomponent.Builder get() {
        return new DynamicFormActivitySubcomponentBuilder();
      }
    };
    this.dynamicSessionChooseActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindDynamicSessionChooseActivity.DynamicSessionChooseActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindDynamicSessionChooseActivity.DynamicSessionChooseActivitySubcomponent.Builder get() {
        return new DynamicSessionChooseActivitySubcomponentBuilder();
      }
    };
    this.ticketsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindTicketsActivity.TicketsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindTicketsActivity.TicketsActivitySubcomponent.Builder get() {
        return new TicketsActivitySubcomponentBuilder();
      }
    };
    this.eventFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindEventFragment.EventFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindEventFragment.EventFragmentSubcomponent.Builder get() {
        return new EventFragmentSubcomponentBuilder();
      }
    };
    this.partnersFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindPartnersFragment.PartnersFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindPartnersFragment.PartnersFragmentSubcomponent.Builder get() {
        return new PartnersFragmentSubcomponentBuilder();
      }
    };
    this.informationsFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindInformationsFragment.InformationsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindInformationsFragment.InformationsFragmentSubcomponent.Builder get() {
        return new InformationsFragmentSubcomponentBuilder();
      }
    };
    this.ticketFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindTicketFragment.TicketFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindTicketFragment.TicketFragmentSubcomponent.Builder get() {
        return new TicketFragmentSubcomponentBuilder();
      }
    };
    // Copies the builder's required instances onto the component. The builder's null checks
    // already guarantee that none of them is null.
    this.buildSharedPrefs = builder.buildSharedPrefs;
    this.buildNavigationManager = builder.buildNavigationManager;
    this.buildAppIdentityManager = builder.buildAppIdentityManager;
    this.buildServiceAddressProvider = builder.buildServiceAddressProvider;
    this.buildMigrationManager = builder.buildMigrationManager;
    // Must come before the database, context and file providers, which take it as their
    // Application source.
    this.getApplicationProvider = new InterApplicationComponentGetApplicationProvider(builder.interApplicationComponent);
    // The database provider is cached with DoubleCheck, so DbModule's factory method runs at most
    // once per component, on the first request.
    this.provideUserDatabaseProvider = DoubleCheck.provider(DbModule_ProvideUserDatabaseFactory.create(builder.dbModule, getApplicationProvider));
    this.provideAppContextProvider = DoubleCheck.provider(AplicationContextModule_ProvideAppContextFactory.create(builder.aplicationContextModule, getApplicationProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    this.buildServiceAddressInstanceProvider = InstanceFactory.create(builder.buildServiceAddressProvider);
    // Depends on context, Gson and the address wrapper, which is why those three providers are
    // assigned on the lines just above.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideAppContextProvider, provideGsonProvider, buildServiceAddressInstanceProvider));
    this.provideCalendarServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCalendarServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    // Mapper factories without scope: each repository instance that requests one gets a newly
    // built mapper chain. For example, each call yields a ConfirmPresenceMapper holding its own
    // SessionStatusMapper.
    this.confirmPresenceMapperProvider = ConfirmPresenceMapper_Factory.create(SessionStatusMapper_Factory.create());
    this.organiserToTicketMapperProvider = OrganiserToTicketMapper_Factory.create(ReservationDaoToDomainMapper_Factory.create(), DataParser_Factory.create());
    this.lectureDaoToDomainMapperProvider = LectureDaoToDomainMapper_Factory.create(SpeakerInfoDaoToDomainMapper_Factory.create());
    this.buildAppIdentityManagerProvider = InstanceFactory.create(builder.buildAppIdentityManager);
    // Needs buildAppIdentityManagerProvider from the previous line. It is then reused by the
    // dynamic form row mapper, the conference repository and the conference updater.
    this.calendarConferenceMapperProvider = CalendarConferenceMapper_Factory.create(buildAppIdentityManagerProvider);
    this.dynamicFormRowMapperProvider = DynamicFormRowMapper_Factory.create(lectureDaoToDomainMapperProvider, calendarConferenceMapperProvider);
    this.buildSharedPrefsProvider = InstanceFactory.create(builder.buildSharedPrefs);
    // Builds the nested mapper chain from lecture to session to day to agenda conference. Each
    // level takes the provider for the level below, so these four assignments must keep this
    // order.
    this.sessionDaoToDomainMapperProvider = SessionDaoToDomainMapper_Factory.create(lectureDaoToDomainMapperProvider, SessionSpotDaoToDomainMapper_Factory.create());
    this.dayDaoToDomainMapperProvider = DayDaoToDomainMapper_Factory.create(sessionDaoToDomainMapperProvider, DataParser_Factory.create());
    this.conferenceDaoToAgendaDomainMapperProvider = ConferenceDaoToAgendaDomainMapper_Factory.create(DataParser_Factory.create(), BeaconDaoToDomainMapper_Factory.create(), dayDaoToDomainMapperProvider, SpeakerDaoToDomainMapper_Factory.create());
    this.buildNavigationManagerProvider = InstanceFactory.create(builder.buildNavigationManager);
    // The reservation repository takes thirteen dependencies, including the database, the calendar
    // service, the agenda mapper and the navigation manager. Every provider it takes must already
    // be assigned, and DoubleCheck makes the resulting repository a component-wide singleton.
    this.bindReservationRepositoryProvider = DoubleCheck.provider((Provider) ReservationRepositoryImpl_Factory.create(provideUserDatabaseProvider, provideCalendarServiceProvider, confirmPresenceMapperProvider, TicketApiToDaoMapper_Factory.create(), PartnerTicketApiToDaoMapper_Factory.create(), FormRegisterRowDomainToApiMapper_Factory.create(), organiserToTicketMapperProvider, dynamicFormRowMapperProvider, buildAppIdentityManagerProvider, buildSharedPrefsProvider, conferenceDaoToAgendaDomainMapperProvider, SessionSpotApiToDaoMapper_Factory.create(), buildNavigationManagerProvider));
    this.bindSchedulerFacadeProvider = DoubleCheck.provider((Provider) SchedulersManagerImpl_Factory.create());
    // Left unscoped, so each requester gets a new ConfirmPresenceUseCase over the shared
    // reservation repository and scheduler. The beacon manager, the QR repository and the tickets
    // presenter take it.
    this.confirmPresenceUseCaseProvider = ConfirmPresenceUseCase_Factory.create(bindReservationRepositoryProvider, bindSchedulerFacadeProvider);
    this.beaconManagerImplProvider = BeaconManagerImpl_Factory.create(provideUserDatabaseProvider, confirmPresenceUseCaseProvider);
    this.bindBeaconManagerProvider = DoubleCheck.provider((Provider) beaconManagerImplProvider);
    this.conferenceApiToDaoMapperProvider = ConferenceApiToDaoMapper_Factory.create(DataParser_Factory.create());
    this.conferenceDaoToCalendarDomainMapperProvider = ConferenceDaoToCalendarDomainMapper_Factory.create(DataParser_Factory.create(), buildAppIdentityManagerProvider);
    this.dayApiToDaoMapperProvider = DayApiToDaoMapper_Factory.create(DataParser_Factory.create());
    // The day updater and conference updater are scoped singletons over the shared database. The
    // conference repository takes both, so they are assigned before it.
    this.bindDayUpdaterProvider = DoubleCheck.provider((Provider) DayUpdaterImpl_Factory.create(provideUserDatabaseProvider));
    // Unscoped, so every new conference repository build would make a new RxFileImpl that asks the
    // parent component for the Application. In practice this runs once, because the repository
    // itself is scoped.
    this.rxFileImplProvider = RxFileImpl_Factory.create(getApplicationProvider);
    this.bindConferenceUpdaterProvider = DoubleCheck.provider((Provider) ConferenceUpdaterImpl_Factory.create(provideUserDatabaseProvider, conferenceDaoToCalendarDomainMapperProvider));
    this.calendarConferenceToIdMapperProvider = CalendarConferenceToIdMapper_Factory.create(DataParser_Factory.create());
    // Conference repository with twenty-two dependencies: the service, the database, many
    // API-to-DAO mappers, both updaters, the file helper and the id mapper. All of them are built
    // above, which is why this assignment sits late in the method.
    this.bindsConferenceRepositoryProvider = DoubleCheck.provider((Provider) ConferenceRepositoryImpl_Factory.create(provideCalendarServiceProvider, provideUserDatabaseProvider, conferenceApiToDaoMapperProvider, conferenceDaoToCalendarDomainMapperProvider, OrganiserApiToDaoMapper_Factory.create(), SpeakerInfoApiToDaoMapper_Factory.create(), SpeakerApiToDaoMapper_Factory.create(), SpeakerConferenceApiToDaoMapper_Factory.create(), MediaPartnerApiToDaoMapper_Factory.create(), MediaPartnerConferenceApiToDaoMapper_Factory.create(), BeaconApiToDaoMapper_Factory.create(), MediaPartnerTypeApiToDaoMapper_Factory.create(), dayApiToDaoMapperProvider, LectureApiToDaoMapper_Factory.create(), SessionApiToDaoMapper_Factory.create(), MediaPartnerLogoApiToDomainMapper_Factory.create(), bindDayUpdaterProvider, calendarConferenceMapperProvider, rxFileImplProvider, bindConferenceUpdaterProvider, calendarConferenceToIdMapperProvider, SessionSpotApiToDaoMapper_Factory.create()));
    this.provideMobilePrdRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMobilePrdRetrofitFactory.create(builder.networkModule, provideAppContextProvider, provideGsonProvider, buildServiceAddressInstanceProvider));
    // Service for the second Retrofit client. The QR repository is the only consumer that takes it
    // here.
    this.provideMobilePrdServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMobilePrdServiceFactory.create(builder.serviceModule, provideMobilePrdRetrofitProvider));
    this.scanQrMapperProvider = ScanQrMapper_Factory.create(QrPointsMapper_Factory.create());
    // Depends on confirmPresenceUseCaseProvider and bindsConferenceRepositoryProvider, so it has
    // to follow both of their assignments.
    this.bindQrRepositoryProvider = DoubleCheck.provider((Provider) QrRepositoryImpl_Factory.create(provideCalendarServiceProvider, provideMobilePrdServiceProvider, scanQrMapperProvider, GiftMapper_Factory.create(), provideUserDatabaseProvider, TicketApiToDaoMapper_Factory.create(), DomainQrTicketToTicketModel_Factory.create(), TicketToApiReservationsMapper_Factory.create(), confirmPresenceUseCaseProvider, bindsConferenceRepositoryProvider));
    // Each use case from the module is scoped. The flowable one reads from the flowable
    // repository, while the reservation one also receives the shared preferences provider.
    this.provideGetConferenceListUserCaseProvider = DoubleCheck.provider(GetConferenceListModule_ProvideGetConferenceListUserCaseFactory.create(builder.getConferenceListModule, bindsConferenceRepositoryProvider, bindSchedulerFacadeProvider));
    this.provideGetConferenceDetailsUseCaseProvider = DoubleCheck.provider(GetConferenceListModule_ProvideGetConferenceDetailsUseCaseFactory.create(builder.getConferenceListModule, bindsConferenceRepositoryProvider, bindSchedulerFacadeProvider));
    this.provideCompositeDisposableProvider = RxModule_ProvideCompositeDisposableFactory.create(builder.rxModule);
    // The flowable repository is a scoped singleton built from the database and three
    // DAO-to-domain mappers. The subcomponents' subscribe use cases read through it.
    this.bindFlowableRepositoryProvider = DoubleCheck.provider((Provider) FlowableRepositoryImpl_Factory.create(provideUserDatabaseProvider, conferenceDaoToCalendarDomainMapperProvider, conferenceDaoToAgendaDomainMapperProvider, MediaPartnerDaoToDomainMapper_Factory.create()));
    this.provideGetFlowableUsercaseProvider = DoubleCheck.provider(GetConferenceListModule_ProvideGetFlowableUsercaseFactory.create(builder.getConferenceListModule, bindFlowableRepositoryProvider, bindSchedulerFacadeProvider));
    this.provideGetLocalConferencesWithAllUserCaseProvider = DoubleCheck.provider(GetConferenceListModule_ProvideGetLocalConferencesWithAllUserCaseFactory.create(builder.getConferenceListModule, bindsConferenceRepositoryProvider, bindSchedulerFacadeProvider));
    this.provideGetReservationUseCaseProvider = DoubleCheck.provider(GetConferenceListModule_ProvideGetReservationUseCaseFactory.create(builder.getConferenceListModule, bindReservationRepositoryProvider, buildSharedPrefsProvider, bindSchedulerFacadeProvider));
    // Resign repository over the calendar service, the database and a fresh reason mapper. Both
    // resign use cases in the subcomponents take this one instance.
    this.bindsResignReasonRepositoryProvider = DoubleCheck.provider((Provider) ResignRepositoryImpl_Factory.create(provideCalendarServiceProvider, ResignReasonMapper_Factory.create(), provideUserDatabaseProvider));
    this.checkQrCodeUseCaseProvider = CheckQrCodeUseCase_Factory.create(bindQrRepositoryProvider, bindSchedulerFacadeProvider);
    // The register repository is last because it needs dynamicFormRowMapperProvider and the
    // calendar service. Only the dynamic form subcomponent consumes it.
    this.bindsRegisterRepositoryProvider = DoubleCheck.provider((Provider) RegisterRepositoryImpl_Factory.create(provideCalendarServiceProvider, dynamicFormRowMapperProvider, ReservationMapper_Factory.create()));
      }

  /**
   * Entry point the application calls to get its Android injectors. It delegates to
   * injectDaggerApplication.
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * These getters hand back the instances supplied to the builder, unchanged, so other parts of
   * the app share the exact objects this component uses.
   */
  @Override
  public SharedPrefsProvider getSharedPrefsProvider() {
    return buildSharedPrefs;
  }

  @Override
  public NavigationManager getNavigationManager() {
    return buildNavigationManager;
  }

  @Override
  public AppIdentityManager getAppIdentityManager() {
    return buildAppIdentityManager;
  }

  @Override
  public ApiThingsProvider getApiServiceAddressProvider() {
    return buildServiceAddressProvider;
  }

  @Override
  public MigrationManager getMigrationManager() {
    return buildMigrationManager;
  }

  /**
   * Injects a manager created outside any activity subcomponent, with the same set of fields the
   * activity path fills in.
   */
  @Override
  public void inject(ConferenceModuleManagerImpl manager) {
    injectConferenceModuleManagerImpl(manager);
  }

  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    // Sets the five framework dispatchers. Only the activity dispatcher has entries, so the other
    // four reject anything passed to them.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support DaggerApplication's injector is written with its full name because its simple
    // name clashes with the imported framework class. It installs the four-fragment androidx
    // dispatcher after the framework fields are set.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Fills all ten manager fields. The database, beacon manager, repositories and list use cases
   * are component singletons, but the activity injector and the QR use case are built new for this
   * call.
   */
  private ConferenceModuleManagerImpl injectConferenceModuleManagerImpl(
      ConferenceModuleManagerImpl instance) {
    ConferenceModuleManagerImpl_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // Each get on a scoped provider returns the instance cached on first use, so this manager
    // shares the database with every activity.
    ConferenceModuleManagerImpl_MembersInjector.injectDb(instance, provideUserDatabaseProvider.get());
    ConferenceModuleManagerImpl_MembersInjector.injectBeaconManager(instance, bindBeaconManagerProvider.get());
    ConferenceModuleManagerImpl_MembersInjector.injectMigrationManager(instance, buildMigrationManager);
    ConferenceModuleManagerImpl_MembersInjector.injectReservationRepository(instance, bindReservationRepositoryProvider.get());
    ConferenceModuleManagerImpl_MembersInjector.injectConferenceRepository(instance, bindsConferenceRepositoryProvider.get());
    ConferenceModuleManagerImpl_MembersInjector.injectQrRepository(instance, bindQrRepositoryProvider.get());
    ConferenceModuleManagerImpl_MembersInjector.injectConferenceListUserCase(instance, provideGetConferenceListUserCaseProvider.get());
    ConferenceModuleManagerImpl_MembersInjector.injectConferenceDetailsUseCase(instance, provideGetConferenceDetailsUseCaseProvider.get());
    // Unlike the other fields, this one comes from getCheckQrCodeUseCase and is a new object for
    // each manager.
    ConferenceModuleManagerImpl_MembersInjector.injectCheckQrCodeUseCase(instance, getCheckQrCodeUseCase());
    return instance;
  }

  /**
   * Builder invoked by the activity dispatcher: it receives the CalendarActivity through
   * seedInstance, then build creates the subcomponent. build refuses to run before an activity is
   * seeded.
   */
  private final class CalendarActivitySubcomponentBuilder extends ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent.Builder {
    private CalendarActivity seedInstance;

    @Override
    public ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent build() {
      // Throws IllegalStateException whose message is the class's canonical name followed by "
      // must be set", for example when build is called before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(CalendarActivity.class.getCanonicalName() + " must be set");
      }
      return new CalendarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalendarActivity instance) {
      // Rejects a null activity at once with a NullPointerException, so the check in build only
      // fires when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern as the calendar builder: a non-null ResignReasonsActivity must be seeded before
   * build creates its subcomponent.
   */
  private final class ResignReasonsActivitySubcomponentBuilder extends ActivityBindingModule_BindResignReasonActivity.ResignReasonsActivitySubcomponent.Builder {
    private ResignReasonsActivity seedInstance;

    @Override
    public ActivityBindingModule_BindResignReasonActivity.ResignReasonsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResignReasonsActivity.class.getCanonicalName() + " must be set");
      }
      return new ResignReasonsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResignReasonsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern for ScanningActivity: seed it first, or build throws IllegalStateException.
   */
  private final class ScanningActivitySubcomponentBuilder extends ActivityBindingModule_BindScanningActivity.ScanningActivitySubcomponent.Builder {
    private ScanningActivity seedInstance;

    @Override
    public ActivityBindingModule_BindScanningActivity.ScanningActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanningActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanningActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanningActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern for AgendaActivity: seedInstance stores it, and build checks that it was stored.
   */
  private final class AgendaActivitySubcomponentBuilder extends ActivityBindingModule_BindAgendaActivity.AgendaActivitySubcomponent.Builder {
    private AgendaActivity seedInstance;

    @Override
    public ActivityBindingModule_BindAgendaActivity.AgendaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AgendaActivity.class.getCanonicalName() + " must be set");
      }
      return new AgendaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgendaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern for SessionDescriptionActivity: a missing seed makes build throw, and a null seed
   * makes seedInstance throw.
   */
  private final class SessionDescriptionActivitySubcomponentBuilder extends ActivityBindingModule_BindSessionDescriptionActivity.SessionDescriptionActivitySubcomponent.Builder {
    private SessionDescriptionActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSessionDescriptionActivity.SessionDescriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SessionDescriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new SessionDescriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SessionDescriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern for DynamicFormActivity.
   */
  private final class DynamicFormActivitySubcomponentBuilder extends ActivityBindingModule_BindDynamicFormActivity.DynamicFormActivitySubcomponent.Builder {
    private DynamicFormActivity seedInstance;

    @Override
    public ActivityBindingModule_BindDynamicFormActivity.DynamicFormActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DynamicFormActivity.class.getCanonicalName() + " must be set");
      }
      return new DynamicFormActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DynamicFormActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern for DynamicSessionChooseActivity. The subcomponent it builds has no providers of
   * its own.
   */
  private final class DynamicSessionChooseActivitySubcomponentBuilder extends ActivityBindingModule_BindDynamicSessionChooseActivity.DynamicSessionChooseActivitySubcomponent.Builder {
    private DynamicSessionChooseActivity seedInstance;

    @Override
    public ActivityBindingModule_BindDynamicSessionChooseActivity.DynamicSessionChooseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DynamicSessionChooseActivity.class.getCanonicalName() + " must be set");
      }
      return new DynamicSessionChooseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DynamicSessionChooseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern for TicketsActivity.
   */
  private final class TicketsActivitySubcomponentBuilder extends ActivityBindingModule_BindTicketsActivity.TicketsActivitySubcomponent.Builder {
    private TicketsActivity seedInstance;

    @Override
    public ActivityBindingModule_BindTicketsActivity.TicketsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TicketsActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment builders follow the activity pattern, with androidx fragment types as the seed. The
   * support fragment dispatcher is the one that calls them.
   */
  private final class EventFragmentSubcomponentBuilder extends ActivityBindingModule_BindEventFragment.EventFragmentSubcomponent.Builder {
    private EventFragment seedInstance;

    @Override
    public ActivityBindingModule_BindEventFragment.EventFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EventFragment.class.getCanonicalName() + " must be set");
      }
      return new EventFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seeds a PartnersFragment, and build checks it before creating the subcomponent.
   */
  private final class PartnersFragmentSubcomponentBuilder extends ActivityBindingModule_BindPartnersFragment.PartnersFragmentSubcomponent.Builder {
    private PartnersFragment seedInstance;

    @Override
    public ActivityBindingModule_BindPartnersFragment.PartnersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PartnersFragment.class.getCanonicalName() + " must be set");
      }
      return new PartnersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PartnersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seeds an InformationsFragment, and build checks it before creating the subcomponent.
   */
  private final class InformationsFragmentSubcomponentBuilder extends ActivityBindingModule_BindInformationsFragment.InformationsFragmentSubcomponent.Builder {
    private InformationsFragment seedInstance;

    @Override
    public ActivityBindingModule_BindInformationsFragment.InformationsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InformationsFragment.class.getCanonicalName() + " must be set");
      }
      return new InformationsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InformationsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seeds a TicketFragment, and build checks it before creating the subcomponent.
   */
  private final class TicketFragmentSubcomponentBuilder extends ActivityBindingModule_BindTicketFragment.TicketFragmentSubcomponent.Builder {
    private TicketFragment seedInstance;

    @Override
    public ActivityBindingModule_BindTicketFragment.TicketFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TicketFragment.class.getCanonicalName() + " must be set");
      }
      return new TicketFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one CalendarActivity injection. It adds calendar-only use cases and a
   * presenter on top of the component's shared providers.
   */
  private final class CalendarActivitySubcomponentImpl implements ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent {
    private ResignFromConferenceUseCase_Factory resignFromConferenceUseCaseProvider;

    private SubscribeReservationUseCase_Factory subscribeReservationUseCaseProvider;

    private CalendarPresenterImpl_Factory calendarPresenterImplProvider;

    private Provider<CalendarPresenter> bindCalendarPresenterModuleProvider;

    /**
     * Each dispatch builds a new subcomponent, so the presenter cached in it belongs to one
     * activity instance and is not shared across screens.
     */
    private CalendarActivitySubcomponentImpl(CalendarActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates a new ConferenceModuleManagerImpl on every call and fills it through this class's
     * own injector method, so each injected activity gets a separate manager.
     */
    private ConferenceModuleManagerImpl getConferenceModuleManagerImpl() {
      return injectConferenceModuleManagerImpl(ConferenceModuleManagerImpl_Factory.newConferenceModuleManagerImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalendarActivitySubcomponentBuilder builder) {
      // Both use case factories are unscoped and take the shared reservation or resign repository
      // together with the scheduler.
      this.subscribeReservationUseCaseProvider = SubscribeReservationUseCase_Factory.create(bindReservationRepositoryProvider, bindSchedulerFacadeProvider);
      this.resignFromConferenceUseCaseProvider = ResignFromConferenceUseCase_Factory.create(bindsResignReasonRepositoryProvider, bindSchedulerFacadeProvider);
      // The calendar presenter takes nine dependencies: the disposable factory, five module-scoped
      // use cases, the two local use cases and the shared CheckQrCodeUseCase factory.
      this.calendarPresenterImplProvider = CalendarPresenterImpl_Factory.create(provideCompositeDisposableProvider, provideGetConferenceListUserCaseProvider, provideGetConferenceDetailsUseCaseProvider, provideGetFlowableUsercaseProvider, provideGetLocalConferencesWithAllUserCaseProvider, provideGetReservationUseCaseProvider, subscribeReservationUseCaseProvider, resignFromConferenceUseCaseProvider, checkQrCodeUseCaseProvider);
      // DoubleCheck here caches the presenter for this subcomponent only, so repeated gets in one
      // injection return one presenter.
      this.bindCalendarPresenterModuleProvider = DoubleCheck.provider((Provider) calendarPresenterImplProvider);
    }

    @Override
    public void inject(CalendarActivity activity) {
      injectCalendarActivity(activity);
    }

    /**
     * Does the same work as the component's manager injection, reading the outer component's
     * fields. Each subcomponent keeps its own copy of this method.
     */
    private ConferenceModuleManagerImpl injectConferenceModuleManagerImpl(
        ConferenceModuleManagerImpl instance) {
      ConferenceModuleManagerImpl_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      ConferenceModuleManagerImpl_MembersInjector.injectDb(instance, provideUserDatabaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectBeaconManager(instance, bindBeaconManagerProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectMigrationManager(instance, buildMigrationManager);
      ConferenceModuleManagerImpl_MembersInjector.injectReservationRepository(instance, bindReservationRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceRepository(instance, bindsConferenceRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectQrRepository(instance, bindQrRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceListUserCase(instance, provideGetConferenceListUserCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceDetailsUseCase(instance, provideGetConferenceDetailsUseCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectCheckQrCodeUseCase(instance, getCheckQrCodeUseCase());
      return instance;
    }

    /**
     * The base activity fields come first, then the calendar fields. The activity receives the
     * support fragment dispatcher, which lets fragments it hosts be injected.
     */
    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The framework fragment dispatcher is backed by an empty map, so it cannot inject any
      // framework fragment.
      BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseConferenceActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      // The manager comes from getConferenceModuleManagerImpl and is therefore newly built for
      // this activity.
      BaseConferenceActivity_MembersInjector.injectManager(instance, getConferenceModuleManagerImpl());
      CalendarActivity_MembersInjector.injectPresenter(instance, bindCalendarPresenterModuleProvider.get());
      CalendarActivity_MembersInjector.injectNavigationManager(instance, buildNavigationManager);
      CalendarActivity_MembersInjector.injectDb(instance, provideUserDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Resign-reasons screen subcomponent: a presenter built from the resign and reason-list use
   * cases, the full-details subscription and navigation.
   */
  private final class ResignReasonsActivitySubcomponentImpl implements ActivityBindingModule_BindResignReasonActivity.ResignReasonsActivitySubcomponent {
    private ResignFromConferenceUseCase_Factory resignFromConferenceUseCaseProvider;

    private GetResignReasonListUseCase_Factory getResignReasonListUseCaseProvider;

    private SubscribeConferenceFullDetailsUseCase_Factory subscribeConferenceFullDetailsUseCaseProvider;

    private ResignReasonPresenterImpl_Factory resignReasonPresenterImplProvider;

    private Provider<ResignReasonPresenter> providesResignReasonPresenterProvider;

    private ResignReasonsActivitySubcomponentImpl(ResignReasonsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ConferenceModuleManagerImpl getConferenceModuleManagerImpl() {
      return injectConferenceModuleManagerImpl(ConferenceModuleManagerImpl_Factory.newConferenceModuleManagerImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResignReasonsActivitySubcomponentBuilder builder) {
      this.resignFromConferenceUseCaseProvider = ResignFromConferenceUseCase_Factory.create(bindsResignReasonRepositoryProvider, bindSchedulerFacadeProvider);
      this.getResignReasonListUseCaseProvider = GetResignReasonListUseCase_Factory.create(bindsResignReasonRepositoryProvider, bindSchedulerFacadeProvider);
      this.subscribeConferenceFullDetailsUseCaseProvider = SubscribeConferenceFullDetailsUseCase_Factory.create(bindFlowableRepositoryProvider, bindSchedulerFacadeProvider);
      // The presenter receives the navigation manager as a provider. That provider always returns
      // the same builder-supplied instance.
      this.resignReasonPresenterImplProvider = ResignReasonPresenterImpl_Factory.create(provideCompositeDisposableProvider, resignFromConferenceUseCaseProvider, getResignReasonListUseCaseProvider, subscribeConferenceFullDetailsUseCaseProvider, buildNavigationManagerProvider);
      this.providesResignReasonPresenterProvider = DoubleCheck.provider((Provider) resignReasonPresenterImplProvider);
    }

    @Override
    public void inject(ResignReasonsActivity activity) {
      injectResignReasonsActivity(activity);
    }

    private ConferenceModuleManagerImpl injectConferenceModuleManagerImpl(
        ConferenceModuleManagerImpl instance) {
      ConferenceModuleManagerImpl_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      ConferenceModuleManagerImpl_MembersInjector.injectDb(instance, provideUserDatabaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectBeaconManager(instance, bindBeaconManagerProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectMigrationManager(instance, buildMigrationManager);
      ConferenceModuleManagerImpl_MembersInjector.injectReservationRepository(instance, bindReservationRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceRepository(instance, bindsConferenceRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectQrRepository(instance, bindQrRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceListUserCase(instance, provideGetConferenceListUserCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceDetailsUseCase(instance, provideGetConferenceDetailsUseCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectCheckQrCodeUseCase(instance, getCheckQrCodeUseCase());
      return instance;
    }

    /**
     * Injects the four base activity fields, then the presenter cached for this subcomponent.
     */
    private ResignReasonsActivity injectResignReasonsActivity(ResignReasonsActivity instance) {
      BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseConferenceActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      BaseConferenceActivity_MembersInjector.injectManager(instance, getConferenceModuleManagerImpl());
      ResignReasonsActivity_MembersInjector.injectPresenter(instance, providesResignReasonPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scanning screen subcomponent with no providers of its own. Injection fills only the fields
   * every conference activity has.
   */
  private final class ScanningActivitySubcomponentImpl implements ActivityBindingModule_BindScanningActivity.ScanningActivitySubcomponent {
    /**
     * The builder is accepted but not read, because this subcomponent has nothing to initialize.
     */
    private ScanningActivitySubcomponentImpl(ScanningActivitySubcomponentBuilder builder) {
    }

    private ConferenceModuleManagerImpl getConferenceModuleManagerImpl() {
      return injectConferenceModuleManagerImpl(ConferenceModuleManagerImpl_Factory.newConferenceModuleManagerImpl());
    }

    @Override
    public void inject(ScanningActivity activity) {
      injectScanningActivity(activity);
    }

    private ConferenceModuleManagerImpl injectConferenceModuleManagerImpl(
        ConferenceModuleManagerImpl instance) {
      ConferenceModuleManagerImpl_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      ConferenceModuleManagerImpl_MembersInjector.injectDb(instance, provideUserDatabaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectBeaconManager(instance, bindBeaconManagerProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectMigrationManager(instance, buildMigrationManager);
      ConferenceModuleManagerImpl_MembersInjector.injectReservationRepository(instance, bindReservationRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceRepository(instance, bindsConferenceRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectQrRepository(instance, bindQrRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceListUserCase(instance, provideGetConferenceListUserCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceDetailsUseCase(instance, provideGetConferenceDetailsUseCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectCheckQrCodeUseCase(instance, getCheckQrCodeUseCase());
      return instance;
    }

    /**
     * Sets only the two fragment dispatchers, the activity dispatcher and a freshly injected
     * manager.
     */
    private ScanningActivity injectScanningActivity(ScanningActivity instance) {
      BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseConferenceActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      BaseConferenceActivity_MembersInjector.injectManager(instance, getConferenceModuleManagerImpl());
      return instance;
    }
  }

  /**
   * Agenda screen subcomponent: one presenter over the full-details subscription use case.
   */
  private final class AgendaActivitySubcomponentImpl implements ActivityBindingModule_BindAgendaActivity.AgendaActivitySubcomponent {
    private SubscribeConferenceFullDetailsUseCase_Factory subscribeConferenceFullDetailsUseCaseProvider;

    private AgendaPresenterImpl_Factory agendaPresenterImplProvider;

    private Provider<AgendaPresenter> providesAgendaPresenterProvider;

    private AgendaActivitySubcomponentImpl(AgendaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ConferenceModuleManagerImpl getConferenceModuleManagerImpl() {
      return injectConferenceModuleManagerImpl(ConferenceModuleManagerImpl_Factory.newConferenceModuleManagerImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AgendaActivitySubcomponentBuilder builder) {
      this.subscribeConferenceFullDetailsUseCaseProvider = SubscribeConferenceFullDetailsUseCase_Factory.create(bindFlowableRepositoryProvider, bindSchedulerFacadeProvider);
      this.agendaPresenterImplProvider = AgendaPresenterImpl_Factory.create(provideCompositeDisposableProvider, subscribeConferenceFullDetailsUseCaseProvider);
      // Scopes the agenda presenter to this subcomponent, so one activity injection gets a single
      // presenter.
      this.providesAgendaPresenterProvider = DoubleCheck.provider((Provider) agendaPresenterImplProvider);
    }

    @Override
    public void inject(AgendaActivity activity) {
      injectAgendaActivity(activity);
    }

    private ConferenceModuleManagerImpl injectConferenceModuleManagerImpl(
        ConferenceModuleManagerImpl instance) {
      ConferenceModuleManagerImpl_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      ConferenceModuleManagerImpl_MembersInjector.injectDb(instance, provideUserDatabaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectBeaconManager(instance, bindBeaconManagerProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectMigrationManager(instance, buildMigrationManager);
      ConferenceModuleManagerImpl_MembersInjector.injectReservationRepository(instance, bindReservationRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceRepository(instance, bindsConferenceRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectQrRepository(instance, bindQrRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceListUserCase(instance, provideGetConferenceListUserCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceDetailsUseCase(instance, provideGetConferenceDetailsUseCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectCheckQrCodeUseCase(instance, getCheckQrCodeUseCase());
      return instance;
    }

    private AgendaActivity injectAgendaActivity(AgendaActivity instance) {
      BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseConferenceActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      BaseConferenceActivity_MembersInjector.injectManager(instance, getConferenceModuleManagerImpl());
      AgendaActivity_MembersInjector.injectPresenter(instance, providesAgendaPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Session description subcomponent, wired like the agenda one with its own presenter type.
   */
  private final class SessionDescriptionActivitySubcomponentImpl implements ActivityBindingModule_BindSessionDescriptionActivity.SessionDescriptionActivitySubcomponent {
    private SubscribeConferenceFullDetailsUseCase_Factory subscribeConferenceFullDetailsUseCaseProvider;

    private SessionDescriptionPresenter_Factory sessionDescriptionPresenterProvider;

    private Provider<SessionDescriptionContract.Presenter> providesSessionDescriptionPresenterProvider;

    private SessionDescriptionActivitySubcomponentImpl(SessionDescriptionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ConferenceModuleManagerImpl getConferenceModuleManagerImpl() {
      return injectConferenceModuleManagerImpl(ConferenceModuleManagerImpl_Factory.newConferenceModuleManagerImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SessionDescriptionActivitySubcomponentBuilder builder) {
      this.subscribeConferenceFullDetailsUseCaseProvider = SubscribeConferenceFullDetailsUseCase_Factory.create(bindFlowableRepositoryProvider, bindSchedulerFacadeProvider);
      this.sessionDescriptionPresenterProvider = SessionDescriptionPresenter_Factory.create(provideCompositeDisposableProvider, subscribeConferenceFullDetailsUseCaseProvider);
      // Caches the session description presenter for this subcomponent only.
      this.providesSessionDescriptionPresenterProvider = DoubleCheck.provider((Provider) sessionDescriptionPresenterProvider);
    }

    @Override
    public void inject(SessionDescriptionActivity activity) {
      injectSessionDescriptionActivity(activity);
    }

    private ConferenceModuleManagerImpl injectConferenceModuleManagerImpl(
        ConferenceModuleManagerImpl instance) {
      ConferenceModuleManagerImpl_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      ConferenceModuleManagerImpl_MembersInjector.injectDb(instance, provideUserDatabaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectBeaconManager(instance, bindBeaconManagerProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectMigrationManager(instance, buildMigrationManager);
      ConferenceModuleManagerImpl_MembersInjector.injectReservationRepository(instance, bindReservationRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceRepository(instance, bindsConferenceRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectQrRepository(instance, bindQrRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceListUserCase(instance, provideGetConferenceListUserCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceDetailsUseCase(instance, provideGetConferenceDetailsUseCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectCheckQrCodeUseCase(instance, getCheckQrCodeUseCase());
      return instance;
    }

    private SessionDescriptionActivity injectSessionDescriptionActivity(
        SessionDescriptionActivity instance) {
      BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseConferenceActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      BaseConferenceActivity_MembersInjector.injectManager(instance, getConferenceModuleManagerImpl());
      SessionDescriptionActivity_MembersInjector.injectPresenter(instance, providesSessionDescriptionPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Dynamic form subcomponent: its presenter loads the form, subscribes to conference details and
   * registers, then navigates.
   */
  private final class DynamicFormActivitySubcomponentImpl implements ActivityBindingModule_BindDynamicFormActivity.DynamicFormActivitySubcomponent {
    private GetDynamicFormUseCase_Factory getDynamicFormUseCaseProvider;

    private SubscribeConferenceDetailsUseCase_Factory subscribeConferenceDetailsUseCaseProvider;

    private RegisterOnConferenceUseCase_Factory registerOnConferenceUseCaseProvider;

    private DynamicFormPresenterImpl_Factory dynamicFormPresenterImplProvider;

    private Provider<DynamicFormPresenter> providesDynamicFormPresenterProvider;

    private DynamicFormActivitySubcomponentImpl(DynamicFormActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ConferenceModuleManagerImpl getConferenceModuleManagerImpl() {
      return injectConferenceModuleManagerImpl(ConferenceModuleManagerImpl_Factory.newConferenceModuleManagerImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DynamicFormActivitySubcomponentBuilder builder) {
      this.getDynamicFormUseCaseProvider = GetDynamicFormUseCase_Factory.create(bindsRegisterRepositoryProvider, bindSchedulerFacadeProvider);
      this.subscribeConferenceDetailsUseCaseProvider = SubscribeConferenceDetailsUseCase_Factory.create(bindFlowableRepositoryProvider, bindSchedulerFacadeProvider);
      // Registration needs the reservation repository and shared preferences, in addition to the
      // scheduler.
      this.registerOnConferenceUseCaseProvider = RegisterOnConferenceUseCase_Factory.create(bindReservationRepositoryProvider, buildSharedPrefsProvider, bindSchedulerFacadeProvider);
      // The form model mapper factory is created inline, so each presenter build gets a new
      // mapper.
      this.dynamicFormPresenterImplProvider = DynamicFormPresenterImpl_Factory.create(provideCompositeDisposableProvider, getDynamicFormUseCaseProvider, DynamicFormModelMapper_Factory.create(), subscribeConferenceDetailsUseCaseProvider, registerOnConferenceUseCaseProvider, buildNavigationManagerProvider);
      this.providesDynamicFormPresenterProvider = DoubleCheck.provider((Provider) dynamicFormPresenterImplProvider);
    }

    @Override
    public void inject(DynamicFormActivity activity) {
      injectDynamicFormActivity(activity);
    }

    private ConferenceModuleManagerImpl injectConferenceModuleManagerImpl(
        ConferenceModuleManagerImpl instance) {
      ConferenceModuleManagerImpl_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      ConferenceModuleManagerImpl_MembersInjector.injectDb(instance, provideUserDatabaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectBeaconManager(instance, bindBeaconManagerProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectMigrationManager(instance, buildMigrationManager);
      ConferenceModuleManagerImpl_MembersInjector.injectReservationRepository(instance, bindReservationRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceRepository(instance, bindsConferenceRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectQrRepository(instance, bindQrRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceListUserCase(instance, provideGetConferenceListUserCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceDetailsUseCase(instance, provideGetConferenceDetailsUseCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectCheckQrCodeUseCase(instance, getCheckQrCodeUseCase());
      return instance;
    }

    private DynamicFormActivity injectDynamicFormActivity(DynamicFormActivity instance) {
      BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseConferenceActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      BaseConferenceActivity_MembersInjector.injectManager(instance, getConferenceModuleManagerImpl());
      // Besides the presenter, this activity also receives the builder-supplied
      // SharedPrefsProvider directly.
      DynamicFormActivity_MembersInjector.injectSharedPrefsProvider(instance, buildSharedPrefs);
      DynamicFormActivity_MembersInjector.injectPresenter(instance, providesDynamicFormPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Dynamic session choose subcomponent with no providers. It injects only the base activity
   * fields.
   */
  private final class DynamicSessionChooseActivitySubcomponentImpl implements ActivityBindingModule_BindDynamicSessionChooseActivity.DynamicSessionChooseActivitySubcomponent {
    private DynamicSessionChooseActivitySubcomponentImpl(DynamicSessionChooseActivitySubcomponentBuilder builder) {
    }

    private ConferenceModuleManagerImpl getConferenceModuleManagerImpl() {
      return injectConferenceModuleManagerImpl(ConferenceModuleManagerImpl_Factory.newConferenceModuleManagerImpl());
    }

    @Override
    public void inject(DynamicSessionChooseActivity activity) {
      injectDynamicSessionChooseActivity(activity);
    }

    private ConferenceModuleManagerImpl injectConferenceModuleManagerImpl(
        ConferenceModuleManagerImpl instance) {
      ConferenceModuleManagerImpl_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      ConferenceModuleManagerImpl_MembersInjector.injectDb(instance, provideUserDatabaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectBeaconManager(instance, bindBeaconManagerProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectMigrationManager(instance, buildMigrationManager);
      ConferenceModuleManagerImpl_MembersInjector.injectReservationRepository(instance, bindReservationRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceRepository(instance, bindsConferenceRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectQrRepository(instance, bindQrRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceListUserCase(instance, provideGetConferenceListUserCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceDetailsUseCase(instance, provideGetConferenceDetailsUseCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectCheckQrCodeUseCase(instance, getCheckQrCodeUseCase());
      return instance;
    }

    private DynamicSessionChooseActivity injectDynamicSessionChooseActivity(
        DynamicSessionChooseActivity instance) {
      BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseConferenceActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      BaseConferenceActivity_MembersInjector.injectManager(instance, getConferenceModuleManagerImpl());
      return instance;
    }
  }

  /**
   * Tickets screen subcomponent: its presenter subscribes to reservations, confirms presence,
   * fetches reservation details, maps tickets for the UI and checks QR codes.
   */
  private final class TicketsActivitySubcomponentImpl implements ActivityBindingModule_BindTicketsActivity.TicketsActivitySubcomponent {
    private SubscribeReservationUseCase_Factory subscribeReservationUseCaseProvider;

    private TicketsPresenterImpl_Factory ticketsPresenterImplProvider;

    private Provider<TicketsPresenter> providesTicketsPresenterProvider;

    private TicketsActivitySubcomponentImpl(TicketsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ConferenceModuleManagerImpl getConferenceModuleManagerImpl() {
      return injectConferenceModuleManagerImpl(ConferenceModuleManagerImpl_Factory.newConferenceModuleManagerImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketsActivitySubcomponentBuilder builder) {
      this.subscribeReservationUseCaseProvider = SubscribeReservationUseCase_Factory.create(bindReservationRepositoryProvider, bindSchedulerFacadeProvider);
      // Mixes an unscoped local use case, the component's confirm-presence and QR factories, and
      // the module-scoped reservation use case.
      this.ticketsPresenterImplProvider = TicketsPresenterImpl_Factory.create(provideCompositeDisposableProvider, subscribeReservationUseCaseProvider, confirmPresenceUseCaseProvider, provideGetReservationUseCaseProvider, TicketUiMapper_Factory.create(), checkQrCodeUseCaseProvider);
      this.providesTicketsPresenterProvider = DoubleCheck.provider((Provider) ticketsPresenterImplProvider);
    }

    @Override
    public void inject(TicketsActivity activity) {
      injectTicketsActivity(activity);
    }

    private ConferenceModuleManagerImpl injectConferenceModuleManagerImpl(
        ConferenceModuleManagerImpl instance) {
      ConferenceModuleManagerImpl_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      ConferenceModuleManagerImpl_MembersInjector.injectDb(instance, provideUserDatabaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectBeaconManager(instance, bindBeaconManagerProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectMigrationManager(instance, buildMigrationManager);
      ConferenceModuleManagerImpl_MembersInjector.injectReservationRepository(instance, bindReservationRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceRepository(instance, bindsConferenceRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectQrRepository(instance, bindQrRepositoryProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceListUserCase(instance, provideGetConferenceListUserCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectConferenceDetailsUseCase(instance, provideGetConferenceDetailsUseCaseProvider.get());
      ConferenceModuleManagerImpl_MembersInjector.injectCheckQrCodeUseCase(instance, getCheckQrCodeUseCase());
      return instance;
    }

    private TicketsActivity injectTicketsActivity(TicketsActivity instance) {
      BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseConferenceActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
      BaseConferenceActivity_MembersInjector.injectManager(instance, getConferenceModuleManagerImpl());
      TicketsActivity_MembersInjector.injectPresenter(instance, providesTicketsPresenterProvider.get());
      // After the presenter, this activity also receives the plain shared preferences and
      // navigation manager instances.
      TicketsActivity_MembersInjector.injectSharedPrefsProvider(instance, buildSharedPrefs);
      TicketsActivity_MembersInjector.injectNavigationManager(instance, buildNavigationManager);
      return instance;
    }
  }

  /**
   * Event fragment subcomponent, built when the support fragment dispatcher handles an
   * EventFragment.
   */
  private final class EventFragmentSubcomponentImpl implements ActivityBindingModule_BindEventFragment.EventFragmentSubcomponent {
    private SubscribeConferenceDetailsUseCase_Factory subscribeConferenceDetailsUseCaseProvider;

    private EventPresenter_Factory eventPresenterProvider;

    private Provider<EventContract.Presenter> providesAgendaEventsPresenterProvider;

    private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventFragmentSubcomponentBuilder builder) {
      this.subscribeConferenceDetailsUseCaseProvider = SubscribeConferenceDetailsUseCase_Factory.create(bindFlowableRepositoryProvider, bindSchedulerFacadeProvider);
      this.eventPresenterProvider = EventPresenter_Factory.create(provideCompositeDisposableProvider, subscribeConferenceDetailsUseCaseProvider);
      // Caches the event presenter for this fragment's subcomponent.
      this.providesAgendaEventsPresenterProvider = DoubleCheck.provider((Provider) eventPresenterProvider);
    }

    @Override
    public void inject(EventFragment fragment) {
      injectEventFragment(fragment);
    }

    /**
     * Fragments get only the child fragment dispatcher and their presenter. Unlike activities,
     * they receive no module manager.
     */
    private EventFragment injectEventFragment(EventFragment instance) {
      // Supplies the androidx dispatcher so fragments nested in this one can be injected through
      // the same four-entry map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EventFragment_MembersInjector.injectMEventPresenter(instance, providesAgendaEventsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Partners fragment subcomponent: its presenter combines partner logos from the conference
   * repository with the full-details subscription.
   */
  private final class PartnersFragmentSubcomponentImpl implements ActivityBindingModule_BindPartnersFragment.PartnersFragmentSubcomponent {
    private GetPartnerLogoUseCase_Factory getPartnerLogoUseCaseProvider;

    private SubscribeConferenceFullDetailsUseCase_Factory subscribeConferenceFullDetailsUseCaseProvider;

    private PartnersPresenter_Factory partnersPresenterProvider;

    private Provider<PartnersContract.Presenter> providesAgendaPartnersPresenterProvider;

    private PartnersFragmentSubcomponentImpl(PartnersFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PartnersFragmentSubcomponentBuilder builder) {
      // Both use cases share the scheduler. The logo one reads the conference repository, and the
      // subscription reads the flowable repository.
      this.getPartnerLogoUseCaseProvider = GetPartnerLogoUseCase_Factory.create(bindsConferenceRepositoryProvider, bindSchedulerFacadeProvider);
      this.subscribeConferenceFullDetailsUseCaseProvider = SubscribeConferenceFullDetailsUseCase_Factory.create(bindFlowableRepositoryProvider, bindSchedulerFacadeProvider);
      this.partnersPresenterProvider = PartnersPresenter_Factory.create(provideCompositeDisposableProvider, getPartnerLogoUseCaseProvider, subscribeConferenceFullDetailsUseCaseProvider);
      this.providesAgendaPartnersPresenterProvider = DoubleCheck.provider((Provider) partnersPresenterProvider);
    }

    @Override
    public void inject(PartnersFragment fragment) {
      injectPartnersFragment(fragment);
    }

    private PartnersFragment injectPartnersFragment(PartnersFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PartnersFragment_MembersInjector.injectPresenter(instance, providesAgendaPartnersPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Informations fragment subcomponent whose presenter reads conference information from the
   * conference repository.
   */
  private final class InformationsFragmentSubcomponentImpl implements ActivityBindingModule_BindInformationsFragment.InformationsFragmentSubcomponent {
    private GetConfInformationsUseCase_Factory getConfInformationsUseCaseProvider;

    private InformationsPresenter_Factory informationsPresenterProvider;

    private Provider<InformationsContract.Presenter> providesInformationsPresenterProvider;

    private InformationsFragmentSubcomponentImpl(InformationsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InformationsFragmentSubcomponentBuilder builder) {
      this.getConfInformationsUseCaseProvider = GetConfInformationsUseCase_Factory.create(bindsConferenceRepositoryProvider, bindSchedulerFacadeProvider);
      this.informationsPresenterProvider = InformationsPresenter_Factory.create(provideCompositeDisposableProvider, getConfInformationsUseCaseProvider);
      this.providesInformationsPresenterProvider = DoubleCheck.provider((Provider) informationsPresenterProvider);
    }

    @Override
    public void inject(InformationsFragment fragment) {
      injectInformationsFragment(fragment);
    }

    private InformationsFragment injectInformationsFragment(InformationsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      InformationsFragment_MembersInjector.injectPresenter(instance, providesInformationsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Ticket fragment subcomponent whose presenter loads the conference image.
   */
  private final class TicketFragmentSubcomponentImpl implements ActivityBindingModule_BindTicketFragment.TicketFragmentSubcomponent {
    private GetConferenceImageUseCase_Factory getConferenceImageUseCaseProvider;

    private TicketPresenterImpl_Factory ticketPresenterImplProvider;

    private Provider<TicketPresenter> providesTicketPresenterProvider;

    private TicketFragmentSubcomponentImpl(TicketFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketFragmentSubcomponentBuilder builder) {
      this.getConferenceImageUseCaseProvider = GetConferenceImageUseCase_Factory.create(bindsConferenceRepositoryProvider, bindSchedulerFacadeProvider);
      // This presenter factory takes the image use case first and the disposable second, the
      // reverse of the other presenters' order.
      this.ticketPresenterImplProvider = TicketPresenterImpl_Factory.create(getConferenceImageUseCaseProvider, provideCompositeDisposableProvider);
      this.providesTicketPresenterProvider = DoubleCheck.provider((Provider) ticketPresenterImplProvider);
    }

    @Override
    public void inject(TicketFragment fragment) {
      injectTicketFragment(fragment);
    }

    private TicketFragment injectTicketFragment(TicketFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TicketFragment_MembersInjector.injectPresenter(instance, providesTicketPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Adapts the parent component's getApplication to a Provider. It does not cache the value, so it
   * calls the parent on each get.
   */
  private static class InterApplicationComponentGetApplicationProvider implements Provider<Application> {
    private final InterApplicationComponent interApplicationComponent;

    InterApplicationComponentGetApplicationProvider(InterApplicationComponent interApplicationComponent) {
      this.interApplicationComponent = interApplicationComponent;
    }

    @Override
    public Application get() {
      // Throws NullPointerException with the given message if the parent returns null, instead of
      // passing null on to the database or file helper.
      return Preconditions.checkNotNull(interApplicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the parent component and five required instances, and supplies default modules. build
   * validates everything before the component is constructed.
   */
  private static final class Builder implements ConferenceComponent.Builder {
    /**
     * The module fields are only assigned inside build, so each build constructs new default
     * modules.
     */
    private DbModule dbModule;

    private AplicationContextModule aplicationContextModule;

    private NetworkModule networkModule;

    private ServiceModule serviceModule;

    private GetConferenceListModule getConferenceListModule;

    private RxModule rxModule;

    private InterApplicationComponent interApplicationComponent;

    private ApiThingsProvider buildServiceAddressProvider;

    private SharedPrefsProvider buildSharedPrefs;

    private NavigationManager buildNavigationManager;

    private AppIdentityManager buildAppIdentityManager;

    private MigrationManager buildMigrationManager;

    /**
     * The six modules get defaults when unset. The six required objects are checked in a fixed
     * order, and the first missing one stops the build.
     */
    @Override
    public ConferenceComponent build() {
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (aplicationContextModule == null) {
        this.aplicationContextModule = new AplicationContextModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (getConferenceListModule == null) {
        this.getConferenceListModule = new GetConferenceListModule();
      }
      if (rxModule == null) {
        this.rxModule = new RxModule();
      }
      // For example, a build without appComponent throws IllegalStateException with the message
      // "com.selvalor.uiconferencemodule.di.interfaces.InterApplicationComponent must be set"
      // before any later check runs.
      if (interApplicationComponent == null) {
        throw new IllegalStateException(InterApplicationComponent.class.getCanonicalName() + " must be set");
      }
      if (buildServiceAddressProvider == null) {
        throw new IllegalStateException(ApiThingsProvider.class.getCanonicalName() + " must be set");
      }
      if (buildSharedPrefs == null) {
        throw new IllegalStateException(SharedPrefsProvider.class.getCanonicalName() + " must be set");
      }
      if (buildNavigationManager == null) {
        throw new IllegalStateException(NavigationManager.class.getCanonicalName() + " must be set");
      }
      if (buildAppIdentityManager == null) {
        throw new IllegalStateException(AppIdentityManager.class.getCanonicalName() + " must be set");
      }
      if (buildMigrationManager == null) {
        throw new IllegalStateException(MigrationManager.class.getCanonicalName() + " must be set");
      }
      // Construction runs initialize, which reads this builder's fields.
      return new DaggerConferenceComponent(this);
    }

    /**
     * Each setter rejects null immediately and returns this for chaining. Calling one twice keeps
     * the last value.
     */
    @Override
    public Builder appComponent(InterApplicationComponent component) {
      this.interApplicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * The address object is stored here and later exposed both as a plain field and through an
     * instance provider.
     */
    @Override
    public Builder buildServiceAddressProvider(ApiThingsProvider apiThingsProvider) {
      this.buildServiceAddressProvider = Preconditions.checkNotNull(apiThingsProvider);
      return this;
    }

    @Override
    public Builder buildSharedPrefs(SharedPrefsProvider sharedPrefsProvider) {
      this.buildSharedPrefs = Preconditions.checkNotNull(sharedPrefsProvider);
      return this;
    }

    @Override
    public Builder buildNavigationManager(NavigationManager navigationManager) {
      this.buildNavigationManager = Preconditions.checkNotNull(navigationManager);
      return this;
    }

    @Override
    public Builder buildAppIdentityManager(AppIdentityManager appIdentityManager) {
      this.buildAppIdentityManager = Preconditions.checkNotNull(appIdentityManager);
      return this;
    }

    /**
     * The migration manager is not used by any provider in initialize. It goes directly into the
     * module managers and the getter.
     */
    @Override
    public Builder buildMigrationManager(MigrationManager migrationManager) {
      this.buildMigrationManager = Preconditions.checkNotNull(migrationManager);
      return this;
    }
  }
}
