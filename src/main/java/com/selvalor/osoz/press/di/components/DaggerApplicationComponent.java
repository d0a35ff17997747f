/*
 * Builds the app's object graph and injects it into the application, seven activities, two
 * services and one support fragment. A Builder takes the Application and creates default modules.
 * The constructor then runs initialize, which wires a provider for each shared dependency in
 * dependency order before any inject call can reach them. Most shared providers are wrapped in
 * DoubleCheck, so each yields one instance for the life of this component, while helpers such as
 * QrCodeRepositoryImpl or the remote data managers are built anew on each injection. Activity,
 * service and support-fragment injection is routed by class through DispatchingAndroidInjector
 * maps whose values hand out nested subcomponent builders; those inner classes read the outer
 * component's provider fields directly.
 */
package com.selvalor.osoz.press.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.view.Display;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.selvalor.osoz.press.api.informations.service.InformationService;
import com.selvalor.osoz.press.api.interceptor.AppInterceptor;
import com.selvalor.osoz.press.api.osoznews.MobilePrdService;
import com.selvalor.osoz.press.api.polls.service.PollService;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.application.OsozPressApp_MembersInjector;
import com.selvalor.osoz.press.datamanagers.QrCodeRepositoryImpl;
import com.selvalor.osoz.press.datamanagers.SynchronizationManager;
import com.selvalor.osoz.press.datamanagers.license.RemoteLicenseDataManager;
import com.selvalor.osoz.press.datamanagers.license.RemoteLicenseDataManager_Factory;
import com.selvalor.osoz.press.datamanagers.magazine.RemoteMagazineDataManager;
import com.selvalor.osoz.press.datamanagers.magazine.RemoteMagazineDataManager_Factory;
import com.selvalor.osoz.press.datamanagers.pushtoken.PushTokenManagerImpl;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper_Factory;
import com.selvalor.osoz.press.datamanagers.statistics.RemoteStatisticsDataManager;
import com.selvalor.osoz.press.datamanagers.statistics.RemoteStatisticsDataManager_Factory;
import com.selvalor.osoz.press.db.DAO.LicensesDAO;
import com.selvalor.osoz.press.db.DAO.PollDAO;
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO;
import com.selvalor.osoz.press.di.binding.ActivityBindingModule_BindAboutActivity;
import com.selvalor.osoz.press.di.binding.ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent;
import com.selvalor.osoz.press.di.binding.ActivityBindingModule_BindMenuActivity;
import com.selvalor.osoz.press.di.binding.ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent;
import com.selvalor.osoz.press.di.binding.ActivityBindingModule_BindNotificationCenterActivityOld;
import com.selvalor.osoz.press.di.binding.ActivityBindingModule_BindNotificationCenterActivityOld.NotificationCenterActivityOldSubcomponent;
import com.selvalor.osoz.press.di.binding.ActivityBindingModule_BindNotificaxtionCenterActivity;
import com.selvalor.osoz.press.di.binding.ActivityBindingModule_BindNotificaxtionCenterActivity.NotificationCenterActivitySubcomponent;
import com.selvalor.osoz.press.di.binding.ActivityBindingModule_BindScanningActivity;
import com.selvalor.osoz.press.di.binding.ActivityBindingModule_BindScanningActivity.ScanningActivitySubcomponent;
import com.selvalor.osoz.press.di.binding.ActivityBindingModule_BindSettingsActivity;
import com.selvalor.osoz.press.di.binding.ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent;
import com.selvalor.osoz.press.di.binding.ActivityBindingModule_BindSplashScreenActivity;
import com.selvalor.osoz.press.di.binding.ActivityBindingModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent;
import com.selvalor.osoz.press.di.binding.FragmentBindingModule_BindNotification;
import com.selvalor.osoz.press.di.binding.FragmentBindingModule_BindNotification.NotificationFragmentSubcomponent;
import com.selvalor.osoz.press.di.binding.ServiceBindingModule_BindKsPartnerSynchronizationService;
import com.selvalor.osoz.press.di.binding.ServiceBindingModule_BindKsPartnerSynchronizationService.OsozNewsSyncServiceSubcomponent;
import com.selvalor.osoz.press.di.binding.ServiceBindingModule_BindOsozNewsFirebaseMessagingService;
import com.selvalor.osoz.press.di.binding.ServiceBindingModule_BindOsozNewsFirebaseMessagingService.OsozNewsFirebaseMessagingServiceSubcomponent;
import com.selvalor.osoz.press.di.modules.ConferenceModule;
import com.selvalor.osoz.press.di.modules.ConferenceModule_ProvideConferenceModuleManagerFactory;
import com.selvalor.osoz.press.di.modules.ConferenceModule_ProvideConferenceModuleManagerImplFactory;
import com.selvalor.osoz.press.di.modules.DaoModule;
import com.selvalor.osoz.press.di.modules.DaoModule_ProvidePollDaoFactory;
import com.selvalor.osoz.press.di.modules.DaoModule_ProvidePushNotificationDAOFactory;
import com.selvalor.osoz.press.di.modules.DaoModule_ProvidesDynamicStatisticsDAOHelperFactory;
import com.selvalor.osoz.press.di.modules.DaoModule_ProvidesLicensesDAOFactory;
import com.selvalor.osoz.press.di.modules.DaoModule_ProvidesMagazineDAOFactory;
import com.selvalor.osoz.press.di.modules.DaoModule_ProvidesManualDAOFactory;
import com.selvalor.osoz.press.di.modules.DeviceModule;
import com.selvalor.osoz.press.di.modules.DeviceModule_ProvideDeviceDisplayFactory;
import com.selvalor.osoz.press.di.modules.DeviceModule_ProvideDeviceHeightFactory;
import com.selvalor.osoz.press.di.modules.DeviceModule_ProvideDeviceWidthFactory;
import com.selvalor.osoz.press.di.modules.DeviceModule_ProvideVersionFactory;
import com.selvalor.osoz.press.di.modules.NetworkModule;
import com.selvalor.osoz.press.di.modules.NetworkModule_ProvideAppInterceptorFactory;
import com.selvalor.osoz.press.di.modules.NetworkModule_ProvideCacheFactory;
import com.selvalor.osoz.press.di.modules.NetworkModule_ProvideCacheFileFactory;
import com.selvalor.osoz.press.di.modules.NetworkModule_ProvideGsonFactory;
import com.selvalor.osoz.press.di.modules.NetworkModule_ProvideLoggingInterceptorFactory;
import com.selvalor.osoz.press.di.modules.NetworkModule_ProvideMobilePrdRetrofitFactory;
import com.selvalor.osoz.press.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.selvalor.osoz.press.di.modules.OsozNewsApplicationModule;
import com.selvalor.osoz.press.di.modules.OsozNewsApplicationModule_ProvidesContextFactory;
import com.selvalor.osoz.press.di.modules.RxModule;
import com.selvalor.osoz.press.di.modules.RxModule_ProvideCompositeDisposableFactory;
import com.selvalor.osoz.press.di.modules.ServiceModule;
import com.selvalor.osoz.press.di.modules.ServiceModule_ProvideInformationServiceFactory;
import com.selvalor.osoz.press.di.modules.ServiceModule_ProvideMobilePrdServiceFactory;
import com.selvalor.osoz.press.di.modules.ServiceModule_ProvidePollServiceFactory;
import com.selvalor.osoz.press.di.modules.UiCommonModule;
import com.selvalor.osoz.press.di.modules.UiCommonModule_ProvideUiCommonModuleManagerFactory;
import com.selvalor.osoz.press.di.modules.UiCommonModule_ProvideUiCommonModuleManagerImplFactory;
import com.selvalor.osoz.press.di.modules.UtilsModule;
import com.selvalor.osoz.press.di.modules.UtilsModule_ProvideQuestionaryWebServiceManagerFactory;
import com.selvalor.osoz.press.di.modules.UtilsModule_ProvidesIdentityHelperFactory;
import com.selvalor.osoz.press.service.OsozNewsSyncService;
import com.selvalor.osoz.press.service.OsozNewsSyncService_MembersInjector;
import com.selvalor.osoz.press.service.firebasemessaging.OsozNewsFirebaseMessagingService;
import com.selvalor.osoz.press.service.firebasemessaging.OsozNewsFirebaseMessagingService_MembersInjector;
import com.selvalor.osoz.press.service.poll.QuestionaryWebServiceManager;
import com.selvalor.osoz.press.ui.activity.AboutActivity;
import com.selvalor.osoz.press.ui.activity.AboutActivity_MembersInjector;
import com.selvalor.osoz.press.ui.activity.MenuActivity;
import com.selvalor.osoz.press.ui.activity.MenuActivity_MembersInjector;
import com.selvalor.osoz.press.ui.activity.NotificationCenterActivity;
import com.selvalor.osoz.press.ui.activity.NotificationCenterActivityOld;
import com.selvalor.osoz.press.ui.activity.NotificationCenterActivityOld_MembersInjector;
import com.selvalor.osoz.press.ui.activity.NotificationCenterActivity_MembersInjector;
import com.selvalor.osoz.press.ui.activity.OsozNewsActivity_MembersInjector;
import com.selvalor.osoz.press.ui.activity.ScanningActivity;
import com.selvalor.osoz.press.ui.activity.SettingsActivity;
import com.selvalor.osoz.press.ui.activity.SettingsActivity_MembersInjector;
import com.selvalor.osoz.press.ui.activity.SplashScreenActivity;
import com.selvalor.osoz.press.ui.fragment.NotificationFragment;
import com.selvalor.osoz.press.ui.presenter.activities.NotificationCenterPresenterImpl_Factory;
import com.selvalor.osoz.press.ui.presenter.activities.interfaces.NotificationCenterPresenter;
import com.selvalor.osoz.press.utilty.IdentityHelper;
import com.selvalor.uicommonmodule.db.DAO.DynamicStatistics.DynamicStatisticsDAOHelper;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.db.DAO.ManualDAO;
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManager;
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManager;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Unchecked and raw-type warnings are silenced because the injector maps and the notification
 * presenter provider are filled through raw Provider casts. The map casts hold because each
 * subcomponent builder extends its subcomponent's Builder, which dagger.android accepts as an
 * AndroidInjector.Factory for the bound class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Scoped source of the concrete conference manager. It is injected directly into activities, the
  // app and the messaging service, and it is also the input of
  // provideConferenceModuleManagerProvider and of the questionnaire manager provider.
  private Provider<ConferenceModuleManagerImpl> provideConferenceModuleManagerImplProvider;

  // Scoped source of the concrete UI common manager; provideUiCommonModuleManagerProvider is
  // derived from it, and OsozPressApp receives it through a Lazy wrapper.
  private Provider<UiCommonModuleManagerImpl> provideUiCommonModuleManagerImplProvider;

  // The same Application the Builder received, kept so getApplication can return it without going
  // through applicationProvider.
  private Application application;

  // Wraps the fixed Application so factories that take a Provider<Application>, such as the cache
  // file, version, display and context factories, can depend on it.
  private Provider<Application> applicationProvider;

  private Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  // Assigned inside the sharedPrefsHelper statement of initialize, not on a line of its own. It
  // must be set there because the identity helper, every DAO provider and the questionnaire
  // manager provider read this field further down the same method.
  private Provider<Context> providesContextProvider;

  private Provider<File> provideCacheFileProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<String> provideVersionProvider;

  // The Display is resolved once from the Application; the width and height providers both read
  // this one scoped Display rather than looking it up each.
  private Provider<Display> provideDeviceDisplayProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<AppInterceptor> provideAppInterceptorProvider;

  // One shared client built from the cache, the logging interceptor and the app interceptor; both
  // the Retrofit provider and OsozPressApp take this same instance.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<IdentityHelper> providesIdentityHelperProvider;

  private Provider<Gson> provideGsonProvider;

  // Retrofit built on the shared client, Gson and the shared prefs helper; MobilePrdService is
  // created from it, so all MobilePrd calls share one client and cache.
  private Provider<Retrofit> provideMobilePrdRetrofitProvider;

  private Provider<MobilePrdService> provideMobilePrdServiceProvider;

  private Provider<LicensesDAO> providesLicensesDAOProvider;

  private Provider<ManualDAO> providesManualDAOProvider;

  private Provider<ConferenceModuleManager> provideConferenceModuleManagerProvider;

  private Provider<UiCommonModuleManager> provideUiCommonModuleManagerProvider;

  // Kept as the bare factory and not wrapped in DoubleCheck, so each get() creates a new composite
  // disposable; every notification center presenter built from it therefore owns a separate one.
  private RxModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  private Provider<PushNotificationDAO> providePushNotificationDAOProvider;

  private Provider<PollDAO> providePollDaoProvider;

  private Provider<PollService> providePollServiceProvider;

  private Provider<QuestionaryWebServiceManager> provideQuestionaryWebServiceManagerProvider;

  private Provider<DynamicStatisticsDAOHelper> providesDynamicStatisticsDAOHelperProvider;

  private Provider<MagazineDAO> providesMagazineDAOProvider;

  private Provider<InformationService> provideInformationServiceProvider;

  // Each get() on these builder providers returns a new builder, so every injected activity gets
  // its own subcomponent instance.
  private Provider<MenuActivitySubcomponent.Builder> menuActivitySubcomponentBuilderProvider;

  private Provider<AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  private Provider<NotificationCenterActivityOldSubcomponent.Builder> notificationCenterActivityOldSubcomponentBuilderProvider;

  private Provider<NotificationCenterActivitySubcomponent.Builder> notificationCenterActivitySubcomponentBuilderProvider;

  private Provider<SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<SplashScreenActivitySubcomponent.Builder> splashScreenActivitySubcomponentBuilderProvider;

  private Provider<ScanningActivitySubcomponent.Builder> scanningActivitySubcomponentBuilderProvider;

  // Builder providers for the two bound services, looked up by class through the service
  // dispatching injector.
  private Provider<OsozNewsSyncServiceSubcomponent.Builder> osozNewsSyncServiceSubcomponentBuilderProvider;

  private Provider<OsozNewsFirebaseMessagingServiceSubcomponent.Builder> osozNewsFirebaseMessagingServiceSubcomponentBuilderProvider;

  // Builder provider for the one androidx fragment binding, reached through the support fragment
  // injector.
  private Provider<NotificationFragmentSubcomponent.Builder> notificationFragmentSubcomponentBuilderProvider;

  // Private so instances come only from Builder.build, which has already checked the Application
  // and filled in every module before initialize reads them.
  private DaggerApplicationComponent(Builder builder) {
    this.initialize(builder);
  }

  // Entry point for callers; the returned Builder needs application(...) before build(), or build
  // throws.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Maps each of the seven activity classes to its subcomponent builder provider; the expected
  // size of 7 matches the puts. A new map is built on each call, and ImmutableMap's build throws
  // if the same activity class were put twice, so such a binding would fail when the map is built.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(7).put(MenuActivity.class, (Provider) menuActivitySubcomponentBuilderProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider).put(NotificationCenterActivityOld.class, (Provider) notificationCenterActivityOldSubcomponentBuilderProvider).put(NotificationCenterActivity.class, (Provider) notificationCenterActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider).put(ScanningActivity.class, (Provider) scanningActivitySubcomponentBuilderProvider).build();
  }

  // Creates a new dispatching injector over a freshly built map on each call; DaggerApplication
  // injection and OsozPressApp injection each call it, so they hold separate injectors with the
  // same entries.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // No broadcast receivers are bound, so this injector is built over an empty map and has no
  // factory for any receiver class.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of());
  }

  // Injector for framework android.app.Fragment, over an empty map; androidx fragments go through
  // getDispatchingAndroidInjectorOfFragment2 instead.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
  }

  // Exactly two services are bound: the sync service and the Firebase messaging service.
  // ImmutableMap.of with two key and value pairs builds the map in one call and throws on a
  // duplicate key.
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2(
      ) {
    return ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(OsozNewsSyncService.class, (Provider) osozNewsSyncServiceSubcomponentBuilderProvider, OsozNewsFirebaseMessagingService.class, (Provider) osozNewsFirebaseMessagingServiceSubcomponentBuilderProvider);
  }

  // New injector per call over the two-entry service map; both application inject paths set it.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  // No content providers are bound, so this injector's map is empty.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
  }

  // NotificationFragment is the only androidx fragment binding; its subcomponent sets no members
  // on the fragment.
  private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf3(
      ) {
    return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider);
  }

  // Called by DaggerApplication injection and by each activity injection that sets base members,
  // each time yielding a fresh injector over the one-entry map.
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  // Assigns every provider field. Statements run in dependency order because each factory's create
  // stores the provider objects passed at that moment, so a field passed here before its own
  // assignment would be stored as null and fail at the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These anonymous providers only create inner builder classes and need no module provider, so
    // they can be set first; the subcomponents read outer providers later, at inject time, when
    // all fields are set.
    this.menuActivitySubcomponentBuilderProvider = new Provider<MenuActivitySubcomponent.Builder>() {
      @Override
      public MenuActivitySubcomponent.Builder get() {
        return new MenuActivitySubcomponentBuilder();
      }
    };
    this.aboutActivitySubcomponentBuilderProvider = new Provider<AboutActivitySubcomponent.Builder>() {
      @Override
      public AboutActivitySubcomponent.Builder get() {
        return new AboutActivitySubcomponentBuilder();
      }
    };
    this.notificationCenterActivityOldSubcomponentBuilderProvider = new Provider<NotificationCenterActivityOldSubcomponent.Builder>() {
      @Override
      public NotificationCenterActivityOldSubcomponent.Builder get() {
        return new NotificationCenterActivityOldSubcomponentBuilder();
      }
    };
    this.notificationCenterActivitySubcomponentBuilderProvider = new Provider<NotificationCenterActivitySubcomponent.Builder>() {
      @Override
      public NotificationCenterActivitySubcomponent.Builder get() {
        return new NotificationCenterActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<SettingsActivitySubcomponent.Builder>() {
      @Override
      public SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.splashScreenActivitySubcomponentBuilderProvider = new Provider<SplashScreenActivitySubcomponent.Builder>() {
      @Override
      public SplashScreenActivitySubcomponent.Builder get() {
        return new SplashScreenActivitySubcomponentBuilder();
      }
    };
    this.scanningActivitySubcomponentBuilderProvider = new Provider<ScanningActivitySubcomponent.Builder>() {
      @Override
      public ScanningActivitySubcomponent.Builder get() {
        return new ScanningActivitySubcomponentBuilder();
      }
    };
    this.osozNewsSyncServiceSubcomponentBuilderProvider = new Provider<OsozNewsSyncServiceSubcomponent.Builder>() {
      @Override
      public OsozNewsSyncServiceSubcomponent.Builder get() {
        return new OsozNewsSyncServiceSubcomponentBuilder();
      }
    };
    this.osozNewsFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<OsozNewsFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public OsozNewsFirebaseMessagingServiceSubcomponent.Builder get() {
        return new OsozNewsFirebaseMessagingServiceSubcomponentBuilder();
      }
    };
    this.notificationFragmentSubcomponentBuilderProvider = new Provider<NotificationFragmentSubcomponent.Builder>() {
      @Override
      public NotificationFragmentSubcomponent.Builder get() {
        return new NotificationFragmentSubcomponentBuilder();
      }
    };
    // Copied so getApplication works without touching applicationProvider.
    this.application = builder.application;
    // DoubleCheck makes this scoped: the first get() calls the module factory and every later
    // get() returns that same manager.
    this.provideConferenceModuleManagerImplProvider = DoubleCheck.provider(ConferenceModule_ProvideConferenceModuleManagerImplFactory.create(builder.conferenceModule));
    this.provideUiCommonModuleManagerImplProvider = DoubleCheck.provider(UiCommonModule_ProvideUiCommonModuleManagerImplFactory.create(builder.uiCommonModule));
    // InstanceFactory returns the given Application on every get(); the Builder has already
    // rejected null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Context comes from the application module given the Application. The nested assignment
    // stores the scoped context provider in its field while also passing it to the
    // SharedPrefsHelper factory, so the helper and every later consumer share one Context.
    this.sharedPrefsHelperProvider = DoubleCheck.provider(SharedPrefsHelper_Factory.create(providesContextProvider = DoubleCheck.provider(OsozNewsApplicationModule_ProvidesContextFactory.create(builder.osozNewsApplicationModule, applicationProvider))));
    // Cache file is derived from the Application; the cache provider on the next line wraps that
    // file, so both are created once and together.
    this.provideCacheFileProvider = DoubleCheck.provider(NetworkModule_ProvideCacheFileFactory.create(builder.networkModule, applicationProvider));
    this.provideCacheProvider = DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(builder.networkModule, provideCacheFileProvider));
    // Logging interceptor takes only the module, with no other provider, and is shared by the one
    // OkHttp client.
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(builder.networkModule));
    // Version and the display dimensions below are all read from the Application and fed into the
    // app interceptor.
    this.provideVersionProvider = DoubleCheck.provider(DeviceModule_ProvideVersionFactory.create(builder.deviceModule, applicationProvider));
    this.provideDeviceDisplayProvider = DoubleCheck.provider(DeviceModule_ProvideDeviceDisplayFactory.create(builder.deviceModule, applicationProvider));
    // Width and height each read the same scoped Display, so the display lookup happens at most
    // once for both.
    this.provideDeviceWidthProvider = DoubleCheck.provider(DeviceModule_ProvideDeviceWidthFactory.create(builder.deviceModule, provideDeviceDisplayProvider));
    this.provideDeviceHeightProvider = DoubleCheck.provider(DeviceModule_ProvideDeviceHeightFactory.create(builder.deviceModule, provideDeviceDisplayProvider));
    // App interceptor combines version, width and height; it must come after those three providers
    // are assigned above.
    this.provideAppInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAppInterceptorFactory.create(builder.networkModule, provideVersionProvider, provideDeviceWidthProvider, provideDeviceHeightProvider));
    // Client built from cache, logging and app interceptor, all assigned on the preceding lines.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, provideCacheProvider, provideLoggingInterceptorProvider, provideAppInterceptorProvider));
    // Identity helper uses the scoped context assigned inside the shared prefs statement, which is
    // why that statement must run first.
    this.providesIdentityHelperProvider = DoubleCheck.provider(UtilsModule_ProvidesIdentityHelperFactory.create(builder.utilsModule, providesContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // Retrofit needs the client, Gson and the shared prefs helper; all three fields are already
    // set at this point, including the helper from the nested assignment above.
    this.provideMobilePrdRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMobilePrdRetrofitFactory.create(builder.networkModule, provideOkHttpClientProvider, provideGsonProvider, sharedPrefsHelperProvider));
    // MobilePrdService is created from the scoped Retrofit, so every consumer shares one service
    // object.
    this.provideMobilePrdServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMobilePrdServiceFactory.create(builder.serviceModule, provideMobilePrdRetrofitProvider));
    // Every DAO provider from here on takes the same scoped context provider from the module.
    this.providesLicensesDAOProvider = DoubleCheck.provider(DaoModule_ProvidesLicensesDAOFactory.create(builder.daoModule, providesContextProvider));
    this.providesManualDAOProvider = DoubleCheck.provider(DaoModule_ProvidesManualDAOFactory.create(builder.daoModule, providesContextProvider));
    // The interface-typed manager is derived from the concrete manager provider; since both are
    // scoped, the concrete provider's get() is reached at most once through this path.
    this.provideConferenceModuleManagerProvider = DoubleCheck.provider(ConferenceModule_ProvideConferenceModuleManagerFactory.create(builder.conferenceModule, provideConferenceModuleManagerImplProvider));
    this.provideUiCommonModuleManagerProvider = DoubleCheck.provider(UiCommonModule_ProvideUiCommonModuleManagerFactory.create(builder.uiCommonModule, provideUiCommonModuleManagerImplProvider));
    // Bare factory with no DoubleCheck, so nothing is cached for composite disposables.
    this.provideCompositeDisposableProvider = RxModule_ProvideCompositeDisposableFactory.create(builder.rxModule);
    this.providePushNotificationDAOProvider = DoubleCheck.provider(DaoModule_ProvidePushNotificationDAOFactory.create(builder.daoModule, providesContextProvider));
    this.providePollDaoProvider = DoubleCheck.provider(DaoModule_ProvidePollDaoFactory.create(builder.daoModule, providesContextProvider));
    // Poll service takes only the module; no client or Retrofit provider is passed to it here.
    this.providePollServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePollServiceFactory.create(builder.serviceModule));
    // Questionnaire manager combines the scoped context with the concrete conference manager, not
    // the interface-typed one.
    this.provideQuestionaryWebServiceManagerProvider = DoubleCheck.provider(UtilsModule_ProvideQuestionaryWebServiceManagerFactory.create(builder.utilsModule, providesContextProvider, provideConferenceModuleManagerImplProvider));
    this.providesDynamicStatisticsDAOHelperProvider = DoubleCheck.provider(DaoModule_ProvidesDynamicStatisticsDAOHelperFactory.create(builder.daoModule, providesContextProvider));
    this.providesMagazineDAOProvider = DoubleCheck.provider(DaoModule_ProvidesMagazineDAOFactory.create(builder.daoModule, providesContextProvider));
    // Information service, like the poll service, takes only the module.
    this.provideInformationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInformationServiceFactory.create(builder.serviceModule));
  }

  // Fills the base DaggerApplication members; OsozPressApp-specific fields are set only through
  // the OsozPressApp overload.
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  // Returns the Application the Builder received, never null since build rejects a missing one.
  @Override
  public Application getApplication() {
    return application;
  }

  // Fills only OsozPressApp's own fields through its members injector.
  @Override
  public void inject(OsozPressApp app) {
    injectOsozPressApp(app);
  }

  // Sets five framework injectors, marks the instance injected, then sets the support fragment
  // injector. The support members injector lives in another package with the same simple name, so
  // it is named in full to avoid a clash with the import.
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  // Only the activity and service injectors are set here. The two managers arrive as
  // DoubleCheck.lazy wrappers, so nothing is built until the app first calls get(); since their
  // providers are scoped, that value is the same instance other consumers get. The last three
  // fields are fetched at once, which builds the shared prefs helper, the whole OkHttp chain down
  // to the cache and interceptors, and the identity helper.
  private OsozPressApp injectOsozPressApp(OsozPressApp instance) {
    OsozPressApp_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    OsozPressApp_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    OsozPressApp_MembersInjector.injectConferenceModuleManager(instance, DoubleCheck.lazy(provideConferenceModuleManagerImplProvider));
    OsozPressApp_MembersInjector.injectUiCommonModuleManager(instance, DoubleCheck.lazy(provideUiCommonModuleManagerImplProvider));
    OsozPressApp_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    OsozPressApp_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    OsozPressApp_MembersInjector.injectIdentityHelper(instance, providesIdentityHelperProvider.get());
    return instance;
  }

  // Takes any Activity but sets no members on it; activities are filled through the subcomponents
  // listed in the activity map.
  @Override
  public void inject(Activity activity) {
  }

  // Collects the MenuActivity before building; build will not proceed until seedInstance has
  // stored a non-null activity.
  private final class MenuActivitySubcomponentBuilder extends ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent.Builder {
    private MenuActivity seedInstance;

    @Override
    public ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent build() {
      // Throws IllegalStateException naming the class when seedInstance was never called; a null
      // argument to seedInstance fails earlier inside checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(MenuActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds no state of its own; every dependency comes from the outer component's providers, read
  // when inject runs.
  private final class MenuActivitySubcomponentImpl implements MenuActivitySubcomponent {
    private MenuActivitySubcomponentImpl(MenuActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new license data manager on each call from the scoped license DAO, manual DAO and
     * identity helper; only the inputs are shared, not the manager.
     */
    private RemoteLicenseDataManager getRemoteLicenseDataManager() {
      return RemoteLicenseDataManager_Factory.newRemoteLicenseDataManager(providesLicensesDAOProvider.get(), providesManualDAOProvider.get(), providesIdentityHelperProvider.get());
    }

    /**
     * New repository per injection, pairing the scoped MobilePrdService with a fresh license data
     * manager.
     */
    private QrCodeRepositoryImpl getQrCodeRepositoryImpl() {
      return new QrCodeRepositoryImpl(provideMobilePrdServiceProvider.get(), getRemoteLicenseDataManager());
    }

    /**
     * New push token manager per injection from the scoped identity helper, prefs helper and
     * interface-typed conference manager.
     */
    private PushTokenManagerImpl getPushTokenManagerImpl() {
      return new PushTokenManagerImpl(providesIdentityHelperProvider.get(), sharedPrefsHelperProvider.get(), provideConferenceModuleManagerProvider.get());
    }

    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }

    /**
     * Base OsozNewsActivity members are set first, then MenuActivity's own. The base moduleManager
     * slot gets the concrete conference manager while injectConferenceModuleManager gets the
     * interface-typed one, which come from two separate scoped providers.
     */
    private MenuActivity injectMenuActivity(MenuActivity instance) {
      OsozNewsActivity_MembersInjector.injectModuleManager(instance, provideConferenceModuleManagerImplProvider.get());
      OsozNewsActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OsozNewsActivity_MembersInjector.injectMSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
      MenuActivity_MembersInjector.injectQrCodeRepository(instance, getQrCodeRepositoryImpl());
      MenuActivity_MembersInjector.injectPushTokenManager(instance, getPushTokenManagerImpl());
      MenuActivity_MembersInjector.injectConferenceModuleManager(instance, provideConferenceModuleManagerProvider.get());
      MenuActivity_MembersInjector.injectUiCommonModuleManager(instance, provideUiCommonModuleManagerProvider.get());
      return instance;
    }
  }

  // Same seed-then-build rule as the other builders; build throws if no AboutActivity was seeded.
  private final class AboutActivitySubcomponentBuilder extends ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AboutActivitySubcomponentImpl implements AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * After the three base members, AboutActivity's own prefs field receives the same scoped
     * helper already placed in the base mSharedPrefsHelper field.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      OsozNewsActivity_MembersInjector.injectModuleManager(instance, provideConferenceModuleManagerImplProvider.get());
      OsozNewsActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OsozNewsActivity_MembersInjector.injectMSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
      AboutActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
      return instance;
    }
  }

  // Seeds NotificationCenterActivityOld and refuses to build without it.
  private final class NotificationCenterActivityOldSubcomponentBuilder extends ActivityBindingModule_BindNotificationCenterActivityOld.NotificationCenterActivityOldSubcomponent.Builder {
    private NotificationCenterActivityOld seedInstance;

    @Override
    public ActivityBindingModule_BindNotificationCenterActivityOld.NotificationCenterActivityOldSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationCenterActivityOld.class.getCanonicalName() + " must be set");
      }
      return new NotificationCenterActivityOldSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationCenterActivityOld instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotificationCenterActivityOldSubcomponentImpl implements NotificationCenterActivityOldSubcomponent {
    private NotificationCenterActivityOldSubcomponentImpl(NotificationCenterActivityOldSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NotificationCenterActivityOld activity) {
      injectNotificationCenterActivityOld(activity);
    }

    /**
     * The concrete conference manager goes into both the base moduleManager field and the subclass
     * field; the provider is scoped, so both hold one object.
     */
    private NotificationCenterActivityOld injectNotificationCenterActivityOld(
        NotificationCenterActivityOld instance) {
      OsozNewsActivity_MembersInjector.injectModuleManager(instance, provideConferenceModuleManagerImplProvider.get());
      OsozNewsActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OsozNewsActivity_MembersInjector.injectMSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
      NotificationCenterActivityOld_MembersInjector.injectConferenceModuleManagerImpl(instance, provideConferenceModuleManagerImplProvider.get());
      return instance;
    }
  }

  // Seeds NotificationCenterActivity; build throws IllegalStateException when it is missing.
  private final class NotificationCenterActivitySubcomponentBuilder extends ActivityBindingModule_BindNotificaxtionCenterActivity.NotificationCenterActivitySubcomponent.Builder {
    private NotificationCenterActivity seedInstance;

    @Override
    public ActivityBindingModule_BindNotificaxtionCenterActivity.NotificationCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationCenterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The only subcomponent with providers of its own, used to give each subcomponent instance one
  // presenter.
  private final class NotificationCenterActivitySubcomponentImpl implements NotificationCenterActivitySubcomponent {
    /**
     * Unscoped factory: each get() builds a new presenter from seven outer providers.
     */
    private NotificationCenterPresenterImpl_Factory notificationCenterPresenterImplProvider;

    /**
     * DoubleCheck wrapper, so repeated get() calls within this subcomponent return one presenter;
     * a new activity injection builds a new subcomponent and hence a new presenter.
     */
    private Provider<NotificationCenterPresenter> provideNotificationCenterPresenterProvider;

    private NotificationCenterActivitySubcomponentImpl(
        NotificationCenterActivitySubcomponentBuilder builder) {

      // Runs before inject can be called, so the presenter provider is never null when
      // injectNotificationCenterActivity reads it.
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationCenterActivitySubcomponentBuilder builder) {
      // Arguments follow the factory's create order: composite disposable (new each time), push
      // notification DAO, poll DAO, shared prefs, poll service, interface-typed conference manager
      // and identity helper; all but the first are app-wide scoped.
      this.notificationCenterPresenterImplProvider = NotificationCenterPresenterImpl_Factory.create(provideCompositeDisposableProvider, providePushNotificationDAOProvider, providePollDaoProvider, sharedPrefsHelperProvider, providePollServiceProvider, provideConferenceModuleManagerProvider, providesIdentityHelperProvider);
      // The raw cast lets a factory that yields the concrete presenter fill a Provider typed to
      // the presenter interface.
      this.provideNotificationCenterPresenterProvider = DoubleCheck.provider((Provider) notificationCenterPresenterImplProvider);
    }

    @Override
    public void inject(NotificationCenterActivity activity) {
      injectNotificationCenterActivity(activity);
    }

    /**
     * The presenter comes from the subcomponent-scoped provider, the conference module field gets
     * the concrete manager, and the questionnaire manager is the app-wide scoped instance.
     */
    private NotificationCenterActivity injectNotificationCenterActivity(
        NotificationCenterActivity instance) {
      OsozNewsActivity_MembersInjector.injectModuleManager(instance, provideConferenceModuleManagerImplProvider.get());
      OsozNewsActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OsozNewsActivity_MembersInjector.injectMSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
      NotificationCenterActivity_MembersInjector.injectPresenter(instance, provideNotificationCenterPresenterProvider.get());
      NotificationCenterActivity_MembersInjector.injectConferenceModule(instance, provideConferenceModuleManagerImplProvider.get());
      NotificationCenterActivity_MembersInjector.injectQuestionaryWebServiceManager(instance, provideQuestionaryWebServiceManagerProvider.get());
      return instance;
    }
  }

  // Seeds SettingsActivity and refuses to build without it.
  private final class SettingsActivitySubcomponentBuilder extends ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * After the three base members, SettingsActivity's own prefs field gets the same scoped helper
     * as the base field.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      OsozNewsActivity_MembersInjector.injectModuleManager(instance, provideConferenceModuleManagerImplProvider.get());
      OsozNewsActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OsozNewsActivity_MembersInjector.injectMSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
      SettingsActivity_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
      return instance;
    }
  }

  // Seeds SplashScreenActivity; build throws when none was given.
  private final class SplashScreenActivitySubcomponentBuilder extends ActivityBindingModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public ActivityBindingModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashScreenActivitySubcomponentImpl implements SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {

    }

    /**
     * Sets no members on the splash activity.
     */
    @Override
    public void inject(SplashScreenActivity activity) {
    }
  }

  // Seeds ScanningActivity; build throws when none was given.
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

  private final class ScanningActivitySubcomponentImpl implements ScanningActivitySubcomponent {
    private ScanningActivitySubcomponentImpl(ScanningActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScanningActivity activity) {
      injectScanningActivity(activity);
    }

    /**
     * Sets only the three base OsozNewsActivity members; ScanningActivity receives nothing beyond
     * them.
     */
    private ScanningActivity injectScanningActivity(ScanningActivity instance) {
      OsozNewsActivity_MembersInjector.injectModuleManager(instance, provideConferenceModuleManagerImplProvider.get());
      OsozNewsActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      OsozNewsActivity_MembersInjector.injectMSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
      return instance;
    }
  }

  // Seeds the sync service; build throws IllegalStateException if seedInstance was skipped.
  private final class OsozNewsSyncServiceSubcomponentBuilder extends ServiceBindingModule_BindKsPartnerSynchronizationService.OsozNewsSyncServiceSubcomponent.Builder {
    private OsozNewsSyncService seedInstance;

    @Override
    public ServiceBindingModule_BindKsPartnerSynchronizationService.OsozNewsSyncServiceSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(OsozNewsSyncService.class.getCanonicalName() + " must be set");
      }
      return new OsozNewsSyncServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OsozNewsSyncService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OsozNewsSyncServiceSubcomponentImpl implements OsozNewsSyncServiceSubcomponent {
    private OsozNewsSyncServiceSubcomponentImpl(OsozNewsSyncServiceSubcomponentBuilder builder) {

    }

    /**
     * New license data manager per call, built from scoped DAOs and the identity helper.
     */
    private RemoteLicenseDataManager getRemoteLicenseDataManager() {
      return RemoteLicenseDataManager_Factory.newRemoteLicenseDataManager(providesLicensesDAOProvider.get(), providesManualDAOProvider.get(), providesIdentityHelperProvider.get());
    }

    /**
     * New statistics data manager per call, wrapping the scoped dynamic statistics DAO helper.
     */
    private RemoteStatisticsDataManager getRemoteStatisticsDataManager() {
      return RemoteStatisticsDataManager_Factory.newRemoteStatisticsDataManager(providesDynamicStatisticsDAOHelperProvider.get());
    }

    /**
     * New magazine data manager per call, wrapping the scoped magazine DAO.
     */
    private RemoteMagazineDataManager getRemoteMagazineDataManager() {
      return RemoteMagazineDataManager_Factory.newRemoteMagazineDataManager(providesMagazineDAOProvider.get());
    }

    /**
     * Collects three freshly built managers into an immutable set; Guava iterates it in insertion
     * order, license then statistics then magazine, and drops any element equal to an earlier one.
     */
    private Set<SynchronizationManager> getSetOfSynchronizationManager() {
      return ImmutableSet.<SynchronizationManager>of(getRemoteLicenseDataManager(), getRemoteStatisticsDataManager(), getRemoteMagazineDataManager());
    }

    @Override
    public void inject(OsozNewsSyncService service) {
      injectOsozNewsSyncService(service);
    }

    /**
     * The set is the service's only injected member, so each service injection gets three new
     * managers.
     */
    private OsozNewsSyncService injectOsozNewsSyncService(OsozNewsSyncService instance) {
      OsozNewsSyncService_MembersInjector.injectMSynchronizationManagerSet(instance, getSetOfSynchronizationManager());
      return instance;
    }
  }

  // Seeds the Firebase messaging service; build throws when none was given.
  private final class OsozNewsFirebaseMessagingServiceSubcomponentBuilder extends ServiceBindingModule_BindOsozNewsFirebaseMessagingService.OsozNewsFirebaseMessagingServiceSubcomponent.Builder {
    private OsozNewsFirebaseMessagingService seedInstance;

    @Override
    public ServiceBindingModule_BindOsozNewsFirebaseMessagingService.OsozNewsFirebaseMessagingServiceSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(OsozNewsFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new OsozNewsFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OsozNewsFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OsozNewsFirebaseMessagingServiceSubcomponentImpl implements OsozNewsFirebaseMessagingServiceSubcomponent {
    private OsozNewsFirebaseMessagingServiceSubcomponentImpl(
        OsozNewsFirebaseMessagingServiceSubcomponentBuilder builder) {

    }

    /**
     * Fresh magazine data manager per injection, separate from the one the sync service receives.
     */
    private RemoteMagazineDataManager getRemoteMagazineDataManager() {
      return RemoteMagazineDataManager_Factory.newRemoteMagazineDataManager(providesMagazineDAOProvider.get());
    }

    /**
     * Fresh license data manager per injection over the same scoped DAOs and identity helper.
     */
    private RemoteLicenseDataManager getRemoteLicenseDataManager() {
      return RemoteLicenseDataManager_Factory.newRemoteLicenseDataManager(providesLicensesDAOProvider.get(), providesManualDAOProvider.get(), providesIdentityHelperProvider.get());
    }

    /**
     * Fresh push token manager per injection, built the same way as the menu activity's.
     */
    private PushTokenManagerImpl getPushTokenManagerImpl() {
      return new PushTokenManagerImpl(providesIdentityHelperProvider.get(), sharedPrefsHelperProvider.get(), provideConferenceModuleManagerProvider.get());
    }

    @Override
    public void inject(OsozNewsFirebaseMessagingService service) {
      injectOsozNewsFirebaseMessagingService(service);
    }

    /**
     * Sets ten members, mixing scoped shared objects (prefs, DAOs, poll and information services,
     * identity helper, concrete conference manager) with per-injection managers from the helpers
     * above. The push token manager holds the interface-typed conference manager while
     * injectConferenceModuleManagerImpl gets the concrete one.
     */
    private OsozNewsFirebaseMessagingService injectOsozNewsFirebaseMessagingService(
        OsozNewsFirebaseMessagingService instance) {
      OsozNewsFirebaseMessagingService_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
      OsozNewsFirebaseMessagingService_MembersInjector.injectPushNotificationDao(instance, providePushNotificationDAOProvider.get());
      OsozNewsFirebaseMessagingService_MembersInjector.injectMagazineDataManager(instance, getRemoteMagazineDataManager());
      OsozNewsFirebaseMessagingService_MembersInjector.injectLicenseDataManager(instance, getRemoteLicenseDataManager());
      OsozNewsFirebaseMessagingService_MembersInjector.injectConferenceModuleManagerImpl(instance, provideConferenceModuleManagerImplProvider.get());
      OsozNewsFirebaseMessagingService_MembersInjector.injectPollService(instance, providePollServiceProvider.get());
      OsozNewsFirebaseMessagingService_MembersInjector.injectPollDao(instance, providePollDaoProvider.get());
      OsozNewsFirebaseMessagingService_MembersInjector.injectIdentityHelper(instance, providesIdentityHelperProvider.get());
      OsozNewsFirebaseMessagingService_MembersInjector.injectInformationService(instance, provideInformationServiceProvider.get());
      OsozNewsFirebaseMessagingService_MembersInjector.injectPushTokenManager(instance, getPushTokenManagerImpl());
      return instance;
    }
  }

  // Seeds the NotificationFragment; build throws if it was never set.
  private final class NotificationFragmentSubcomponentBuilder extends FragmentBindingModule_BindNotification.NotificationFragmentSubcomponent.Builder {
    private NotificationFragment seedInstance;

    @Override
    public FragmentBindingModule_BindNotification.NotificationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotificationFragmentSubcomponentImpl implements NotificationFragmentSubcomponent {
    private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {

    }

    /**
     * Sets no members on the fragment.
     */
    @Override
    public void inject(NotificationFragment fragment) {
    }
  }

  // Only application has a setter here, so every module field is still null when build runs and is
  // replaced by a default-constructed module.
  private static final class Builder implements ApplicationComponent.Builder {
    private ConferenceModule conferenceModule;

    private UiCommonModule uiCommonModule;

    private OsozNewsApplicationModule osozNewsApplicationModule;

    private NetworkModule networkModule;

    private DeviceModule deviceModule;

    private UtilsModule utilsModule;

    private ServiceModule serviceModule;

    private DaoModule daoModule;

    private RxModule rxModule;

    private Application application;

    /**
     * Modules are filled in before the Application check, so a missing Application fails with
     * IllegalStateException after those module objects are made; passing the check means
     * InstanceFactory and getApplication never see null.
     */
    @Override
    public ApplicationComponent build() {
      if (conferenceModule == null) {
        this.conferenceModule = new ConferenceModule();
      }
      if (uiCommonModule == null) {
        this.uiCommonModule = new UiCommonModule();
      }
      if (osozNewsApplicationModule == null) {
        this.osozNewsApplicationModule = new OsozNewsApplicationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (deviceModule == null) {
        this.deviceModule = new DeviceModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (daoModule == null) {
        this.daoModule = new DaoModule();
      }
      if (rxModule == null) {
        this.rxModule = new RxModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException for null, so a null app fails here rather than in
     * build; returning this allows builder().application(app).build().
     */
    @Override
    public Builder application(Application app) {
      this.application = Preconditions.checkNotNull(app);
      return this;
    }
  }
}
