/*
 * Exposes the app-wide SDK objects through one interface, assembled by a builder that is given
 * three providers before build(). Most managers come as futures wrapping a Guava Optional, so
 * callers wait for completion and then check presence.
 */
package com.norrara.sdk.dagger.components;

import com.norrara.sdk.OrientationEventManager;
import com.norrara.sdk.ads.AdManager;
import com.norrara.sdk.affiliate.AttributionManager;
import com.norrara.sdk.analytics.AnalyticsManager;
import com.norrara.sdk.analytics.GameplayTracker;
import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.dagger.providers.app.AdEventsProvider;
import com.norrara.sdk.dagger.providers.app.InitConfigProvider;
import com.norrara.sdk.dagger.providers.app.SDKCallbackProvider;
import com.norrara.sdk.firebase.FAFirebaseAnalytics;
import com.norrara.sdk.firebase.models.AppSettings;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public interface AppComponent {

    AdEventsProvider getAdEventsProvider();
    /**
     * Completes later, and an absent Optional means no ad manager is available, so callers must
     * not assume one exists.
     */
    ListenableFuture<Optional<AdManager>> getAdManager();
    ListenableFuture<Optional<AnalyticsManager>> getAnalyticsManager();
    ListenableFuture<Optional<AppSettings>> getAppSettings();
    ListenableFuture<Optional<AttributionManager>> getAttributionManager();
    /**
     * Unlike the other futures, this one carries no Optional wrapper.
     */
    ListenableFuture<FAFirebaseAnalytics> getFirebaseAnalytics();
    GameplayTracker getGameplayTracker();
    InitConfig getInitConfig();
    ListenableFuture<Optional<OrientationEventManager>> getOrientationEventManager();
    SDKCallbackProvider getSdkCallbackProvider();

    public interface Builder {

        /**
         * Each setter returns a Builder so the calls can be chained before build().
         */
        Builder setAdEventsProvider(AdEventsProvider adEventsProvider);
        Builder setInitConfigProvider(InitConfigProvider initConfigProvider);
        Builder setSdkCallbackProvider(SDKCallbackProvider sdkCallbackProvider);
        AppComponent build();
    }
}
