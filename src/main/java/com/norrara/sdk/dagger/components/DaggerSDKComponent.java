/*
 * Builds the SDK's object graph from one required BaseProvider module and defaults for every other
 * module. Each service is reached through a Provider field that runs its factory on the first
 * get() and then returns that same instance for the rest of the component's life. The root holds
 * services shared by everything: SDK, context, caches, Firebase, API client, device info,
 * lifecycle, billing, geo and LSG data. AppComponentImpl and BillingComponentImpl are inner
 * subcomponents that read those root providers and keep their own memoized objects per instance.
 * initialize must assign each field after every provider it passes to a factory.
 */
package com.norrara.sdk.dagger.components;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.LifeCycleManager;
import com.norrara.sdk.OrientationEventManager;
import com.norrara.sdk.SDK;
import com.norrara.sdk.SDKCallback;
import com.norrara.sdk.ads.AdEvents;
import com.norrara.sdk.ads.AdManager;
import com.norrara.sdk.affiliate.AttributionManager;
import com.norrara.sdk.analytics.AnalyticsManager;
import com.norrara.sdk.analytics.GameplayTracker;
import com.norrara.sdk.billing.BillingApi;
import com.norrara.sdk.billing.BillingManager;
import com.norrara.sdk.billing.FABillingClient;
import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.config.TempCache;
import com.norrara.sdk.dagger.providers.AnalyticsSettingsProvider;
import com.norrara.sdk.dagger.providers.AnalyticsSettingsProvider_ProvidesAnalyticsSettingsAsyncFactory;
import com.norrara.sdk.dagger.providers.AnalyticsSettingsProvider_ProvidesAnalyticsSettingsFactory;
import com.norrara.sdk.dagger.providers.ApiClientProvider;
import com.norrara.sdk.dagger.providers.ApiClientProvider_ProvidesApiClientFactory;
import com.norrara.sdk.dagger.providers.BaseProvider;
import com.norrara.sdk.dagger.providers.BaseProvider_ContextFactory;
import com.norrara.sdk.dagger.providers.BaseProvider_ProvidesCacheUtilFactory;
import com.norrara.sdk.dagger.providers.BaseProvider_ProvidesSDKFactory;
import com.norrara.sdk.dagger.providers.BaseProvider_ProvidesTempCacheFactory;
import com.norrara.sdk.dagger.providers.DeviceInfoProvider;
import com.norrara.sdk.dagger.providers.DeviceInfoProvider_ProvidesDeviceInfoFactory;
import com.norrara.sdk.dagger.providers.FirebaseAuthProvider;
import com.norrara.sdk.dagger.providers.FirebaseAuthProvider_ProvidesFirebaseAuthFactory;
import com.norrara.sdk.dagger.providers.FirebaseProvider;
import com.norrara.sdk.dagger.providers.FirebaseProvider_ProvidesFirebaseFactory;
import com.norrara.sdk.dagger.providers.GeoApiProvider;
import com.norrara.sdk.dagger.providers.GeoApiProvider_ProvidesGeoApiAsyncFactory;
import com.norrara.sdk.dagger.providers.GeoApiProvider_ProvidesGeoApiFactory;
import com.norrara.sdk.dagger.providers.LSGProvider;
import com.norrara.sdk.dagger.providers.LSGProvider_ProvidesLSGAsyncFactory;
import com.norrara.sdk.dagger.providers.LSGProvider_ProvidesLSGFactory;
import com.norrara.sdk.dagger.providers.LSGRulesProvider;
import com.norrara.sdk.dagger.providers.LSGRulesProvider_ProvidesLSGRulesAsyncFactory;
import com.norrara.sdk.dagger.providers.LSGRulesProvider_ProvidesLSGRulesFactory;
import com.norrara.sdk.dagger.providers.LSGSettingsProvider;
import com.norrara.sdk.dagger.providers.LSGSettingsProvider_ProvidesLSGSettingsAsyncFactory;
import com.norrara.sdk.dagger.providers.LSGSettingsProvider_ProvidesLSGSettingsFactory;
import com.norrara.sdk.dagger.providers.LifeCycleManagerProvider;
import com.norrara.sdk.dagger.providers.LifeCycleManagerProvider_ProvidesLifeCycleManagerFactory;
import com.norrara.sdk.dagger.providers.LoggerProvider;
import com.norrara.sdk.dagger.providers.LoggerProvider_ProvidesLogFFactory;
import com.norrara.sdk.dagger.providers.app.AdEventsProvider;
import com.norrara.sdk.dagger.providers.app.AdEventsProvider_ProvidesAdEventsFactory;
import com.norrara.sdk.dagger.providers.app.AdEventsProvider_ProvidesAdEventsProviderFactory;
import com.norrara.sdk.dagger.providers.app.AdManagerProvider;
import com.norrara.sdk.dagger.providers.app.AdManagerProvider_ProvidesAdManagerAsyncFactory;
import com.norrara.sdk.dagger.providers.app.AdManagerProvider_ProvidesAdManagerFactory;
import com.norrara.sdk.dagger.providers.app.AnalyticsManagerProvider;
import com.norrara.sdk.dagger.providers.app.AnalyticsManagerProvider_ProvidesAnalyticsManagerAsyncFactory;
import com.norrara.sdk.dagger.providers.app.AnalyticsManagerProvider_ProvidesAnalyticsManagerFactory;
import com.norrara.sdk.dagger.providers.app.AppSettingsProvider;
import com.norrara.sdk.dagger.providers.app.AppSettingsProvider_ProvidesAppSettingsAsyncFactory;
import com.norrara.sdk.dagger.providers.app.AppSettingsProvider_ProvidesAppSettingsFactory;
import com.norrara.sdk.dagger.providers.app.AttributionProvider;
import com.norrara.sdk.dagger.providers.app.AttributionProvider_ProvidesAttributionManagerAsyncFactory;
import com.norrara.sdk.dagger.providers.app.AttributionProvider_ProvidesAttributionManagerFactory;
import com.norrara.sdk.dagger.providers.app.FirebaseAnalyticsProvider;
import com.norrara.sdk.dagger.providers.app.FirebaseAnalyticsProvider_ProvidesFirebaseAnalyticsAsyncFactory;
import com.norrara.sdk.dagger.providers.app.FirebaseAnalyticsProvider_ProvidesFirebaseAnalyticsFactory;
import com.norrara.sdk.dagger.providers.app.GamePlayTrackerProvider;
import com.norrara.sdk.dagger.providers.app.GamePlayTrackerProvider_ProvidesGamePlayTrackerFactory;
import com.norrara.sdk.dagger.providers.app.InitConfigProvider;
import com.norrara.sdk.dagger.providers.app.InitConfigProvider_ProvidesInitConfigFactory;
import com.norrara.sdk.dagger.providers.app.OrientationEventManagerProvider;
import com.norrara.sdk.dagger.providers.app.OrientationEventManagerProvider_ProvidesOrientationEventManagerAsyncFactory;
import com.norrara.sdk.dagger.providers.app.OrientationEventManagerProvider_ProvidesOrientationEventManagerFactory;
import com.norrara.sdk.dagger.providers.app.SDKCallbackProvider;
import com.norrara.sdk.dagger.providers.app.SDKCallbackProvider_ProvidesSDKCallbackFactory;
import com.norrara.sdk.dagger.providers.app.SDKCallbackProvider_ProvidesSDKCallbackProviderFactory;
import com.norrara.sdk.dagger.providers.billing.BillingApiProvider;
import com.norrara.sdk.dagger.providers.billing.BillingApiProvider_ProvidesBillingApiFactory;
import com.norrara.sdk.dagger.providers.billing.BillingManagerProvider;
import com.norrara.sdk.dagger.providers.billing.BillingManagerProvider_ProvidesBillingManagerFactory;
import com.norrara.sdk.dagger.providers.billing.FABillingClientProvider;
import com.norrara.sdk.dagger.providers.billing.FABillingClientProvider_ProvidesFABillingClientFactory;
import com.norrara.sdk.firebase.FAFirebaseAnalytics;
import com.norrara.sdk.firebase.FAFirebaseAuth;
import com.norrara.sdk.firebase.Firebase;
import com.norrara.sdk.firebase.models.AnalyticsSettings;
import com.norrara.sdk.firebase.models.AppSettings;
import com.norrara.sdk.firebase.models.LSG;
import com.norrara.sdk.firebase.models.LSGRules;
import com.norrara.sdk.firebase.models.LSGSettings;
import com.norrara.sdk.geo.GeoApi;
import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.ApiClient;
import com.norrara.sdk.utils.CacheUtil;
import com.norrara.sdk.utils.DeviceInfo;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

/**
 * Root component implementation. Callers obtain it through builder(), set a BaseProvider, then
 * call build(). After that, the accessor methods hand out memoized objects, plus the builder that
 * creates app subcomponents.
 */
public final class DaggerSDKComponent implements SDKComponent {
  /**
   * Each Provider field is assigned once in initialize. All of them except the two builder
   * factories are wrapped with DoubleCheck, so the first get() builds the object and later calls
   * on this component return that same instance.
   */
  private Provider<SDK> sdkProvider;

  /**
   * The context is derived from the SDK object, so the first request for anything that needs a
   * context also builds the SDK.
   */
  private Provider<Context> contextProvider;

  private Provider<CacheUtil> providesCacheUtilProvider;

  private Provider<TempCache> providesTempCacheProvider;

  private Provider<Firebase> providesFirebaseProvider;

  /**
   * The synchronous Optional value and the future below it are separate memoized providers. The
   * future is built from the temp cache and this synchronous provider.
   */
  private Provider<Optional<AnalyticsSettings>> providesAnalyticsSettingsProvider;

  private Provider<ListenableFuture<Optional<AnalyticsSettings>>> providesAnalyticsSettingsAsyncProvider;

  private Provider<ApiClient> providesApiClientProvider;

  private Provider<AppComponent.Builder> appComponentBuilderProvider;

  /**
   * This module object is kept on the root rather than in AppComponentBuilder, so every
   * AppComponentImpl hands this same AppSettingsProvider to its two app-settings factories.
   */
  private final AppSettingsProvider appSettingsProvider;

  private Provider<DeviceInfo> providesDeviceInfoProvider;

  private Provider<LifeCycleManager> providesLifeCycleManagerProvider;

  /**
   * This module is shared by all app subcomponents in the same way as appSettingsProvider, and is
   * passed to both orientation-manager factories of each AppComponentImpl.
   */
  private final OrientationEventManagerProvider orientationEventManagerProvider;

  /**
   * This builder factory is handed only to the BillingManager factory, so that is the only holder
   * shown here from which a BillingComponent can be built.
   */
  private Provider<BillingComponent.Builder> billingComponentBuilderProvider;

  private Provider<BillingManager> providesBillingManagerProvider;

  private Provider<BillingApi> providesBillingApiProvider;

  private Provider<FAFirebaseAuth> providesFirebaseAuthProvider;

  private Provider<LSGSettings> providesLSGSettingsProvider;

  private Provider<ListenableFuture<LSGSettings>> providesLSGSettingsAsyncProvider;

  private Provider<GeoApi> providesGeoApiProvider;

  private Provider<ListenableFuture<GeoApi>> providesGeoApiAsyncProvider;

  private Provider<LogF> providesLogFProvider;

  private Provider<LSG> providesLSGProvider;

  private Provider<ListenableFuture<LSG>> providesLSGAsyncProvider;

  private Provider<LSGRules> providesLSGRulesProvider;

  private Provider<ListenableFuture<LSGRules>> providesLSGRulesAsyncProvider;

  /**
   * initialize runs before the two module fields are copied. It never reads them: only
   * AppComponentImpl does, and an AppComponentImpl can only be built through appComponentBuilder()
   * after this constructor has returned.
   */
  private DaggerSDKComponent(Builder builder) {
    // The constructor is private and called only from Builder.build(), so builder is never null
    // here; the assert only runs when JVM assertions are enabled.
    assert builder != null;
    initialize(builder);
    this.appSettingsProvider = builder.appSettingsProvider;
    this.orientationEventManagerProvider = builder.orientationEventManagerProvider;
  }

  /**
   * Each call returns a new Builder. Each build() then creates a separate component, with its own
   * set of memoized objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments follow dependency order. Each create call receives the current value of the
   * provider fields it names, so moving a line above one of its inputs would pass null into that
   * factory. For example, contextProvider must follow sdkProvider, and providesTempCacheProvider
   * must follow providesCacheUtilProvider, which itself follows contextProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Root of the graph: the SDK object comes only from the caller-supplied BaseProvider and takes
    // no other provider.
    this.sdkProvider = DoubleCheck.provider(BaseProvider_ProvidesSDKFactory.create(builder.baseProvider));

    this.contextProvider =
        DoubleCheck.provider(BaseProvider_ContextFactory.create(builder.baseProvider, sdkProvider));

    // CacheUtil is built from the context. It is also passed directly to each app component's
    // attribution factory, not only through TempCache.
    this.providesCacheUtilProvider =
        DoubleCheck.provider(
            BaseProvider_ProvidesCacheUtilFactory.create(builder.baseProvider, contextProvider));

    // Completes the chain SDK, Context, CacheUtil, TempCache, each built at most once per
    // component. The analytics-settings, LSG-settings and geo futures, and each app component's
    // app-settings future, read this one TempCache.
    this.providesTempCacheProvider =
        DoubleCheck.provider(
            BaseProvider_ProvidesTempCacheFactory.create(
                builder.baseProvider, providesCacheUtilProvider));

    // Firebase takes no inputs here. This single instance is read by the analytics-settings,
    // LSG-settings, LSG and LSG-rules factories, and by each AppComponentImpl's app-settings
    // factory.
    this.providesFirebaseProvider =
        DoubleCheck.provider(FirebaseProvider_ProvidesFirebaseFactory.create(builder.firebaseProvider));

    this.providesAnalyticsSettingsProvider =
        DoubleCheck.provider(
            AnalyticsSettingsProvider_ProvidesAnalyticsSettingsFactory.create(
                builder.analyticsSettingsProvider, providesFirebaseProvider));

    // The future takes both the TempCache provider and the synchronous settings provider. Calling
    // analyticsSettingsAsync() the first time therefore pulls in Firebase and the whole
    // SDK-to-TempCache chain.
    this.providesAnalyticsSettingsAsyncProvider =
        DoubleCheck.provider(
            AnalyticsSettingsProvider_ProvidesAnalyticsSettingsAsyncFactory.create(
                builder.analyticsSettingsProvider,
                providesTempCacheProvider,
                providesAnalyticsSettingsProvider));

    // One ApiClient per root component. It is used by both geo factories and, through the inner
    // class, by each AppComponentImpl's attribution and analytics-manager factories.
    this.providesApiClientProvider =
        DoubleCheck.provider(
            ApiClientProvider_ProvidesApiClientFactory.create(
                builder.apiClientProvider, contextProvider));

    // Unscoped: every request yields a fresh subcomponent builder.
    this.appComponentBuilderProvider =
        new Factory<AppComponent.Builder>() {
          @Override
          public AppComponent.Builder get() {
            // AppComponentBuilder is an inner class, so this builder, and any AppComponentImpl it
            // builds, reads this root component's provider fields rather than copies of them.
            return new AppComponentBuilder();
          }
        };

    // Device info needs only the context. The one instance feeds the LSG factory here and the
    // ad-manager factory of every app component.
    this.providesDeviceInfoProvider =
        DoubleCheck.provider(
            DeviceInfoProvider_ProvidesDeviceInfoFactory.create(
                builder.deviceInfoProvider, contextProvider));

    // The lifecycle manager is created once. It is reused by the BillingManager factory and by the
    // billing-client factory of every BillingComponentImpl.
    this.providesLifeCycleManagerProvider =
        DoubleCheck.provider(
            LifeCycleManagerProvider_ProvidesLifeCycleManagerFactory.create(
                builder.lifeCycleManagerProvider, contextProvider));

    // Not memoized, so each BillingComponent built from a fresh builder gets its own
    // FABillingClient rather than sharing one.
    this.billingComponentBuilderProvider =
        new Factory<BillingComponent.Builder>() {
          @Override
          public BillingComponent.Builder get() {
            return new BillingComponentBuilder();
          }
        };

    // BillingManager receives the lifecycle manager and the billing builder factory. Building it
    // does not build any BillingComponent; a BillingComponent only appears when that factory's
    // builder is built.
    this.providesBillingManagerProvider =
        DoubleCheck.provider(
            BillingManagerProvider_ProvidesBillingManagerFactory.create(
                builder.billingManagerProvider,
                providesLifeCycleManagerProvider,
                billingComponentBuilderProvider));

    // Resolving BillingApi first needs BillingManager, which in turn needs LifeCycleManager and
    // the SDK-to-Context chain, if these are not already built.
    this.providesBillingApiProvider =
        DoubleCheck.provider(
            BillingApiProvider_ProvidesBillingApiFactory.create(
                builder.billingApiProvider, providesBillingManagerProvider));

    // Firebase auth takes no other provider in this graph.
    this.providesFirebaseAuthProvider =
        DoubleCheck.provider(FirebaseAuthProvider_ProvidesFirebaseAuthFactory.create(builder.firebaseAuthProvider));

    // LSG settings come from the shared Firebase instance.
    this.providesLSGSettingsProvider =
        DoubleCheck.provider(LSGSettingsProvider_ProvidesLSGSettingsFactory.create(builder.lsgSettingsProvider, providesFirebaseProvider));

    // Same pattern as analytics settings: the future is built from TempCache and the synchronous
    // LSG-settings provider.
    this.providesLSGSettingsAsyncProvider =
        DoubleCheck.provider(LSGSettingsProvider_ProvidesLSGSettingsAsyncFactory.create(builder.lsgSettingsProvider, providesTempCacheProvider, providesLSGSettingsProvider));

    // GeoApi depends on the LSG-settings future, not the synchronous value, and on the shared
    // ApiClient.
    this.providesGeoApiProvider =
        DoubleCheck.provider(GeoApiProvider_ProvidesGeoApiFactory.create(builder.geoApiProvider, providesLSGSettingsAsyncProvider, providesApiClientProvider));

    // The geo future takes TempCache, the synchronous GeoApi provider and ApiClient. Its first use
    // via geoApiAsync() therefore reaches Firebase, LSG settings, the API client and the cache
    // chain.
    this.providesGeoApiAsyncProvider =
        DoubleCheck.provider(GeoApiProvider_ProvidesGeoApiAsyncFactory.create(builder.geoApiProvider, providesTempCacheProvider, providesGeoApiProvider, providesApiClientProvider));

    // The logger module takes no inputs.
    this.providesLogFProvider =
        DoubleCheck.provider(LoggerProvider_ProvidesLogFFactory.create(builder.loggerProvider));

    // LSG combines Firebase, the geo future and device info, which makes it the deepest root-level
    // object. Beneath it sit LSG settings, GeoApi, ApiClient, TempCache and DeviceInfo.
    this.providesLSGProvider =
        DoubleCheck.provider(LSGProvider_ProvidesLSGFactory.create(builder.lsgProvider, providesFirebaseProvider, providesGeoApiAsyncProvider, providesDeviceInfoProvider));

    // Unlike the settings and geo futures, this future is built only from the synchronous LSG
    // provider, without TempCache.
    this.providesLSGAsyncProvider =
        DoubleCheck.provider(LSGProvider_ProvidesLSGAsyncFactory.create(builder.lsgProvider, providesLSGProvider));

    // LSG rules read only the shared Firebase instance.
    this.providesLSGRulesProvider =
        DoubleCheck.provider(LSGRulesProvider_ProvidesLSGRulesFactory.create(builder.lsgRulesProvider, providesFirebaseProvider));

    // As with LSG, the future takes only the synchronous rules provider, and is passed on to each
    // app component's ad-manager factory.
    this.providesLSGRulesAsyncProvider =
        DoubleCheck.provider(LSGRulesProvider_ProvidesLSGRulesAsyncFactory.create(builder.lsgRulesProvider, providesLSGRulesProvider));
  }

  /**
   * The first call builds and memoizes the future; later calls return that same future object.
   */
  @Override
  public ListenableFuture<Optional<AnalyticsSettings>> analyticsSettingsAsync() {
    return providesAnalyticsSettingsAsyncProvider.get();
  }

  /**
   * Each call gives a new builder. Building two of them yields two AppComponentImpl objects with
   * separate app-level instances but the same root-level ones.
   */
  @Override
  public AppComponent.Builder appComponentBuilder() {
    return appComponentBuilderProvider.get();
  }

  /**
   * Returns the single SDK object the BaseProvider produced for this component, the same one that
   * the context and each ad-manager factory receive.
   */
  @Override
  public SDK sdk() {
    return sdkProvider.get();
  }

  /**
   * The first call builds the billing chain described at its provider; later calls return the same
   * BillingApi.
   */
  @Override
  public BillingApi billingApi() {
    return providesBillingApiProvider.get();
  }

  @Override
  public FAFirebaseAuth firebaseAuth() {
    return providesFirebaseAuthProvider.get();
  }

  /**
   * Shares the memoized geo future with the LSG factory, so both observe the same future instance.
   */
  @Override
  public ListenableFuture<GeoApi> geoApiAsync() {
    return providesGeoApiAsyncProvider.get();
  }

  /**
   * The same instance that the billing manager and each billing client receive.
   */
  @Override
  public LifeCycleManager lifeCycleManager() {
    return providesLifeCycleManagerProvider.get();
  }

  @Override
  public LogF logger() {
    return providesLogFProvider.get();
  }

  /**
   * Only BaseProvider can be supplied; no other module field here has a setter. build() fills
   * every other field with a default module instance.
   */
  public static final class Builder {
    private BaseProvider baseProvider;

    private FirebaseProvider firebaseProvider;

    private AnalyticsSettingsProvider analyticsSettingsProvider;

    private ApiClientProvider apiClientProvider;

    private DeviceInfoProvider deviceInfoProvider;

    private LifeCycleManagerProvider lifeCycleManagerProvider;

    private BillingManagerProvider billingManagerProvider;

    private BillingApiProvider billingApiProvider;

    private FirebaseAuthProvider firebaseAuthProvider;

    private LSGSettingsProvider lsgSettingsProvider;

    private GeoApiProvider geoApiProvider;

    private LoggerProvider loggerProvider;

    private LSGProvider lsgProvider;

    private LSGRulesProvider lsgRulesProvider;

    private AppSettingsProvider appSettingsProvider;

    private OrientationEventManagerProvider orientationEventManagerProvider;

    private Builder() {}

    /**
     * Fails fast if BaseProvider is missing, then creates a default for each null module. Calling
     * build() twice on one Builder gives two independent components that reuse this Builder's
     * module objects but not each other's provided instances.
     */
    public SDKComponent build() {
      // BaseProvider has no default, so the IllegalStateException names its canonical class when
      // setBaseProvider was never called.
      if (baseProvider == null) {
        throw new IllegalStateException(BaseProvider.class.getCanonicalName() + " must be set");
      }
      if (firebaseProvider == null) {
        this.firebaseProvider = new FirebaseProvider();
      }
      if (analyticsSettingsProvider == null) {
        this.analyticsSettingsProvider = new AnalyticsSettingsProvider();
      }
      if (apiClientProvider == null) {
        this.apiClientProvider = new ApiClientProvider();
      }
      if (deviceInfoProvider == null) {
        this.deviceInfoProvider = new DeviceInfoProvider();
      }
      if (lifeCycleManagerProvider == null) {
        this.lifeCycleManagerProvider = new LifeCycleManagerProvider();
      }
      if (billingManagerProvider == null) {
        this.billingManagerProvider = new BillingManagerProvider();
      }
      if (billingApiProvider == null) {
        this.billingApiProvider = new BillingApiProvider();
      }
      if (firebaseAuthProvider == null) {
        this.firebaseAuthProvider = new FirebaseAuthProvider();
      }
      if (lsgSettingsProvider == null) {
        this.lsgSettingsProvider = new LSGSettingsProvider();
      }
      if (geoApiProvider == null) {
        this.geoApiProvider = new GeoApiProvider();
      }
      if (loggerProvider == null) {
        this.loggerProvider = new LoggerProvider();
      }
      if (lsgProvider == null) {
        this.lsgProvider = new LSGProvider();
      }
      if (lsgRulesProvider == null) {
        this.lsgRulesProvider = new LSGRulesProvider();
      }
      if (appSettingsProvider == null) {
        this.appSettingsProvider = new AppSettingsProvider();
      }
      if (orientationEventManagerProvider == null) {
        this.orientationEventManagerProvider = new OrientationEventManagerProvider();
      }
      // Every module field is non-null here, and initialize passes them straight into the factory
      // create calls.
      return new DaggerSDKComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null and leaves the field
     * unchanged. The IllegalStateException in build() therefore only covers a setter that was
     * never called.
     */
    public Builder setBaseProvider(BaseProvider baseProvider) {
      this.baseProvider = Preconditions.checkNotNull(baseProvider);
      return this;
    }
  }

  /**
   * Non-static inner class: it reads contextProvider and providesLifeCycleManagerProvider from the
   * enclosing root. Its billing client uses the root's context and lifecycle manager, but is
   * memoized only within this subcomponent.
   */
  private final class BillingComponentImpl implements BillingComponent {
    private Provider<FABillingClient> providesFABillingClientProvider;

    /**
     * The builder is always the BillingComponentBuilder whose build() called this constructor.
     */
    private BillingComponentImpl(BillingComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BillingComponentBuilder builder) {

      // One FABillingClient per BillingComponentImpl, built from this subcomponent's module plus
      // two root providers.
      this.providesFABillingClientProvider =
          DoubleCheck.provider(
              FABillingClientProvider_ProvidesFABillingClientFactory.create(
                  builder.billingClientProvider, contextProvider, providesLifeCycleManagerProvider));
    }

    /**
     * Repeated calls on one BillingComponent return the same client; another BillingComponent
     * returns a different one.
     */
    @Override
    public FABillingClient getBillingClient() {
      return providesFABillingClientProvider.get();
    }
  }

  /**
   * Its only module field stays null until build() fills it with a default. A second build() on
   * the same builder reuses that module but creates a separate subcomponent.
   */
  private final class BillingComponentBuilder implements BillingComponent.Builder {
    private FABillingClientProvider billingClientProvider;

    /**
     * Creates a new BillingComponentImpl on each call, each with its own memoized client.
     */
    @Override
    public BillingComponent build() {
      if (billingClientProvider == null) {
        this.billingClientProvider = new FABillingClientProvider();
      }
      return new BillingComponentImpl(this);
    }
  }

  /**
   * Per-app object graph. As an inner class, it mixes this instance's memoized providers with root
   * ones such as contextProvider, providesApiClientProvider and the LSG futures. It also uses the
   * root's shared app-settings and orientation modules instead of builder fields.
   */
  private final class AppComponentImpl implements AppComponent {
    private Provider<AdEvents> providesAdEventsProvider;

    private Provider<AdEventsProvider> providesAdEventsProviderProvider;

    private Provider<InitConfig> providesInitConfigProvider;

    private Provider<Optional<AttributionManager>> providesAttributionManagerProvider;

    private Provider<ListenableFuture<Optional<AttributionManager>>> providesAttributionManagerAsyncProvider;

    private Provider<Optional<AppSettings>> providesAppSettingsProvider;

    private Provider<ListenableFuture<Optional<AppSettings>>> providesAppSettingsAsyncProvider;

    private Provider<GameplayTracker> providesGamePlayTrackerProvider;

    private Provider<Optional<AnalyticsManager>> providesAnalyticsManagerProvider;

    private Provider<ListenableFuture<Optional<AnalyticsManager>>> providesAnalyticsManagerAsyncProvider;

    private Provider<Optional<AdManager>> providesAdManagerProvider;

    private Provider<ListenableFuture<Optional<AdManager>>> providesAdManagerAsyncProvider;

    private Provider<FAFirebaseAnalytics> providesFirebaseAnalyticsProvider;

    private Provider<ListenableFuture<FAFirebaseAnalytics>> providesFirebaseAnalyticsAsyncProvider;

    private Provider<Optional<OrientationEventManager>> providesOrientationEventManagerProvider;

    private Provider<ListenableFuture<Optional<OrientationEventManager>>> providesOrientationEventManagerAsyncProvider;

    private Provider<SDKCallback> providesSDKCallbackProvider;

    private Provider<SDKCallbackProvider> providesSDKCallbackProviderProvider;

    /**
     * The builder is always the AppComponentBuilder whose build() called this constructor, with
     * its three required modules already set.
     */
    private AppComponentImpl(AppComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Same ordering rule as the root. Attribution comes before app settings, the app-settings
     * future before analytics, the analytics future before the ad manager, and the ad-manager
     * future before the orientation manager. Root fields are already set, because the root
     * constructor has finished.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponentBuilder builder) {

      // Both AdEvents providers draw on the caller-supplied AdEventsProvider module. This one
      // feeds the ad-manager factory; the next one backs getAdEventsProvider().
      this.providesAdEventsProvider =
          DoubleCheck.provider(AdEventsProvider_ProvidesAdEventsFactory.create(builder.adEventsProvider));

      this.providesAdEventsProviderProvider =
          DoubleCheck.provider(AdEventsProvider_ProvidesAdEventsProviderFactory.create(builder.adEventsProvider));

      // InitConfig comes from the caller-supplied module. It feeds the attribution, both
      // app-settings, analytics-manager, ad-manager and Firebase-analytics factories.
      this.providesInitConfigProvider =
          DoubleCheck.provider(InitConfigProvider_ProvidesInitConfigFactory.create(builder.initConfigProvider));

      // Attribution combines this component's InitConfig with the root's context, ApiClient and
      // CacheUtil.
      this.providesAttributionManagerProvider =
          DoubleCheck.provider(
              AttributionProvider_ProvidesAttributionManagerFactory.create(
                  builder.attributionProvider,
                  providesInitConfigProvider,
                  contextProvider,
                  providesApiClientProvider,
                  providesCacheUtilProvider));

      this.providesAttributionManagerAsyncProvider =
          DoubleCheck.provider(AttributionProvider_ProvidesAttributionManagerAsyncFactory.create(builder.attributionProvider, providesAttributionManagerProvider));

      // Uses the root's shared AppSettingsProvider module. It depends on InitConfig, the shared
      // Firebase and this component's attribution future.
      this.providesAppSettingsProvider =
          DoubleCheck.provider(
              AppSettingsProvider_ProvidesAppSettingsFactory.create(
                  appSettingsProvider,
                  providesInitConfigProvider,
                  providesFirebaseProvider,
                  providesAttributionManagerAsyncProvider));

      // The future is built from InitConfig, the root TempCache and the synchronous app-settings
      // provider. It is then reused by the analytics, ad-manager and Firebase-analytics factories.
      this.providesAppSettingsAsyncProvider =
          DoubleCheck.provider(
              AppSettingsProvider_ProvidesAppSettingsAsyncFactory.create(
                  appSettingsProvider,
                  providesInitConfigProvider,
                  providesTempCacheProvider,
                  providesAppSettingsProvider));

      // The tracker takes no inputs. One instance per app component is shared by the
      // analytics-manager and ad-manager factories and by getGameplayTracker().
      this.providesGamePlayTrackerProvider =
          DoubleCheck.provider(GamePlayTrackerProvider_ProvidesGamePlayTrackerFactory.create(builder.gamePlayTrackerProvider));

      // Pulls from both levels: the root analytics-settings future, ApiClient and context, plus
      // this component's InitConfig, app-settings future and tracker.
      this.providesAnalyticsManagerProvider =
          DoubleCheck.provider(
              AnalyticsManagerProvider_ProvidesAnalyticsManagerFactory.create(
                  builder.analyticsManagerProvider,
                  providesInitConfigProvider,
                  contextProvider,
                  providesApiClientProvider,
                  providesAnalyticsSettingsAsyncProvider,
                  providesAppSettingsAsyncProvider,
                  providesGamePlayTrackerProvider));

      this.providesAnalyticsManagerAsyncProvider =
          DoubleCheck.provider(
              AnalyticsManagerProvider_ProvidesAnalyticsManagerAsyncFactory.create(
                  builder.analyticsManagerProvider, providesAnalyticsManagerProvider));

      // The widest factory: eleven providers plus the module. Root providers are shared, so two
      // app components' ad managers receive the same SDK, device info and LSG futures, but
      // different InitConfig, AdEvents and app settings.
      this.providesAdManagerProvider =
          DoubleCheck.provider(
              AdManagerProvider_ProvidesAdManagerFactory.create(
                  builder.adManagerProvider,
                  sdkProvider,
                  providesInitConfigProvider,
                  contextProvider,
                  providesAdEventsProvider,
                  providesAppSettingsAsyncProvider,
                  providesDeviceInfoProvider,
                  providesAnalyticsManagerAsyncProvider,
                  providesLSGAsyncProvider,
                  providesLSGSettingsAsyncProvider,
                  providesLSGRulesAsyncProvider,
                  providesGamePlayTrackerProvider));

      this.providesAdManagerAsyncProvider =
          DoubleCheck.provider(
              AdManagerProvider_ProvidesAdManagerAsyncFactory.create(
                  builder.adManagerProvider, providesAdManagerProvider));

      // Firebase analytics is built from the context, InitConfig and the app-settings future.
      this.providesFirebaseAnalyticsProvider =
          DoubleCheck.provider(
              FirebaseAnalyticsProvider_ProvidesFirebaseAnalyticsFactory.create(
                  builder.firebaseAnalyticsProvider,
                  contextProvider,
                  providesInitConfigProvider,
                  providesAppSettingsAsyncProvider));

      this.providesFirebaseAnalyticsAsyncProvider =
          DoubleCheck.provider(FirebaseAnalyticsProvider_ProvidesFirebaseAnalyticsAsyncFactory.create(builder.firebaseAnalyticsProvider, providesFirebaseAnalyticsProvider));

      // The orientation manager uses the root's shared module and depends on this component's
      // ad-manager future. That future sits on top of the analytics and app-settings chains.
      this.providesOrientationEventManagerProvider =
          DoubleCheck.provider(
              OrientationEventManagerProvider_ProvidesOrientationEventManagerFactory.create(
                  orientationEventManagerProvider,
                  contextProvider,
                  providesAdManagerAsyncProvider));

      this.providesOrientationEventManagerAsyncProvider =
          DoubleCheck.provider(
              OrientationEventManagerProvider_ProvidesOrientationEventManagerAsyncFactory.create(
                  orientationEventManagerProvider,
                  providesOrientationEventManagerProvider));

      // Both callback providers draw on the caller-supplied SDKCallbackProvider module; the second
      // backs getSdkCallbackProvider().
      this.providesSDKCallbackProvider =
          DoubleCheck.provider(SDKCallbackProvider_ProvidesSDKCallbackFactory.create(builder.sdkCallbackProvider));

      this.providesSDKCallbackProviderProvider =
          DoubleCheck.provider(SDKCallbackProvider_ProvidesSDKCallbackProviderFactory.create(builder.sdkCallbackProvider));
    }

    @Override
    public AdEventsProvider getAdEventsProvider() {
      return providesAdEventsProviderProvider.get();
    }

    /**
     * Like every getter here, this returns the memoized value, so repeated calls on one
     * AppComponent give the same future.
     */
    @Override
    public ListenableFuture<Optional<AdManager>> getAdManager() {
      return providesAdManagerAsyncProvider.get();
    }

    @Override
    public ListenableFuture<Optional<AnalyticsManager>> getAnalyticsManager() {
      return providesAnalyticsManagerAsyncProvider.get();
    }

    @Override
    public ListenableFuture<Optional<AppSettings>> getAppSettings() {
      return providesAppSettingsAsyncProvider.get();
    }

    @Override
    public ListenableFuture<Optional<AttributionManager>> getAttributionManager() {
      return providesAttributionManagerAsyncProvider.get();
    }

    @Override
    public ListenableFuture<FAFirebaseAnalytics> getFirebaseAnalytics() {
      return providesFirebaseAnalyticsAsyncProvider.get();
    }

    @Override
    public GameplayTracker getGameplayTracker() {
      return providesGamePlayTrackerProvider.get();
    }

    @Override
    public InitConfig getInitConfig() {
      // The same InitConfig that every factory in this component received.
      return providesInitConfigProvider.get();
    }

    @Override
    public ListenableFuture<Optional<OrientationEventManager>> getOrientationEventManager() {
      return providesOrientationEventManagerAsyncProvider.get();
    }

    @Override
    public SDKCallbackProvider getSdkCallbackProvider() {
      return providesSDKCallbackProviderProvider.get();
    }
  }

  /**
   * Three modules must be set through the setters below. The other five are filled with defaults
   * by build().
   */
  private final class AppComponentBuilder implements AppComponent.Builder {
    private AdEventsProvider adEventsProvider;

    private InitConfigProvider initConfigProvider;

    private AttributionProvider attributionProvider;

    private GamePlayTrackerProvider gamePlayTrackerProvider;

    private AnalyticsManagerProvider analyticsManagerProvider;

    private AdManagerProvider adManagerProvider;

    private FirebaseAnalyticsProvider firebaseAnalyticsProvider;

    private SDKCallbackProvider sdkCallbackProvider;

    /**
     * The interface setters delegate to the assign methods, which return the concrete
     * AppComponentBuilder type for chaining.
     */
    @Override
    public AppComponent.Builder setAdEventsProvider(AdEventsProvider adEventsProvider) {
      return assignAdEventsProvider(adEventsProvider);
    }

    @Override
    public AppComponent.Builder setInitConfigProvider(InitConfigProvider initConfigProvider) {
      return assignInitConfigProvider(initConfigProvider);
    }

    @Override
    public AppComponent.Builder setSdkCallbackProvider(SDKCallbackProvider sdkCallbackProvider) {
      return assignSdkCallbackProvider(sdkCallbackProvider);
    }

    /**
     * The required modules are checked in the order ad events, init config, callback. For example,
     * with both InitConfigProvider and SDKCallbackProvider unset, the exception names
     * InitConfigProvider.
     */
    @Override
    public AppComponent build() {
      if (adEventsProvider == null) {
        throw new IllegalStateException(
            AdEventsProvider.class.getCanonicalName() + " must be set");
      }
      if (initConfigProvider == null) {
        throw new IllegalStateException(
            InitConfigProvider.class.getCanonicalName() + " must be set");
      }
      // The optional modules get new default instances only when null, so they persist in this
      // builder across build() calls.
      if (attributionProvider == null) {
        this.attributionProvider = new AttributionProvider();
      }
      if (gamePlayTrackerProvider == null) {
        this.gamePlayTrackerProvider = new GamePlayTrackerProvider();
      }
      if (analyticsManagerProvider == null) {
        this.analyticsManagerProvider = new AnalyticsManagerProvider();
      }
      if (adManagerProvider == null) {
        this.adManagerProvider = new AdManagerProvider();
      }
      if (firebaseAnalyticsProvider == null) {
        this.firebaseAnalyticsProvider = new FirebaseAnalyticsProvider();
      }
      // This check comes after the defaults are assigned. A build() that fails here still leaves
      // the five default modules stored in this builder, and a later successful build() reuses
      // them.
      if (sdkCallbackProvider == null) {
        throw new IllegalStateException(
            SDKCallbackProvider.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new AppComponentImpl, with its own memoized app-level objects.
      return new AppComponentImpl(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, leaving the previous value in place.
     */
    public AppComponentBuilder assignAdEventsProvider(AdEventsProvider adEventsProvider) {
      this.adEventsProvider = Preconditions.checkNotNull(adEventsProvider);
      return this;
    }

    public AppComponentBuilder assignInitConfigProvider(InitConfigProvider initConfigProvider) {
      this.initConfigProvider = Preconditions.checkNotNull(initConfigProvider);
      return this;
    }

    public AppComponentBuilder assignSdkCallbackProvider(SDKCallbackProvider sdkCallbackProvider) {
      this.sdkCallbackProvider = Preconditions.checkNotNull(sdkCallbackProvider);
      return this;
    }
  }
}
