/*
 * Checks under Robolectric that AdManagerProvider.createAdManager yields an absent Optional when
 * the analytics-manager future has completed holding absent.
 */
package com.norrara.sdk.dagger.providers.app;

import static org.junit.Assert.assertFalse;

import com.norrara.sdk.analytics.AnalyticsManager;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerProviderTest {

    @Test
    public void adManagerIsAbsentWhenTheAnalyticsManagerDidNotLoad() {
        // Every argument but the seventh is null; the seventh is a future completed up front with
        // an absent AnalyticsManager.
        Optional<?> adManager = new AdManagerProvider().createAdManager(null, null, null, null, null, null,
                Futures.immediateFuture(Optional.<AnalyticsManager>absent()), null, null, null, null);

        assertFalse(adManager.isPresent());
    }
}
