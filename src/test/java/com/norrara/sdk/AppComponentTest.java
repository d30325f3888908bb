/*
 * Starts the SDK under Robolectric against a database tree written by TestDatabase and checks what
 * the app component wires up from it. It covers the geo id taken from lsg_settings or from the
 * static default, the ad and orientation managers, and the LSG waterfall logged for the current
 * geo id and logged again after a geo change. It also checks managers built from the start's
 * InitConfig and the shared app settings. Each test writes its tree before calling SDK.init, reads
 * private fields through reflection and reads log output through ShadowLog.
 */
package com.norrara.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.norrara.sdk.analytics.AnalyticsManager;
import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.dagger.components.AppComponent;
import com.norrara.sdk.geo.GeoApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    /**
     * Single quotes stand for double quotes and TestDatabase.write swaps them. lsg_v1 keys a
     * waterfall by geo id and then by platform, so geo id DE selects de-net and FR selects fr-net.
     */
    private static final String DATABASE = "{'fgs_android': {'defaults': {'banner': true},"
            + " 'analytics': {'events': true}, 'lsg_settings': {'geo_id': 'DE'}, 'lsg_rules': {'max': 4},"
            + " 'lsg_v1': {'DE': {'android': {'waterfall': 'de-net'}}, 'FR': {'android': {'waterfall': 'fr-net'}}}}}";

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Only fields declared on the object's own class are found, so a field inherited from a
     * superclass would throw NoSuchFieldException.
     */
    private static Object field(Object object, String name) throws Exception {
        Field field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }

    /**
     * Scans every message logged under the SDK's log tag for the text and gives false when no
     * message under that tag contains it.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NorraraSDK")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void geoApiHoldsTheGeoIdOfTheLsgSettings() throws Exception {
        TestDatabase.write(DATABASE);

        SDK sdk = SDK.init(app, new InitConfig("game"), new SDKCallback() {});

        // geoApiAsync gives a future of the GeoApi, and DE is the geo_id under lsg_settings in the
        // tree.
        assertEquals("DE", sdk.getComponent().geoApiAsync().get(10, TimeUnit.SECONDS).getGeoId());
    }

    @Test
    public void geoApiWithoutGeoIdFallsBackToTheDefault() throws Exception {
        TestDatabase.write("{'fgs_android': {'lsg_settings': {}}}");
        // The default is static and shared by every GeoApi, so the finally block resets it to null
        // to keep it out of other tests. lsg_settings here has no geo_id, so getGeoId must fall
        // back to US.
        GeoApi.setDefaultGeoId("US");
        try {
            SDK sdk = SDK.init(app, new InitConfig("game"), new SDKCallback() {});

            assertEquals("US", sdk.getComponent().geoApiAsync().get(10, TimeUnit.SECONDS).getGeoId());
        } finally {
            GeoApi.setDefaultGeoId(null);
        }
    }

    @Test
    public void adManagerLoadsAndItsLsgFollowsTheGeoId() throws Exception {
        TestDatabase.write(DATABASE);

        SDK sdk = SDK.init(app, new InitConfig("game"), new SDKCallback() {});

        // Both managers come as futures of optionals, and present means each loaded within 20
        // seconds.
        assertTrue(sdk.getAppComponent().getAdManager().get(20, TimeUnit.SECONDS).isPresent());
        assertTrue(sdk.getAppComponent().getOrientationEventManager().get(20, TimeUnit.SECONDS).isPresent());
        // The DE entry is logged because lsg_settings names DE as the geo id.
        assertTrue(logged("LSG{waterfall=de-net}"));

        // init runs on the shared executor, and moving from DE to FR calls the geo change
        // listeners. Waiting on its future covers only that run, so the new log line is polled for
        // below.
        sdk.getComponent().geoApiAsync().get().init("FR").get(5, TimeUnit.SECONDS);
        // Polls every 10 ms for up to 5 seconds, since the reload for FR may finish after init's
        // future is done.
        long deadline = System.currentTimeMillis() + 5000;
        while (!logged("LSG{waterfall=fr-net}") && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(logged("LSG{waterfall=fr-net}"));
    }

    @Test
    public void managersAreBuiltFromWhatTheStartHandedIn() throws Exception {
        TestDatabase.write(DATABASE);
        InitConfig initConfig = new InitConfig("game");

        SDK sdk = SDK.init(app, initConfig, new SDKCallback() {});
        AppComponent component = sdk.getAppComponent();

        // This test caches no ref_url, so the attribution manager's getRefUrl gives null.
        assertNull(component.getAttributionManager().get(10, TimeUnit.SECONDS).get().getRefUrl());
        AnalyticsManager analyticsManager = component.getAnalyticsManager().get(10, TimeUnit.SECONDS).get();
        // The registry's private managers list must hold this very AnalyticsManager, which shows
        // the component registers what it builds.
        assertTrue(((List<?>) field(SDK.getInstance().getRegistry(), "managers")).contains(analyticsManager));
        // Firebase analytics must hold the same AppSettings instance that the component hands out,
        // checked by identity.
        assertSame(component.getAppSettings().get().get(),
                field(component.getFirebaseAnalytics().get(10, TimeUnit.SECONDS), "appSettings"));
        assertSame(initConfig, component.getInitConfig());
    }
}
