/*
 * Checks that SDK.init builds a component pointing back to the same SDK, and that the app settings
 * are the database defaults with the app's own node put over them. The app's node is found by the
 * app id from InitConfig.
 */
package com.norrara.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.firebase.models.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SDKTest {

    @Test
    public void initBuildsTheComponentsAndLoadsTheAppSettingsOverTheDefaults() throws Exception {
        // theme sits in both defaults and apps/game, while volume sits only in defaults, so the
        // merge must give light and keep 5.
        TestDatabase.write("{'fgs_android': {'defaults': {'volume': 5, 'theme': 'dark'},"
                + " 'apps': {'game': {'theme': 'light'}}}}");

        SDK sdk = SDK.init(RuntimeEnvironment.getApplication(), new InitConfig("game"), new SDKCallback() {});

        assertSame(sdk, sdk.getComponent().sdk());
        AppSettings settings = sdk.getAppComponent().getAppSettings().get(10, TimeUnit.SECONDS).get();
        Map<String, Object> values = settings.getValues();
        assertEquals("light", values.get("theme"));
        // The number comes back as 5L because the Realtime Database hands whole numbers over as
        // Long.
        assertEquals(5L, values.get("volume"));
    }
}
