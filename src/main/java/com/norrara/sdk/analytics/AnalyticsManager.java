/*
 * Stores the config, the context, the API client, the analytics and app settings and the gameplay
 * tracker given to its constructor. No method reads them. Every argument is kept as given,
 * unchecked for null.
 */
package com.norrara.sdk.analytics;

import android.content.Context;

import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.firebase.models.AnalyticsSettings;
import com.norrara.sdk.firebase.models.AppSettings;
import com.norrara.sdk.utils.ApiClient;

public class AnalyticsManager {

    private final InitConfig initConfig;
    private final Context context;
    private final ApiClient apiClient;
    private final AnalyticsSettings analyticsSettings;
    private final AppSettings appSettings;
    private final GameplayTracker gameplayTracker;

    public AnalyticsManager(InitConfig initConfig,
                            Context context,
                            ApiClient apiClient,
                            AnalyticsSettings analyticsSettings,
                            AppSettings appSettings,
                            GameplayTracker gameplayTracker) {
        this.initConfig = initConfig;
        this.context = context;
        this.apiClient = apiClient;
        this.analyticsSettings = analyticsSettings;
        this.appSettings = appSettings;
        this.gameplayTracker = gameplayTracker;
    }
}
