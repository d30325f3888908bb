package com.norrara.sdk.dagger.components;

import android.content.Context;

import c.a.b_2;
import c.a.c_2;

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
import com.google.common.util.concurrent.l;

import javax.a.a_2;

public final class DaggerSDKComponent implements SDKComponent {
  private a_2<SDK> sdkProvider;

  private a_2<Context> contextProvider;

  private a_2<CacheUtil> providesCacheUtilProvider;

  private a_2<TempCache> providesTempCacheProvider;

  private a_2<Firebase> providesFirebaseProvider;

  private a_2<Optional<AnalyticsSettings>> providesAnalyticsSettingsProvider;

  private a_2<l<Optional<AnalyticsSettings>>> providesAnalyticsSettingsAsyncProvider;

  private a_2<ApiClient> providesApiClientProvider;

  private a_2<AppComponent.Builder> appComponentBuilderProvider;

  private final AppSettingsProvider appSettingsProvider;

  private a_2<DeviceInfo> providesDeviceInfoProvider;

  private a_2<LifeCycleManager> providesLifeCycleManagerProvider;

  private final OrientationEventManagerProvider orientationEventManagerProvider;

  private a_2<BillingComponent.Builder> billingComponentBuilderProvider;

  private a_2<BillingManager> providesBillingManagerProvider;

  private a_2<BillingApi> providesBillingApiProvider;

  private a_2<FAFirebaseAuth> providesFirebaseAuthProvider;

  private a_2<LSGSettings> providesLSGSettingsProvider;

  private a_2<l<LSGSettings>> providesLSGSettingsAsyncProvider;

  private a_2<GeoApi> providesGeoApiProvider;

  private a_2<l<GeoApi>> providesGeoApiAsyncProvider;

  private a_2<LogF> providesLogFProvider;

  private a_2<LSG> providesLSGProvider;

  private a_2<l<LSG>> providesLSGAsyncProvider;

  private a_2<LSGRules> providesLSGRulesProvider;

  private a_2<l<LSGRules>> providesLSGRulesAsyncProvider;

  private DaggerSDKComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
    this.appSettingsProvider = builder.appSettingsProvider;
    this.orientationEventManagerProvider = builder.orientationEventManagerProvider;
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.sdkProvider = c.a.a_2.a(BaseProvider_ProvidesSDKFactory.create(builder.baseProvider));

    this.contextProvider =
        c.a.a_2.a(BaseProvider_ContextFactory.create(builder.baseProvider, sdkProvider));

    this.providesCacheUtilProvider =
        c.a.a_2.a(
            BaseProvider_ProvidesCacheUtilFactory.create(builder.baseProvider, contextProvider));

    this.providesTempCacheProvider =
        c.a.a_2.a(
            BaseProvider_ProvidesTempCacheFactory.create(
                builder.baseProvider, providesCacheUtilProvider));

    this.providesFirebaseProvider =
        c.a.a_2.a(FirebaseProvider_ProvidesFirebaseFactory.create(builder.firebaseProvider));

    this.providesAnalyticsSettingsProvider =
        c.a.a_2.a(
            AnalyticsSettingsProvider_ProvidesAnalyticsSettingsFactory.create(
                builder.analyticsSettingsProvider, providesFirebaseProvider));

    this.providesAnalyticsSettingsAsyncProvider =
        c.a.a_2.a(
            AnalyticsSettingsProvider_ProvidesAnalyticsSettingsAsyncFactory.create(
                builder.analyticsSettingsProvider,
                providesTempCacheProvider,
                providesAnalyticsSettingsProvider));

    this.providesApiClientProvider =
        c.a.a_2.a(
            ApiClientProvider_ProvidesApiClientFactory.create(
                builder.apiClientProvider, contextProvider));

    // Unscoped: every request yields a fresh subcomponent builder.
    this.appComponentBuilderProvider =
        new b_2<AppComponent.Builder>() {
          @Override
          public AppComponent.Builder b() {
            return new AppComponentBuilder();
          }
        };

    this.providesDeviceInfoProvider =
        c.a.a_2.a(
            DeviceInfoProvider_ProvidesDeviceInfoFactory.create(
                builder.deviceInfoProvider, contextProvider));

    this.providesLifeCycleManagerProvider =
        c.a.a_2.a(
            LifeCycleManagerProvider_ProvidesLifeCycleManagerFactory.create(
                builder.lifeCycleManagerProvider, contextProvider));

    this.billingComponentBuilderProvider =
        new b_2<BillingComponent.Builder>() {
          @Override
          public BillingComponent.Builder b() {
            return new BillingComponentBuilder();
          }
        };

    this.providesBillingManagerProvider =
        c.a.a_2.a(
            BillingManagerProvider_ProvidesBillingManagerFactory.create(
                builder.billingManagerProvider,
                providesLifeCycleManagerProvider,
                billingComponentBuilderProvider));

    this.providesBillingApiProvider =
        c.a.a_2.a(
            BillingApiProvider_ProvidesBillingApiFactory.create(
                builder.billingApiProvider, providesBillingManagerProvider));

    this.providesFirebaseAuthProvider =
        c.a.a_2.a(FirebaseAuthProvider_ProvidesFirebaseAuthFactory.create(builder.firebaseAuthProvider));

    this.providesLSGSettingsProvider =
        c.a.a_2.a(LSGSettingsProvider_ProvidesLSGSettingsFactory.create(builder.lsgSettingsProvider, providesFirebaseProvider));

    this.providesLSGSettingsAsyncProvider =
        c.a.a_2.a(LSGSettingsProvider_ProvidesLSGSettingsAsyncFactory.create(builder.lsgSettingsProvider, providesTempCacheProvider, providesLSGSettingsProvider));

    this.providesGeoApiProvider =
        c.a.a_2.a(GeoApiProvider_ProvidesGeoApiFactory.create(builder.geoApiProvider, providesLSGSettingsAsyncProvider, providesApiClientProvider));

    this.providesGeoApiAsyncProvider =
        c.a.a_2.a(GeoApiProvider_ProvidesGeoApiAsyncFactory.create(builder.geoApiProvider, providesTempCacheProvider, providesGeoApiProvider, providesApiClientProvider));

    this.providesLogFProvider =
        c.a.a_2.a(LoggerProvider_ProvidesLogFFactory.create(builder.loggerProvider));

    this.providesLSGProvider =
        c.a.a_2.a(LSGProvider_ProvidesLSGFactory.create(builder.lsgProvider, providesFirebaseProvider, providesGeoApiAsyncProvider, providesDeviceInfoProvider));

    this.providesLSGAsyncProvider =
        c.a.a_2.a(LSGProvider_ProvidesLSGAsyncFactory.create(builder.lsgProvider, providesLSGProvider));

    this.providesLSGRulesProvider =
        c.a.a_2.a(LSGRulesProvider_ProvidesLSGRulesFactory.create(builder.lsgRulesProvider, providesFirebaseProvider));

    this.providesLSGRulesAsyncProvider =
        c.a.a_2.a(LSGRulesProvider_ProvidesLSGRulesAsyncFactory.create(builder.lsgRulesProvider, providesLSGRulesProvider));
  }

  @Override
  public l<Optional<AnalyticsSettings>> analyticsSettingsAsync() {
    return providesAnalyticsSettingsAsyncProvider.b();
  }

  @Override
  public com.norrara.sdk.dagger.components.AppComponent.Builder appComponentBuilder() {
    return appComponentBuilderProvider.b();
  }

  @Override
  public SDK sdk() {
    return sdkProvider.b();
  }

  @Override
  public BillingApi billingApi() {
    return providesBillingApiProvider.b();
  }

  @Override
  public FAFirebaseAuth firebaseAuth() {
    return providesFirebaseAuthProvider.b();
  }

  @Override
  public l<GeoApi> geoApiAsync() {
    return providesGeoApiAsyncProvider.b();
  }

  @Override
  public LifeCycleManager lifeCycleManager() {
    return providesLifeCycleManagerProvider.b();
  }

  @Override
  public LogF logger() {
    return providesLogFProvider.b();
  }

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

    public SDKComponent build() {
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
      return new DaggerSDKComponent(this);
    }

    public Builder setBaseProvider(BaseProvider baseProvider) {
      this.baseProvider = c_2.a(baseProvider);
      return this;
    }
  }

  private final class BillingComponentImpl implements BillingComponent {
    private a_2<FABillingClient> providesFABillingClientProvider;

    private BillingComponentImpl(BillingComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BillingComponentBuilder builder) {

      this.providesFABillingClientProvider =
          c.a.a_2.a(
              FABillingClientProvider_ProvidesFABillingClientFactory.create(
                  builder.billingClientProvider, contextProvider, providesLifeCycleManagerProvider));
    }

    @Override
    public FABillingClient getBillingClient() {
      return providesFABillingClientProvider.b();
    }
  }

  private final class BillingComponentBuilder implements BillingComponent.Builder {
    private FABillingClientProvider billingClientProvider;

    @Override
    public BillingComponent build() {
      if (billingClientProvider == null) {
        this.billingClientProvider = new FABillingClientProvider();
      }
      return new BillingComponentImpl(this);
    }
  }

  private final class AppComponentImpl implements AppComponent {
    private a_2<AdEvents> providesAdEventsProvider;

    private a_2<AdEventsProvider> providesAdEventsProvider2;

    private a_2<InitConfig> providesInitConfigProvider;

    private a_2<Optional<AttributionManager>> providesAttributionManagerProvider;

    private a_2<l<Optional<AttributionManager>>> providesAttributionManagerAsyncProvider;

    private a_2<Optional<AppSettings>> providesAppSettingsProvider;

    private a_2<l<Optional<AppSettings>>> providesAppSettingsAsyncProvider;

    private a_2<GameplayTracker> providesGamePlayTrackerProvider;

    private a_2<Optional<AnalyticsManager>> providesAnalyticsManagerProvider;

    private a_2<l<Optional<AnalyticsManager>>> providesAnalyticsManagerAsyncProvider;

    private a_2<Optional<AdManager>> providesAdManagerProvider;

    private a_2<l<Optional<AdManager>>> providesAdManagerAsyncProvider;

    private a_2<FAFirebaseAnalytics> providesFirebaseAnalyticsProvider;

    private a_2<l<FAFirebaseAnalytics>> providesFirebaseAnalyticsAsyncProvider;

    private a_2<Optional<OrientationEventManager>> providesOrientationEventManagerProvider;

    private a_2<l<Optional<OrientationEventManager>>> providesOrientationEventManagerAsyncProvider;

    private a_2<SDKCallback> providesSDKCallbackProvider;

    private a_2<SDKCallbackProvider> providesSDKCallbackProvider2;

    private AppComponentImpl(AppComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponentBuilder builder) {

      this.providesAdEventsProvider =
          c.a.a_2.a(AdEventsProvider_ProvidesAdEventsFactory.create(builder.adEventsProvider));

      this.providesAdEventsProvider2 =
          c.a.a_2.a(AdEventsProvider_ProvidesAdEventsProviderFactory.create(builder.adEventsProvider));

      this.providesInitConfigProvider =
          c.a.a_2.a(InitConfigProvider_ProvidesInitConfigFactory.create(builder.initConfigProvider));

      this.providesAttributionManagerProvider =
          c.a.a_2.a(
              AttributionProvider_ProvidesAttributionManagerFactory.create(
                  builder.attributionProvider,
                  providesInitConfigProvider,
                  contextProvider,
                  providesApiClientProvider,
                  providesCacheUtilProvider));

      this.providesAttributionManagerAsyncProvider =
          c.a.a_2.a(AttributionProvider_ProvidesAttributionManagerAsyncFactory.create(builder.attributionProvider, providesAttributionManagerProvider));

      this.providesAppSettingsProvider =
          c.a.a_2.a(
              AppSettingsProvider_ProvidesAppSettingsFactory.create(
                  appSettingsProvider,
                  providesInitConfigProvider,
                  providesFirebaseProvider,
                  providesAttributionManagerAsyncProvider));

      this.providesAppSettingsAsyncProvider =
          c.a.a_2.a(
              AppSettingsProvider_ProvidesAppSettingsAsyncFactory.create(
                  appSettingsProvider,
                  providesInitConfigProvider,
                  providesTempCacheProvider,
                  providesAppSettingsProvider));

      this.providesGamePlayTrackerProvider =
          c.a.a_2.a(GamePlayTrackerProvider_ProvidesGamePlayTrackerFactory.create(builder.gamePlayTrackerProvider));

      this.providesAnalyticsManagerProvider =
          c.a.a_2.a(
              AnalyticsManagerProvider_ProvidesAnalyticsManagerFactory.create(
                  builder.analyticsManagerProvider,
                  providesInitConfigProvider,
                  contextProvider,
                  providesApiClientProvider,
                  providesAnalyticsSettingsAsyncProvider,
                  providesAppSettingsAsyncProvider,
                  providesGamePlayTrackerProvider));

      this.providesAnalyticsManagerAsyncProvider =
          c.a.a_2.a(
              AnalyticsManagerProvider_ProvidesAnalyticsManagerAsyncFactory.create(
                  builder.analyticsManagerProvider, providesAnalyticsManagerProvider));

      this.providesAdManagerProvider =
          c.a.a_2.a(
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
          c.a.a_2.a(
              AdManagerProvider_ProvidesAdManagerAsyncFactory.create(
                  builder.adManagerProvider, providesAdManagerProvider));

      this.providesFirebaseAnalyticsProvider =
          c.a.a_2.a(
              FirebaseAnalyticsProvider_ProvidesFirebaseAnalyticsFactory.create(
                  builder.firebaseAnalyticsProvider,
                  contextProvider,
                  providesInitConfigProvider,
                  providesAppSettingsAsyncProvider));

      this.providesFirebaseAnalyticsAsyncProvider =
          c.a.a_2.a(FirebaseAnalyticsProvider_ProvidesFirebaseAnalyticsAsyncFactory.create(builder.firebaseAnalyticsProvider, providesFirebaseAnalyticsProvider));

      this.providesOrientationEventManagerProvider =
          c.a.a_2.a(
              OrientationEventManagerProvider_ProvidesOrientationEventManagerFactory.create(
                  orientationEventManagerProvider,
                  contextProvider,
                  providesAdManagerAsyncProvider));

      this.providesOrientationEventManagerAsyncProvider =
          c.a.a_2.a(
              OrientationEventManagerProvider_ProvidesOrientationEventManagerAsyncFactory.create(
                  orientationEventManagerProvider,
                  providesOrientationEventManagerProvider));

      this.providesSDKCallbackProvider =
          c.a.a_2.a(SDKCallbackProvider_ProvidesSDKCallbackFactory.create(builder.sdkCallbackProvider));

      this.providesSDKCallbackProvider2 =
          c.a.a_2.a(SDKCallbackProvider_ProvidesSDKCallbackProviderFactory.create(builder.sdkCallbackProvider));
    }

    @Override
    public AdEventsProvider getAdEventsProvider() {
      return providesAdEventsProvider2.b();
    }

    @Override
    public l<Optional<AdManager>> getAdManager() {
      return providesAdManagerAsyncProvider.b();
    }

    @Override
    public l<Optional<AnalyticsManager>> getAnalyticsManager() {
      return providesAnalyticsManagerAsyncProvider.b();
    }

    @Override
    public l<Optional<AppSettings>> getAppSettings() {
      return providesAppSettingsAsyncProvider.b();
    }

    @Override
    public l<Optional<AttributionManager>> getAttributionManager() {
      return providesAttributionManagerAsyncProvider.b();
    }

    @Override
    public l<FAFirebaseAnalytics> getFirebaseAnalytics() {
      return providesFirebaseAnalyticsAsyncProvider.b();
    }

    @Override
    public GameplayTracker getGameplayTracker() {
      return providesGamePlayTrackerProvider.b();
    }

    @Override
    public InitConfig getInitConfig() {
      return providesInitConfigProvider.b();
    }

    @Override
    public l<Optional<OrientationEventManager>> getOrientationEventManager() {
      return providesOrientationEventManagerAsyncProvider.b();
    }

    @Override
    public SDKCallbackProvider getSdkCallbackProvider() {
      return providesSDKCallbackProvider2.b();
    }
  }

  private final class AppComponentBuilder implements AppComponent.Builder {
    private AdEventsProvider adEventsProvider;

    private InitConfigProvider initConfigProvider;

    private AttributionProvider attributionProvider;

    private GamePlayTrackerProvider gamePlayTrackerProvider;

    private AnalyticsManagerProvider analyticsManagerProvider;

    private AdManagerProvider adManagerProvider;

    private FirebaseAnalyticsProvider firebaseAnalyticsProvider;

    private SDKCallbackProvider sdkCallbackProvider;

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
      if (sdkCallbackProvider == null) {
        throw new IllegalStateException(
            SDKCallbackProvider.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    public AppComponentBuilder assignAdEventsProvider(AdEventsProvider adEventsProvider) {
      this.adEventsProvider = c_2.a(adEventsProvider);
      return this;
    }

    public AppComponentBuilder assignInitConfigProvider(InitConfigProvider initConfigProvider) {
      this.initConfigProvider = c_2.a(initConfigProvider);
      return this;
    }

    public AppComponentBuilder assignSdkCallbackProvider(SDKCallbackProvider sdkCallbackProvider) {
      this.sdkCallbackProvider = c_2.a(sdkCallbackProvider);
      return this;
    }
  }
}
