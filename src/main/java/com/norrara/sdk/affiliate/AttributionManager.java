package com.norrara.sdk.affiliate;

import android.content.Context;

import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.utils.ApiClient;
import com.norrara.sdk.utils.CacheUtil;

/**
 * Knows the referrer URL that the app was installed from.
 */
public class AttributionManager {

    private static final String REF_URL_KEY = "ref_url";

    private final InitConfig initConfig;
    private final Context context;
    private final ApiClient apiClient;
    private final CacheUtil cacheUtil;
    private String refUrl;

    public AttributionManager(InitConfig initConfig, Context context, ApiClient apiClient, CacheUtil cacheUtil) {
        this.initConfig = initConfig;
        this.context = context;
        this.apiClient = apiClient;
        this.cacheUtil = cacheUtil;
    }

    public void load() throws InterruptedException {
        refUrl = cacheUtil.get(REF_URL_KEY, String.class);
    }

    /**
     * @return The referrer URL, null when there is none
     */
    public String getRefUrl() {
        return refUrl;
    }
}
