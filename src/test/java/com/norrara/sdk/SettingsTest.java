/*
 * Checks how the SDK loads settings: analytics settings come from the database on the first init
 * and from the temp cache on a second one. It also checks that the app settings carry the referrer
 * URL the attribution manager read from CacheUtil. Both tests pass a null callback to SDK.init.
 */
package com.norrara.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.firebase.models.AnalyticsSettings;
import com.norrara.sdk.utils.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void analyticsSettingsLoadFromTheDatabaseThenFromTheTempCache() throws Exception {
        TestDatabase.write("{'fgs_android': {'analytics': {'events': true, 'batch': 10}}}");

        // The first init after the tree is written has nothing stored, so the values come straight
        // from the database and isCached stays false.
        AnalyticsSettings fresh = SDK.init(app, new InitConfig("game"), null)
                .getComponent().analyticsSettingsAsync().get(10, TimeUnit.SECONDS).get();
        assertFalse(fresh.isCached());
        assertEquals(true, fresh.getValues().get("events"));
        assertEquals(10L, fresh.getValues().get("batch"));

        // A second init in the same test finds the saved settings, which come back marked as
        // cached.
        AnalyticsSettings cached = SDK.init(app, new InitConfig("game"), null)
                .getComponent().analyticsSettingsAsync().get(10, TimeUnit.SECONDS).get();
        assertTrue(cached.isCached());
        assertEquals(true, cached.getValues().get("events"));
        // After the round trip through the cache the number may no longer be a Long, so only its
        // int value is compared.
        assertEquals(10, ((Number) cached.getValues().get("batch")).intValue());
    }

    @Test
    public void appSettingsCarryTheReferrerUrlOfTheAttribution() throws Exception {
        TestDatabase.write("{'fgs_android': {'defaults': {'banner': true}}}");
        // The referrer is stored under ref_url before init, because AttributionManager.load copies
        // it from CacheUtil into a field.
        new CacheUtil(app).put("ref_url", "https://ref.example/install");

        SDK sdk = SDK.init(app, new InitConfig("game"), null);

        assertEquals("https://ref.example/install",
                sdk.getAppComponent().getAttributionManager().get(10, TimeUnit.SECONDS).get().getRefUrl());
        // The tree holds no ref_url, so the value found here under ref_url must have been added to
        // the app settings from the attribution.
        assertEquals("https://ref.example/install",
                sdk.getAppComponent().getAppSettings().get(10, TimeUnit.SECONDS).get().getValues().get("ref_url"));
    }
}
