/*
 * Stores everything its constructor receives: the SDK, the config, the context, a provider of
 * AdEvents, the app settings, device info, the analytics manager, the three LSG models and the
 * gameplay tracker. No method of the class reads them yet. Every argument is kept as given, with
 * no null check.
 */
package com.norrara.sdk.ads;

import android.content.Context;

import com.norrara.sdk.SDK;
import com.norrara.sdk.analytics.AnalyticsManager;
import com.norrara.sdk.analytics.GameplayTracker;
import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.firebase.models.AppSettings;
import com.norrara.sdk.firebase.models.LSG;
import com.norrara.sdk.firebase.models.LSGRules;
import com.norrara.sdk.firebase.models.LSGSettings;
import com.norrara.sdk.utils.DeviceInfo;

import javax.inject.Provider;

public class AdManager {

    private final SDK sdk;
    private final InitConfig initConfig;
    private final Context context;
    /**
     * This is kept as a provider rather than an instance, so AdEvents objects are obtained only
     * when get() is called on it.
     */
    private final Provider<AdEvents> adEventsProvider;
    private final AppSettings appSettings;
    private final DeviceInfo deviceInfo;
    private final AnalyticsManager analyticsManager;
    /**
     * The models are held as objects whose values can change after construction through putValues
     * or update.
     */
    private final LSG lsg;
    private final LSGSettings lsgSettings;
    private final LSGRules lsgRules;
    private final GameplayTracker gameplayTracker;

    public AdManager(SDK sdk,
                     InitConfig initConfig,
                     Context context,
                     Provider<AdEvents> adEventsProvider,
                     AppSettings appSettings,
                     DeviceInfo deviceInfo,
                     AnalyticsManager analyticsManager,
                     LSG lsg,
                     LSGSettings lsgSettings,
                     LSGRules lsgRules,
                     GameplayTracker gameplayTracker) {
        this.sdk = sdk;
        this.initConfig = initConfig;
        this.context = context;
        this.adEventsProvider = adEventsProvider;
        this.appSettings = appSettings;
        this.deviceInfo = deviceInfo;
        this.analyticsManager = analyticsManager;
        this.lsg = lsg;
        this.lsgSettings = lsgSettings;
        this.lsgRules = lsgRules;
        this.gameplayTracker = gameplayTracker;
    }
}
