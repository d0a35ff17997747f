/*
 * Builds the dependency graph for the UI common module and uses it to fill the injected fields of
 * six activity types and four support-fragment types. A caller gets a builder from builder(),
 * supplies an inter-application component and six host-side objects, and build() validates them,
 * creates default modules and runs initialize. initialize wires lazily memoized providers for the
 * context, Gson, two Retrofit instances, the stats and image download services and a
 * CompositeDisposable. inject(DaggerApplication) installs dispatching injectors whose activity and
 * support-fragment maps point at per-type subcomponent builders; when one of those types requests
 * injection, its subcomponent copies the host objects and the shared singletons from this outer
 * component into the instance. Services are shared by every injection from one component, while
 * StatsRepositoryImpl, the module manager and the dispatching injectors are created again on each
 * request.
 */
package com.selvalor.uicommonmodule.di.usecase;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.google.gson.Gson;
import com.selvalor.uicommonmodule.activities.DynamicStatisticsActivity;
import com.selvalor.uicommonmodule.activities.DynamicStatisticsActivity_MembersInjector;
import com.selvalor.uicommonmodule.activities.LoginLicenseActivity;
import com.selvalor.uicommonmodule.activities.LoginLicenseActivity_MembersInjector;
import com.selvalor.uicommonmodule.activities.MagazinesActivity;
import com.selvalor.uicommonmodule.activities.MagazinesActivity_MembersInjector;
import com.selvalor.uicommonmodule.activities.ManualsActivity;
import com.selvalor.uicommonmodule.activities.ManualsActivity_MembersInjector;
import com.selvalor.uicommonmodule.activities.PdfActivity;
import com.selvalor.uicommonmodule.activities.PdfActivity_MembersInjector;
import com.selvalor.uicommonmodule.activities.VisitCardFormActivity;
import com.selvalor.uicommonmodule.activities.VisitCardFormActivity_MembersInjector;
import com.selvalor.uicommonmodule.activities.base.BaseUiActivity_MembersInjector;
import com.selvalor.uicommonmodule.di.binding.UiActivityBindingModule_BindDynamicStatisticsActivity.DynamicStatisticsActivitySubcomponent;
import com.selvalor.uicommonmodule.di.binding.UiActivityBindingModule_BindLoginLicenseActivity.LoginLicenseActivitySubcomponent;
import com.selvalor.uicommonmodule.di.binding.UiActivityBindingModule_BindMagazineActivity.MagazinesActivitySubcomponent;
import com.selvalor.uicommonmodule.di.binding.UiActivityBindingModule_BindMagazineCoverFragment.MagazineCoverFragmentSubcomponent;
import com.selvalor.uicommonmodule.di.binding.UiActivityBindingModule_BindMagazineYearPagerFragment.MagazineYearPagerFragmentSubcomponent;
import com.selvalor.uicommonmodule.di.binding.UiActivityBindingModule_BindMagazinesGridFragment.MagazinesGridFragmentSubcomponent;
import com.selvalor.uicommonmodule.di.binding.UiActivityBindingModule_BindManualsActivity.ManualsActivitySubcomponent;
import com.selvalor.uicommonmodule.di.binding.UiActivityBindingModule_BindManualsGridFragment.ManualsGridFragmentSubcomponent;
import com.selvalor.uicommonmodule.di.binding.UiActivityBindingModule_BindPdfActivity.PdfActivitySubcomponent;
import com.selvalor.uicommonmodule.di.binding.UiActivityBindingModule_BindVisitCardFormActivity.VisitCardFormActivitySubcomponent;
import com.selvalor.uicommonmodule.di.interfaces.UiInterApplicationComponent;
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl;
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl_Factory;
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl_MembersInjector;
import com.selvalor.uicommonmodule.di.module.UiApplicationContextModule;
import com.selvalor.uicommonmodule.di.module.UiApplicationContextModule_ProvideUiAppContextFactory;
import com.selvalor.uicommonmodule.di.module.UiNetworkModule;
import com.selvalor.uicommonmodule.di.module.UiNetworkModule_ProvideGsonFactory;
import com.selvalor.uicommonmodule.di.module.UiNetworkModule_ProvideRetrofitApiPrdFactory;
import com.selvalor.uicommonmodule.di.module.UiNetworkModule_ProvideRetrofitMobilePrdFactory;
import com.selvalor.uicommonmodule.di.module.UiRxModule;
import com.selvalor.uicommonmodule.di.module.UiRxModule_ProvideCompositeDisposableFactory;
import com.selvalor.uicommonmodule.di.module.UiServiceModule;
import com.selvalor.uicommonmodule.di.module.UiServiceModule_ProvideImageDownloadServiceFactory;
import com.selvalor.uicommonmodule.di.module.UiServiceModule_ProvideStatsServiceFactory;
import com.selvalor.uicommonmodule.fragments.MagazineCoverFragment;
import com.selvalor.uicommonmodule.fragments.MagazineCoverFragment_MembersInjector;
import com.selvalor.uicommonmodule.fragments.MagazineYearPagerFragment;
import com.selvalor.uicommonmodule.fragments.MagazineYearPagerFragment_MembersInjector;
import com.selvalor.uicommonmodule.fragments.MagazinesGridFragment;
import com.selvalor.uicommonmodule.fragments.MagazinesGridFragment_MembersInjector;
import com.selvalor.uicommonmodule.fragments.ManualsGridFragment;
import com.selvalor.uicommonmodule.fragments.ManualsGridFragment_MembersInjector;
import com.selvalor.uicommonmodule.interfaces.UiDocumentStatisticsProvider;
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;
import com.selvalor.uicommonmodule.providers.UiAppIdentityManager;
import com.selvalor.uicommonmodule.providers.UiNavigationManager;
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider;
import com.selvalor.uicommonmodule.providers.UiUtilsServicesProvider;
import com.selvalor.uicommonmodule.repository.StatsRepositoryImpl;
import com.selvalor.uicommonmodule.service.ImageDownloadService;
import com.selvalor.uicommonmodule.service.StatsLogService;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Instances come only from the nested Builder, because the constructor is private. Each getter
 * below returns exactly the object the builder received, so identity comparisons against the
 * host's own instances hold.
 */
@SuppressWarnings("all")
public final class DaggerUiCommonComponent implements UiCommonComponent {
    /**
     * These six host-supplied objects are copied from the builder in initialize. build() has
     * already rejected null for each of them, so the getters and the subcomponents use them
     * without further checks.
     */
    private UiApiThingsProvider buildUiApiThingsProvider;

    private UiSharedPrefsProvider buildUiSharedPrefsProvider;

    private UiNavigationManager buildUiNavigationManager;

    private UiAppIdentityManager buildUiAppIdentityManager;

    private UiUtilsServicesProvider buildUiUtilsUiServiceProvider;

    private UiDocumentStatisticsProvider buildUiDocumentStatisticsProvider;

    /**
     * Wrapped in DoubleCheck, so the context module is asked only on the first get and that one
     * result is reused. Nothing here runs during build; the first injection that needs a
     * Retrofit-backed service triggers it.
     */
    private Provider<Context> provideUiAppContextProvider;

    /**
     * One Gson instance, memoized the same way, feeds both Retrofit providers below, so both share
     * the same serialization setup.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Adapts the host's UiApiThingsProvider into a Provider, because the Retrofit factories take
     * providers rather than plain objects; every get returns the same instance the builder
     * received.
     */
    private Provider<UiApiThingsProvider> buildUiApiThingsProviderProvider;

    /**
     * Built from the context, Gson and api-things providers and memoized. Its only consumer in
     * this component is the stats service provider.
     */
    private Provider<Retrofit> provideRetrofitMobilePrdProvider;

    /**
     * One memoized StatsLogService per component. Every activity except PdfActivity receives this
     * same instance, so all of those screens share it.
     */
    private Provider<StatsLogService> provideStatsServiceProvider;

    /**
     * One memoized CompositeDisposable per component. Every injected type except PdfActivity
     * receives this same object, so disposables added to it or cleared from it by one screen are
     * visible to the others.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    /**
     * A second memoized Retrofit built from the same three inputs as the mobile one. Its only
     * consumer here is the image download service.
     */
    private Provider<Retrofit> provideRetrofitApiPrdProvider;

    /**
     * Memoized ImageDownloadService backed by the api Retrofit. It is injected into the four
     * support fragments only.
     */
    private Provider<ImageDownloadService> provideImageDownloadServiceProvider;

    /**
     * These ten providers are not memoized: each get creates a new subcomponent builder, so every
     * injection request gets its own subcomponent. They are assigned first in initialize and later
     * collected into the two dispatch maps.
     */
    private Provider<DynamicStatisticsActivitySubcomponent.Builder> dynamicStatisticsActivitySubcomponentBuilderProvider;

    private Provider<LoginLicenseActivitySubcomponent.Builder> loginLicenseActivitySubcomponentBuilderProvider;

    private Provider<MagazinesActivitySubcomponent.Builder> magazinesActivitySubcomponentBuilderProvider;

    private Provider<ManualsActivitySubcomponent.Builder> manualsActivitySubcomponentBuilderProvider;

    private Provider<PdfActivitySubcomponent.Builder> pdfActivitySubcomponentBuilderProvider;

    private Provider<VisitCardFormActivitySubcomponent.Builder> visitCardFormActivitySubcomponentBuilderProvider;

    private Provider<MagazineYearPagerFragmentSubcomponent.Builder> magazineYearPagerFragmentSubcomponentBuilderProvider;

    private Provider<MagazineCoverFragmentSubcomponent.Builder> magazineCoverFragmentSubcomponentBuilderProvider;

    private Provider<MagazinesGridFragmentSubcomponent.Builder> magazinesGridFragmentSubcomponentBuilderProvider;

    private Provider<ManualsGridFragmentSubcomponent.Builder> manualsGridFragmentSubcomponentBuilderProvider;

    /**
     * Reachable only from Builder.build, which has validated every required input before this
     * runs.
     */
    private DaggerUiCommonComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh, empty builder on each call; state is never shared between builders.
     */
    public static UiCommonComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new unmodifiable map on each call, keyed by activity class. The expected size 6
     * matches the six puts. The raw Provider cast is needed because each field is typed to its own
     * subcomponent builder while the map value type is a provider of injector factories, and Java
     * generics allow no direct conversion between them.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(
                6)
            .put(DynamicStatisticsActivity.class, (Provider) dynamicStatisticsActivitySubcomponentBuilderProvider)
            .put(LoginLicenseActivity.class, (Provider) loginLicenseActivitySubcomponentBuilderProvider)
            .put(MagazinesActivity.class, (Provider) magazinesActivitySubcomponentBuilderProvider)
            .put(ManualsActivity.class, (Provider) manualsActivitySubcomponentBuilderProvider)
            .put(PdfActivity.class, (Provider) pdfActivitySubcomponentBuilderProvider)
            .put(VisitCardFormActivity.class, (Provider) visitCardFormActivitySubcomponentBuilderProvider)
            .build();
    }

    /**
     * Creates a new dispatcher over a newly built activity map on every call, so callers never
     * share a dispatcher instance, though all of them share the same builder providers. Lookup
     * uses the runtime class of the instance, so only the six listed activity classes are found.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The map is empty: no BroadcastReceiver type is registered, so the dispatcher finds no
     * factory for any receiver.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            Collections.<Class<? extends BroadcastReceiver>,
                Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
    }

    /**
     * Covers the framework android.app.Fragment type, which is separate from the androidx
     * fragments below; its empty map means no framework fragment can be injected through it.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            Collections.<Class<? extends android.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    /**
     * Empty map: no Service type is registered with this component.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
    }

    /**
     * Empty map: no ContentProvider type is registered with this component.
     */
    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
    }

    /**
     * Support-library counterpart of the activity map: a new unmodifiable map on each call, sized
     * for its four fragment entries, using the same raw cast for the same generic mismatch.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfSupportFactoryOf() {
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
                4)
            .put(MagazineYearPagerFragment.class, (Provider) magazineYearPagerFragmentSubcomponentBuilderProvider)
            .put(MagazineCoverFragment.class, (Provider) magazineCoverFragmentSubcomponentBuilderProvider)
            .put(MagazinesGridFragment.class, (Provider) magazinesGridFragmentSubcomponentBuilderProvider)
            .put(ManualsGridFragment.class, (Provider) manualsGridFragmentSubcomponentBuilderProvider)
            .build();
    }

    /**
     * New dispatcher on each call; the activities that extend the base UI type receive it as their
     * support-fragment injector, which is how the four fragments reach their subcomponents.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getSupportDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfSupportFactoryOf());
    }

    /**
     * Order matters: every factory below receives provider fields that must already be assigned,
     * or it would capture null. So the builder providers come first, then the host objects, then
     * the graph from the leaves upward: context and Gson, the api-things wrapper, each Retrofit,
     * and finally the service that depends on it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each anonymous provider only constructs an inner builder class. These are inner classes,
        // so the subcomponents they produce can read this component's fields.
        this.dynamicStatisticsActivitySubcomponentBuilderProvider =
            new Provider<DynamicStatisticsActivitySubcomponent.Builder>() {
                @Override
                public DynamicStatisticsActivitySubcomponent.Builder get() {
                    return new DynamicStatisticsActivitySubcomponentBuilder();
                }
            };
        this.loginLicenseActivitySubcomponentBuilderProvider =
            new Provider<LoginLicenseActivitySubcomponent.Builder>() {
                @Override
                public LoginLicenseActivitySubcomponent.Builder get() {
                    return new LoginLicenseActivitySubcomponentBuilder();
                }
            };
        this.magazinesActivitySubcomponentBuilderProvider = new Provider<MagazinesActivitySubcomponent.Builder>() {
            @Override
            public MagazinesActivitySubcomponent.Builder get() {
                return new MagazinesActivitySubcomponentBuilder();
            }
        };
        this.manualsActivitySubcomponentBuilderProvider = new Provider<ManualsActivitySubcomponent.Builder>() {
            @Override
            public ManualsActivitySubcomponent.Builder get() {
                return new ManualsActivitySubcomponentBuilder();
            }
        };
        this.pdfActivitySubcomponentBuilderProvider = new Provider<PdfActivitySubcomponent.Builder>() {
            @Override
            public PdfActivitySubcomponent.Builder get() {
                return new PdfActivitySubcomponentBuilder();
            }
        };
        this.visitCardFormActivitySubcomponentBuilderProvider =
            new Provider<VisitCardFormActivitySubcomponent.Builder>() {
                @Override
                public VisitCardFormActivitySubcomponent.Builder get() {
                    return new VisitCardFormActivitySubcomponentBuilder();
                }
            };
        this.magazineYearPagerFragmentSubcomponentBuilderProvider =
            new Provider<MagazineYearPagerFragmentSubcomponent.Builder>() {
                @Override
                public MagazineYearPagerFragmentSubcomponent.Builder get() {
                    return new MagazineYearPagerFragmentSubcomponentBuilder();
                }
            };
        this.magazineCoverFragmentSubcomponentBuilderProvider =
            new Provider<MagazineCoverFragmentSubcomponent.Builder>() {
                @Override
                public MagazineCoverFragmentSubcomponent.Builder get() {
                    return new MagazineCoverFragmentSubcomponentBuilder();
                }
            };
        this.magazinesGridFragmentSubcomponentBuilderProvider =
            new Provider<MagazinesGridFragmentSubcomponent.Builder>() {
                @Override
                public MagazinesGridFragmentSubcomponent.Builder get() {
                    return new MagazinesGridFragmentSubcomponentBuilder();
                }
            };
        this.manualsGridFragmentSubcomponentBuilderProvider = new Provider<ManualsGridFragmentSubcomponent.Builder>() {
            @Override
            public ManualsGridFragmentSubcomponent.Builder get() {
                return new ManualsGridFragmentSubcomponentBuilder();
            }
        };
        // Plain copies of the validated host objects; no wrapping, so getters and injections hand
        // out the very same references.
        this.buildUiSharedPrefsProvider = builder.buildUiSharedPrefsProvider;
        this.buildUiNavigationManager = builder.buildUiNavigationManager;
        this.buildUiAppIdentityManager = builder.buildUiAppIdentityManager;
        this.buildUiApiThingsProvider = builder.buildUiApiThingsProvider;
        this.buildUiUtilsUiServiceProvider = builder.buildUiUtilsUiServiceProvider;
        this.buildUiDocumentStatisticsProvider = builder.buildUiDocumentStatisticsProvider;

        // The context factory receives the context module and an ApplicationProvider, so the
        // Application is looked up through the inter-application component only when the context
        // is first requested, not at build time.
        this.provideUiAppContextProvider =
            DoubleCheck.provider(
                UiApplicationContextModule_ProvideUiAppContextFactory.create(
                    builder.uiApplicationContextModule,
                    new ApplicationProvider(builder.uiInterApplicationComponent)));

        // Gson depends only on the network module, so it can be built before anything that
        // consumes it.
        this.provideGsonProvider = DoubleCheck.provider(
            UiNetworkModule_ProvideGsonFactory.create(
                builder.uiNetworkModule));

        // InstanceFactory wraps the existing instance; it must be assigned before the two Retrofit
        // providers because both take it as an argument.
        this.buildUiApiThingsProviderProvider = InstanceFactory.create(builder.buildUiApiThingsProvider);

        // Requires the context, Gson and api-things providers above to be non-null already;
        // DoubleCheck makes the Retrofit a per-component singleton.
        this.provideRetrofitMobilePrdProvider = DoubleCheck.provider(
            UiNetworkModule_ProvideRetrofitMobilePrdFactory.create(
                builder.uiNetworkModule,
                provideUiAppContextProvider,
                provideGsonProvider,
                buildUiApiThingsProviderProvider));
        // Assigned after the mobile Retrofit provider it consumes; moving it above that line would
        // pass null into the factory.
        this.provideStatsServiceProvider = DoubleCheck.provider(
            UiServiceModule_ProvideStatsServiceFactory.create(
                builder.uiServiceModule, provideRetrofitMobilePrdProvider));

        // Has no dependency on the network graph and only needs the Rx module.
        this.provideCompositeDisposableProvider = DoubleCheck.provider(
            UiRxModule_ProvideCompositeDisposableFactory.create(builder.uiRxModule));

        // Same inputs as the mobile Retrofit but a separate memoized provider, so the two Retrofit
        // objects are distinct instances.
        this.provideRetrofitApiPrdProvider = DoubleCheck.provider(
            UiNetworkModule_ProvideRetrofitApiPrdFactory.create(
                builder.uiNetworkModule,
                provideUiAppContextProvider,
                provideGsonProvider,
                buildUiApiThingsProviderProvider
            ));
        // Assigned last because it consumes the api Retrofit provider assigned just above.
        this.provideImageDownloadServiceProvider = DoubleCheck.provider(
            UiServiceModule_ProvideImageDownloadServiceFactory.create(
                builder.uiServiceModule, provideRetrofitApiPrdProvider));
    }

    /**
     * Host entry point for application injection; delegates to injectDaggerApplication, which
     * installs all the dispatching injectors.
     */
    @Override
    public void inject(DaggerApplication application) {
        injectDaggerApplication(application);
    }

    /**
     * Each of these six getters returns the object given to the builder unchanged, so calling it
     * repeatedly always yields the same reference.
     */
    @Override
    public UiSharedPrefsProvider getUiSharedPrefsProvider() {
        return buildUiSharedPrefsProvider;
    }

    @Override
    public UiNavigationManager getUiNavigationManager() {
        return buildUiNavigationManager;
    }

    @Override
    public UiAppIdentityManager getUiAppIdentityManager() {
        return buildUiAppIdentityManager;
    }

    /**
     * Despite the method name, this returns the UiApiThingsProvider that was passed to
     * buildUiApiThingsProvider.
     */
    @Override
    public UiApiThingsProvider getUiApiServiceAddressProvider() {
        return buildUiApiThingsProvider;
    }

    @Override
    public UiUtilsServicesProvider getUiUtilsUiServiceProvider() {
        return buildUiUtilsUiServiceProvider;
    }

    @Override
    public UiDocumentStatisticsProvider getDocumentStatisticsProvider() {
        return buildUiDocumentStatisticsProvider;
    }

    /**
     * Lets the host fill an externally created manager; it receives only the activity dispatcher.
     */
    @Override
    public void inject(UiCommonModuleManagerImpl manager) {
        injectUiCommonModuleManagerImpl(manager);
    }

    /**
     * Installs one dispatcher for each Android component type onto the application. Only the
     * activity and support-fragment dispatchers have entries, so those are the only types this
     * component can inject through the application.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {

        DaggerApplication_MembersInjector.injectActivityInjector(
            instance, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
            instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(
            instance, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(
            instance, getDispatchingAndroidInjectorOfContentProvider());
        // Records on the application that member injection has run; it follows the five framework
        // injectors, so the flag is set only after they are in place.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // The support-fragment injector is a field of the support DaggerApplication subclass, so
        // it is set through that class's own members injector rather than the base one.
        dagger.android.support.DaggerApplication_MembersInjector
            .injectSupportFragmentInjector(instance, getSupportDispatchingAndroidInjectorOfFragment());
        return instance;
    }

    /**
     * Gives the manager a fresh activity dispatcher; the same instance is returned for chaining.
     */
    private UiCommonModuleManagerImpl injectUiCommonModuleManagerImpl(UiCommonModuleManagerImpl instance) {
        UiCommonModuleManagerImpl_MembersInjector
            .injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
        return instance;
    }

    /**
     * Adapts the inter-application component into a Provider of Application so the context factory
     * can depend on it like any other provider.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final UiInterApplicationComponent uiInterApplicationComponent;

        ApplicationProvider(UiInterApplicationComponent uiInterApplicationComponent) {
            this.uiInterApplicationComponent = uiInterApplicationComponent;
        }

        @Override
        public Application get() {
            // Reads the application from the inter-application component on each call and throws a
            // NullPointerException with this message if it returns null, so a missing application
            // fails at first context use rather than later.
            return Preconditions.checkNotNull(
                uiInterApplicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Private; callers see only the UiCommonComponent.Builder interface returned by builder().
     */
    private static final class Builder implements UiCommonComponent.Builder {
        /**
         * Required: build throws if it was never set.
         */
        private UiInterApplicationComponent uiInterApplicationComponent;

        /**
         * No setter in this builder assigns the four module fields, so build always creates them
         * with their no-argument constructors.
         */
        private UiApplicationContextModule uiApplicationContextModule;

        private UiNetworkModule uiNetworkModule;

        private UiServiceModule uiServiceModule;

        private UiRxModule uiRxModule;

        /**
         * These six host objects are all required; each setter rejects null at once and build
         * rejects any left unset.
         */
        private UiApiThingsProvider buildUiApiThingsProvider;

        private UiSharedPrefsProvider buildUiSharedPrefsProvider;

        private UiNavigationManager buildUiNavigationManager;

        private UiAppIdentityManager buildUiAppIdentityManager;

        private UiUtilsServicesProvider buildUiUtilsUiServiceProvider;

        private UiDocumentStatisticsProvider buildUiDocumentStatisticsProvider;

        /**
         * Modules get defaults first, then required inputs are checked in a fixed order, so the
         * exception names the first missing one. For example, with only the inter-application
         * component and the api-things provider set, build throws naming UiSharedPrefsProvider.
         * Calling build twice reuses the same module objects but creates a second component with
         * its own singletons.
         */
        @Override
        public UiCommonComponent build() {
            // Filling defaults before the checks means a failed build still leaves these modules
            // assigned on the builder.
            if (uiApplicationContextModule == null) {
                this.uiApplicationContextModule = new UiApplicationContextModule();
            }
            if (uiNetworkModule == null) {
                this.uiNetworkModule = new UiNetworkModule();
            }
            if (uiServiceModule == null) {
                this.uiServiceModule = new UiServiceModule();
            }
            if (uiRxModule == null) {
                this.uiRxModule = new UiRxModule();
            }
            // The inter-application component is checked first, so it is reported even when every
            // host object is also missing.
            if (uiInterApplicationComponent == null) {
                throw new IllegalStateException(
                    UiInterApplicationComponent.class.getCanonicalName() + " must be set");
            }
            if (buildUiApiThingsProvider == null) {
                throw new IllegalStateException(UiApiThingsProvider.class.getCanonicalName() + " must be set");
            }
            if (buildUiSharedPrefsProvider == null) {
                throw new IllegalStateException(UiSharedPrefsProvider.class.getCanonicalName() + " must be set");
            }
            if (buildUiNavigationManager == null) {
                throw new IllegalStateException(UiNavigationManager.class.getCanonicalName() + " must be set");
            }
            if (buildUiAppIdentityManager == null) {
                throw new IllegalStateException(UiAppIdentityManager.class.getCanonicalName() + " must be set");
            }
            if (buildUiUtilsUiServiceProvider == null) {
                throw new IllegalStateException(UiUtilsServicesProvider.class.getCanonicalName() + " must be set");
            }
            if (buildUiDocumentStatisticsProvider == null) {
                throw new IllegalStateException(UiDocumentStatisticsProvider.class.getCanonicalName() + " must be set");
            }
            // Passes the whole builder; initialize reads its fields directly.
            return new DaggerUiCommonComponent(this);
        }

        /**
         * Each setter stores the non-null argument and returns this for chaining; a second call
         * replaces the earlier value, and a null argument throws a NullPointerException
         * immediately instead of at build.
         */
        @Override
        public Builder uiAppComponent(
            UiInterApplicationComponent uiInterApplicationComponent) {
            this.uiInterApplicationComponent = Preconditions.checkNotNull(uiInterApplicationComponent);
            return this;
        }

        @Override
        public Builder buildUiApiThingsProvider(
            UiApiThingsProvider uiApiThingsProvider) {
            this.buildUiApiThingsProvider = Preconditions.checkNotNull(uiApiThingsProvider);
            return this;
        }

        @Override
        public Builder buildUiSharedPrefsProvider(
            UiSharedPrefsProvider uiSharedPrefsProvider) {
            this.buildUiSharedPrefsProvider = Preconditions.checkNotNull(uiSharedPrefsProvider);
            return this;
        }

        @Override
        public Builder buildUiNavigationManager(
            UiNavigationManager uiNavigationManager) {
            this.buildUiNavigationManager = Preconditions.checkNotNull(uiNavigationManager);
            return this;
        }

        @Override
        public Builder buildUiAppIdentityManager(
            UiAppIdentityManager uiAppIdentityManager) {
            this.buildUiAppIdentityManager = Preconditions.checkNotNull(uiAppIdentityManager);
            return this;
        }

        @Override
        public Builder buildUiUtilsUiServiceProvider(
            UiUtilsServicesProvider uiUtilsServicesProvider) {
            this.buildUiUtilsUiServiceProvider = Preconditions.checkNotNull(uiUtilsServicesProvider);
            return this;
        }

        @Override
        public Builder buildUiDocumentStatisticsProvider(
            UiDocumentStatisticsProvider uiDocumentStatisticsProvider) {
            this.buildUiDocumentStatisticsProvider = Preconditions.checkNotNull(uiDocumentStatisticsProvider);
            return this;
        }
    }

    /**
     * Every activity and fragment builder below follows the same pattern: seedInstance stores a
     * non-null target, and build refuses to run without one. The subcomponent receives its target
     * again through inject, and its constructor reads nothing from the builder.
     */
    private final class DynamicStatisticsActivitySubcomponentBuilder
        extends DynamicStatisticsActivitySubcomponent.Builder {
        private DynamicStatisticsActivity seedInstance;

        @Override
        public DynamicStatisticsActivitySubcomponent build() {
            // Fails with an IllegalStateException naming the activity class when no seed was
            // given.
            if (seedInstance == null) {
                throw new IllegalStateException(
                    DynamicStatisticsActivity.class.getCanonicalName() + " must be set");
            }
            return new DynamicStatisticsActivitySubcomponentImpl(this);
        }

        /**
         * A null instance throws a NullPointerException; a later call replaces the stored seed.
         */
        @Override
        public void seedInstance(DynamicStatisticsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same seed-then-build pattern for LoginLicenseActivity.
     */
    private final class LoginLicenseActivitySubcomponentBuilder
        extends LoginLicenseActivitySubcomponent.Builder {
        private LoginLicenseActivity seedInstance;

        @Override
        public LoginLicenseActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoginLicenseActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginLicenseActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginLicenseActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same seed-then-build pattern for MagazinesActivity.
     */
    private final class MagazinesActivitySubcomponentBuilder
        extends MagazinesActivitySubcomponent.Builder {
        private MagazinesActivity seedInstance;

        @Override
        public MagazinesActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MagazinesActivity.class.getCanonicalName() + " must be set");
            }
            return new MagazinesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MagazinesActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same seed-then-build pattern for ManualsActivity.
     */
    private final class ManualsActivitySubcomponentBuilder
        extends ManualsActivitySubcomponent.Builder {
        private ManualsActivity seedInstance;

        @Override
        public ManualsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ManualsActivity.class.getCanonicalName() + " must be set");
            }
            return new ManualsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ManualsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same pattern for the support fragment MagazineYearPagerFragment.
     */
    private final class MagazineYearPagerFragmentSubcomponentBuilder
        extends MagazineYearPagerFragmentSubcomponent.Builder {
        private MagazineYearPagerFragment seedInstance;

        @Override
        public MagazineYearPagerFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MagazineYearPagerFragment.class.getCanonicalName() + " must be set");
            }
            return new MagazineYearPagerFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MagazineYearPagerFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same pattern for MagazineCoverFragment.
     */
    private final class MagazineCoverFragmentSubcomponentBuilder
        extends MagazineCoverFragmentSubcomponent.Builder {
        private MagazineCoverFragment seedInstance;

        @Override
        public MagazineCoverFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MagazineCoverFragment.class.getCanonicalName() + " must be set");
            }
            return new MagazineCoverFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MagazineCoverFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same pattern for MagazinesGridFragment.
     */
    private final class MagazinesGridFragmentSubcomponentBuilder
        extends MagazinesGridFragmentSubcomponent.Builder {
        private MagazinesGridFragment seedInstance;

        @Override
        public MagazinesGridFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MagazinesGridFragment.class.getCanonicalName() + " must be set");
            }
            return new MagazinesGridFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MagazinesGridFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same pattern for PdfActivity, whose subcomponent injects fewer fields than the other
     * activities.
     */
    private final class PdfActivitySubcomponentBuilder extends PdfActivitySubcomponent.Builder {
        private PdfActivity seedInstance;

        @Override
        public PdfActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PdfActivity.class.getCanonicalName() + " must be set");
            }
            return new PdfActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PdfActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same pattern for VisitCardFormActivity.
     */
    private final class VisitCardFormActivitySubcomponentBuilder
        extends VisitCardFormActivitySubcomponent.Builder {
        private VisitCardFormActivity seedInstance;

        @Override
        public VisitCardFormActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(VisitCardFormActivity.class.getCanonicalName() + " must be set");
            }
            return new VisitCardFormActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VisitCardFormActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same pattern for ManualsGridFragment.
     */
    private final class ManualsGridFragmentSubcomponentBuilder
        extends ManualsGridFragmentSubcomponent.Builder {
        private ManualsGridFragment seedInstance;

        @Override
        public ManualsGridFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ManualsGridFragment.class.getCanonicalName() + " must be set");
            }
            return new ManualsGridFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ManualsGridFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Inner class, so it reads the outer component's singletons and host objects directly; it
     * holds no state of its own.
     */
    private final class DynamicStatisticsActivitySubcomponentImpl
        implements DynamicStatisticsActivitySubcomponent {
        /**
         * The builder is accepted but not read; the injection target arrives through inject.
         */
        private DynamicStatisticsActivitySubcomponentImpl(
            DynamicStatisticsActivitySubcomponentBuilder builder) {
        }

        /**
         * Base UI fields are set first: both fragment dispatchers, the activity dispatcher and a
         * manager. Then come the activity's own fields: the shared stats service, the host prefs
         * provider, the shared CompositeDisposable and a repository.
         */
        private DynamicStatisticsActivity injectDynamicStatisticsActivity(
            DynamicStatisticsActivity instance) {
            BaseUiActivity_MembersInjector.injectSupportFragmentInjector(
                instance, DaggerUiCommonComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
            BaseUiActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseUiActivity_MembersInjector.injectInjector(
                instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfActivity());
            // A new manager is created for each injected activity; instances are not shared across
            // screens.
            BaseUiActivity_MembersInjector.injectManager(instance, getUiCommonModuleManagerImpl());
            // Calling get here triggers the stats-service chain on first use: mobile Retrofit,
            // context and Gson are created then and reused afterwards.
            DynamicStatisticsActivity_MembersInjector
                .injectStatsLogService(
                    instance, DaggerUiCommonComponent.this.provideStatsServiceProvider.get());
            DynamicStatisticsActivity_MembersInjector
                .injectUiSharedPrefsProvider(
                    instance, DaggerUiCommonComponent.this.buildUiSharedPrefsProvider);
            DynamicStatisticsActivity_MembersInjector
                .injectCompositeDisposable(
                    instance, DaggerUiCommonComponent.this.provideCompositeDisposableProvider.get());
            // A new StatsRepositoryImpl on every injection, unlike the memoized service;
            // repositories are never shared between activities.
            DynamicStatisticsActivity_MembersInjector
                .injectStatsRepository(
                    instance, new StatsRepositoryImpl());
            return instance;
        }

        /**
         * Creates the manager through its factory method and then fills its activity dispatcher
         * before handing it to the activity.
         */
        private UiCommonModuleManagerImpl getUiCommonModuleManagerImpl() {
            return injectUiCommonModuleManagerImpl(
                UiCommonModuleManagerImpl_Factory.newUiCommonModuleManagerImpl());
        }

        /**
         * Duplicates the outer component's manager injection so the subcomponent does not depend
         * on that private method; both set only the activity dispatcher.
         */
        private UiCommonModuleManagerImpl injectUiCommonModuleManagerImpl(
            UiCommonModuleManagerImpl instance) {
            UiCommonModuleManagerImpl_MembersInjector
                .injectInjector(instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfActivity());
            return instance;
        }

        /**
         * Called by the activity dispatcher once the subcomponent is built for this activity type.
         */
        @Override
        public void inject(DynamicStatisticsActivity activity) {
            injectDynamicStatisticsActivity(activity);
        }
    }

    /**
     * Holds no state and ignores its builder; everything comes from the outer component.
     */
    private final class LoginLicenseActivitySubcomponentImpl
        implements LoginLicenseActivitySubcomponent {
        private LoginLicenseActivitySubcomponentImpl(
            LoginLicenseActivitySubcomponentBuilder builder) {
        }

        /**
         * After the base UI fields, this activity is the only one here that also receives the
         * host's utils services provider and api-things provider, alongside the shared stats
         * service, prefs, shared CompositeDisposable and a new repository.
         */
        private LoginLicenseActivity injectLoginLicenseActivity(LoginLicenseActivity instance) {
            BaseUiActivity_MembersInjector.injectSupportFragmentInjector(
                instance, DaggerUiCommonComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
            BaseUiActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseUiActivity_MembersInjector.injectInjector(
                instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfActivity());
            BaseUiActivity_MembersInjector.injectManager(
                instance, getUiCommonModuleManagerImpl());
            LoginLicenseActivity_MembersInjector.injectUtilsUiServicesProvider(
                instance, DaggerUiCommonComponent.this.buildUiUtilsUiServiceProvider);
            LoginLicenseActivity_MembersInjector.injectUiApiThingsProvider(
                instance, DaggerUiCommonComponent.this.buildUiApiThingsProvider);
            LoginLicenseActivity_MembersInjector.injectStatsLogService(
                instance, DaggerUiCommonComponent.this.provideStatsServiceProvider.get());
            LoginLicenseActivity_MembersInjector.injectUiSharedPrefsProvider(
                instance, DaggerUiCommonComponent.this.buildUiSharedPrefsProvider);
            LoginLicenseActivity_MembersInjector.injectCompositeDisposable(
                instance, DaggerUiCommonComponent.this.provideCompositeDisposableProvider.get());
            LoginLicenseActivity_MembersInjector
                .injectStatsRepository(
                    instance, new StatsRepositoryImpl());
            return instance;
        }

        /**
         * New manager per injection, filled with a fresh activity dispatcher.
         */
        private UiCommonModuleManagerImpl getUiCommonModuleManagerImpl() {
            return injectUiCommonModuleManagerImpl(
                UiCommonModuleManagerImpl_Factory.newUiCommonModuleManagerImpl());
        }

        private UiCommonModuleManagerImpl injectUiCommonModuleManagerImpl(
            UiCommonModuleManagerImpl instance) {
            UiCommonModuleManagerImpl_MembersInjector
                .injectInjector(instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfActivity());
            return instance;
        }

        @Override
        public void inject(LoginLicenseActivity activity) {
            injectLoginLicenseActivity(activity);
        }
    }

    /**
     * Stateless subcomponent; it ignores its builder and reads everything from the outer
     * component.
     */
    private final class MagazinesActivitySubcomponentImpl
        implements MagazinesActivitySubcomponent {
        /**
         * The builder argument is not read.
         */
        private MagazinesActivitySubcomponentImpl(
            MagazinesActivitySubcomponentBuilder builder) {
        }

        /**
         * Gets the base fields, the shared prefs provider, a new stats repository, and the shared
         * stats service and CompositeDisposable.
         */
        private MagazinesActivity injectMagazinesActivity(MagazinesActivity instance) {
            BaseUiActivity_MembersInjector.injectSupportFragmentInjector(
                instance, DaggerUiCommonComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
            BaseUiActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseUiActivity_MembersInjector.injectInjector(
                instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfActivity());
            BaseUiActivity_MembersInjector.injectManager(
                instance, getUiCommonModuleManagerImpl());
            MagazinesActivity_MembersInjector.injectUiSharedPrefsProvider(
                instance, DaggerUiCommonComponent.this.buildUiSharedPrefsProvider);
            MagazinesActivity_MembersInjector.injectStatsRepository(
                instance, new StatsRepositoryImpl());
            MagazinesActivity_MembersInjector.injectStatsLogService(
                instance, DaggerUiCommonComponent.this.provideStatsServiceProvider.get());
            MagazinesActivity_MembersInjector.injectCompositeDisposable(
                instance, DaggerUiCommonComponent.this.provideCompositeDisposableProvider.get());
            return instance;
        }

        /**
         * Same new-manager-per-injection rule as the other activity subcomponents.
         */
        private UiCommonModuleManagerImpl getUiCommonModuleManagerImpl() {
            return injectUiCommonModuleManagerImpl(
                UiCommonModuleManagerImpl_Factory.newUiCommonModuleManagerImpl());
        }

        private UiCommonModuleManagerImpl injectUiCommonModuleManagerImpl(
            UiCommonModuleManagerImpl instance) {
            UiCommonModuleManagerImpl_MembersInjector
                .injectInjector(instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfActivity());
            return instance;
        }

        /**
         * Entry point used by the activity dispatcher for MagazinesActivity.
         */
        @Override
        public void inject(MagazinesActivity activity) {
            injectMagazinesActivity(activity);
        }
    }

    /**
     * Stateless subcomponent for ManualsActivity; its builder is not read.
     */
    private final class ManualsActivitySubcomponentImpl
        implements ManualsActivitySubcomponent {
        private ManualsActivitySubcomponentImpl(
            ManualsActivitySubcomponentBuilder builder) {
        }

        /**
         * Gets the base fields, a new stats repository, the shared prefs provider, and the shared
         * stats service and CompositeDisposable.
         */
        private ManualsActivity injectManualsActivity(ManualsActivity instance) {
            BaseUiActivity_MembersInjector.injectSupportFragmentInjector(
                instance, DaggerUiCommonComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
            BaseUiActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseUiActivity_MembersInjector.injectInjector(
                instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfActivity());
            BaseUiActivity_MembersInjector.injectManager(
                instance, getUiCommonModuleManagerImpl());
            ManualsActivity_MembersInjector.injectStatsRepository(
                instance, new StatsRepositoryImpl());
            ManualsActivity_MembersInjector.injectStatsLogService(
                instance, DaggerUiCommonComponent.this.provideStatsServiceProvider.get());
            ManualsActivity_MembersInjector.injectUiSharedPrefsProvider(
                instance, DaggerUiCommonComponent.this.buildUiSharedPrefsProvider);
            ManualsActivity_MembersInjector.injectCompositeDisposable(
                instance, DaggerUiCommonComponent.this.provideCompositeDisposableProvider.get());
            return instance;
        }

        /**
         * New manager per injection, filled with a fresh activity dispatcher.
         */
        private UiCommonModuleManagerImpl getUiCommonModuleManagerImpl() {
            return injectUiCommonModuleManagerImpl(
                UiCommonModuleManagerImpl_Factory.newUiCommonModuleManagerImpl());
        }

        private UiCommonModuleManagerImpl injectUiCommonModuleManagerImpl(
            UiCommonModuleManagerImpl instance) {
            UiCommonModuleManagerImpl_MembersInjector
                .injectInjector(instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfActivity());
            return instance;
        }

        /**
         * Entry point used by the activity dispatcher for ManualsActivity.
         */
        @Override
        public void inject(ManualsActivity activity) {
            injectManualsActivity(activity);
        }
    }

    /**
     * Fragment subcomponents set no base UI fields and no manager; they receive only host objects
     * and shared singletons.
     */
    private final class MagazineYearPagerFragmentSubcomponentImpl
        implements MagazineYearPagerFragmentSubcomponent {
        private MagazineYearPagerFragmentSubcomponentImpl(
            MagazineYearPagerFragmentSubcomponentBuilder builder) {
        }

        /**
         * Sets prefs, api-things, the image download service and the shared CompositeDisposable;
         * this fragment is the only one of the four that also gets the prefs provider.
         */
        private MagazineYearPagerFragment injectMagazineYearPagerFragment(
            MagazineYearPagerFragment instance) {
            MagazineYearPagerFragment_MembersInjector
                .injectUiSharedPrefsProvider(
                    instance, DaggerUiCommonComponent.this.buildUiSharedPrefsProvider);
            MagazineYearPagerFragment_MembersInjector
                .injectUiApiThingsProvider(
                    instance, DaggerUiCommonComponent.this.buildUiApiThingsProvider);
            // The first get anywhere in the component builds the api Retrofit and this service;
            // later fragments reuse the same instance.
            MagazineYearPagerFragment_MembersInjector
                .injectImageDownloadService(
                    instance, DaggerUiCommonComponent.this.provideImageDownloadServiceProvider.get());
            MagazineYearPagerFragment_MembersInjector
                .injectCompositeDisposable(
                    instance, DaggerUiCommonComponent.this.provideCompositeDisposableProvider.get());
            return instance;
        }

        /**
         * Reached through the support-fragment dispatcher installed on the hosting activity.
         */
        @Override
        public void inject(MagazineYearPagerFragment fragment) {
            injectMagazineYearPagerFragment(fragment);
        }
    }

    /**
     * Stateless subcomponent; the builder is not read.
     */
    private final class MagazineCoverFragmentSubcomponentImpl
        implements MagazineCoverFragmentSubcomponent {
        private MagazineCoverFragmentSubcomponentImpl(
            MagazineCoverFragmentSubcomponentBuilder builder) {
        }

        /**
         * Receives the api-things provider, the shared image download service and the shared
         * CompositeDisposable, with no prefs provider.
         */
        private MagazineCoverFragment injectMagazineCoverFragment(MagazineCoverFragment instance) {
            MagazineCoverFragment_MembersInjector
                .injectUiApiThingsProvider(
                    instance, DaggerUiCommonComponent.this.buildUiApiThingsProvider);
            MagazineCoverFragment_MembersInjector
                .injectImageDownloadService(
                    instance, DaggerUiCommonComponent.this.provideImageDownloadServiceProvider.get());
            MagazineCoverFragment_MembersInjector
                .injectCompositeDisposable(
                    instance, DaggerUiCommonComponent.this.provideCompositeDisposableProvider.get());
            return instance;
        }

        @Override
        public void inject(MagazineCoverFragment fragment) {
            injectMagazineCoverFragment(fragment);
        }
    }

    /**
     * Stateless subcomponent; the builder is not read.
     */
    private final class MagazinesGridFragmentSubcomponentImpl
        implements MagazinesGridFragmentSubcomponent {
        private MagazinesGridFragmentSubcomponentImpl(
            MagazinesGridFragmentSubcomponentBuilder builder) {
        }

        /**
         * Same three fields as the cover fragment: api-things, the shared image service and the
         * shared CompositeDisposable.
         */
        private MagazinesGridFragment injectMagazinesGridFragment(MagazinesGridFragment instance) {
            MagazinesGridFragment_MembersInjector
                .injectUiApiThingsProvider(
                    instance, DaggerUiCommonComponent.this.buildUiApiThingsProvider);
            MagazinesGridFragment_MembersInjector
                .injectImageDownloadService(
                    instance, DaggerUiCommonComponent.this.provideImageDownloadServiceProvider.get());
            MagazinesGridFragment_MembersInjector
                .injectCompositeDisposable(
                    instance, DaggerUiCommonComponent.this.provideCompositeDisposableProvider.get());
            return instance;
        }

        @Override
        public void inject(MagazinesGridFragment fragment) {
            injectMagazinesGridFragment(fragment);
        }
    }

    /**
     * Unlike the other activities, this subcomponent sets no base UI fields, no manager and no Rx
     * or stats singletons.
     */
    private final class PdfActivitySubcomponentImpl
        implements PdfActivitySubcomponent {
        private PdfActivitySubcomponentImpl(PdfActivitySubcomponentBuilder builder) {
        }

        /**
         * Only two fields are set: a fresh activity dispatcher and the host's document statistics
         * provider, which is the only place that provider is injected.
         */
        private PdfActivity injectPdfActivity(PdfActivity instance) {
            PdfActivity_MembersInjector.injectInjector(
                instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfActivity());
            PdfActivity_MembersInjector
                .injectDocumentStatisticsInterface(
                    instance, DaggerUiCommonComponent.this.buildUiDocumentStatisticsProvider);
            return instance;
        }

        /**
         * Entry point used by the activity dispatcher for PdfActivity.
         */
        @Override
        public void inject(PdfActivity activity) {
            injectPdfActivity(activity);
        }
    }

    /**
     * Stateless subcomponent; the builder is not read.
     */
    private final class VisitCardFormActivitySubcomponentImpl
        implements VisitCardFormActivitySubcomponent {
        private VisitCardFormActivitySubcomponentImpl(
            VisitCardFormActivitySubcomponentBuilder builder) {
        }

        /**
         * Base UI fields first, then prefs, a new repository, the shared CompositeDisposable and
         * the shared stats service; the activity-specific order differs from the others but each
         * field is set exactly once.
         */
        private VisitCardFormActivity injectVisitCardFormActivity(VisitCardFormActivity instance) {
            BaseUiActivity_MembersInjector.injectSupportFragmentInjector(
                instance, DaggerUiCommonComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
            BaseUiActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseUiActivity_MembersInjector.injectInjector(
                instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfActivity());
            BaseUiActivity_MembersInjector.injectManager(
                instance, getUiCommonModuleManagerImpl());
            VisitCardFormActivity_MembersInjector
                .injectUiSharedPrefsProvider(
                    instance, DaggerUiCommonComponent.this.buildUiSharedPrefsProvider);
            VisitCardFormActivity_MembersInjector
                .injectStatsRepository(
                    instance, new StatsRepositoryImpl());
            VisitCardFormActivity_MembersInjector
                .injectCompositeDisposable(
                    instance, DaggerUiCommonComponent.this.provideCompositeDisposableProvider.get());
            VisitCardFormActivity_MembersInjector
                .injectStatsLogService(
                    instance, DaggerUiCommonComponent.this.provideStatsServiceProvider.get());
            return instance;
        }

        /**
         * New manager per injection, filled with a fresh activity dispatcher.
         */
        private UiCommonModuleManagerImpl getUiCommonModuleManagerImpl() {
            return injectUiCommonModuleManagerImpl(
                UiCommonModuleManagerImpl_Factory.newUiCommonModuleManagerImpl());
        }

        private UiCommonModuleManagerImpl injectUiCommonModuleManagerImpl(
            UiCommonModuleManagerImpl instance) {
            UiCommonModuleManagerImpl_MembersInjector
                .injectInjector(instance, DaggerUiCommonComponent.this.getDispatchingAndroidInjectorOfActivity());
            return instance;
        }

        /**
         * Entry point used by the activity dispatcher for VisitCardFormActivity.
         */
        @Override
        public void inject(VisitCardFormActivity activity) {
            injectVisitCardFormActivity(activity);
        }
    }

    /**
     * Stateless subcomponent; the builder is not read.
     */
    private final class ManualsGridFragmentSubcomponentImpl
        implements ManualsGridFragmentSubcomponent {
        private ManualsGridFragmentSubcomponentImpl(
            ManualsGridFragmentSubcomponentBuilder builder) {
        }

        /**
         * Receives the api-things provider, the shared image download service and the shared
         * CompositeDisposable, matching the other grid fragment.
         */
        private ManualsGridFragment injectManualsGridFragment(ManualsGridFragment instance) {
            ManualsGridFragment_MembersInjector
                .injectUiApiThingsProvider(
                    instance, DaggerUiCommonComponent.this.buildUiApiThingsProvider);
            ManualsGridFragment_MembersInjector
                .injectImageDownloadService(
                    instance, DaggerUiCommonComponent.this.provideImageDownloadServiceProvider.get());
            ManualsGridFragment_MembersInjector
                .injectCompositeDisposable(
                    instance, DaggerUiCommonComponent.this.provideCompositeDisposableProvider.get());
            return instance;
        }

        /**
         * Reached through the support-fragment dispatcher installed on the hosting activity.
         */
        @Override
        public void inject(ManualsGridFragment fragment) {
            injectManualsGridFragment(fragment);
        }
    }
}
