/*
 * Checks TempCache on top of CacheUtil for the test app. A fresh value is taken and saved when
 * nothing is stored or the stored one is expired, and the stored copy comes back marked cached
 * while it is young or when expiration is ignored. Null values and uncachable values are not
 * stored. Each value is an AnalyticsSettings with one entry, supplied by the fresh-value
 * interfaces directly or as futures.
 */
package com.norrara.sdk.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norrara.sdk.firebase.models.AnalyticsSettings;
import com.norrara.sdk.utils.CacheUtil;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TempCacheTest {

    private final CacheUtil cacheUtil = new CacheUtil(RuntimeEnvironment.getApplication());

    /**
     * Builds settings with no previous model and a single value entry, so stored and fresh values
     * can be told apart by that entry.
     */
    private static AnalyticsSettings settings(String value) {
        AnalyticsSettings settings = new AnalyticsSettings(null);
        settings.putValues(Collections.<String, Object>singletonMap("value", value));
        return settings;
    }

    private static GetFreshOptionalValue<AnalyticsSettings> fresh(final AnalyticsSettings value) {
        return new GetFreshOptionalValue<AnalyticsSettings>() {
            @Override
            public Optional<AnalyticsSettings> get() {
                return Optional.fromNullable(value);
            }
        };
    }

    @Test
    public void freshValueWhenExpiredThenCachedValueWhileFresh() {
        // With a one-hour life, the second call moments later gets the stored value rather than
        // the fresh one.
        TempCache cache = new TempCache(1, TimeUnit.HOURS, cacheUtil);
        AnalyticsSettings first = settings("first");

        // Nothing is stored for the key yet, so the call returns the fresh object itself, checked
        // by identity.
        assertSame(first, cache.getOptional("key", AnalyticsSettings.class, fresh(first), null, false).get());
        // The save time is stored under last_saved_millis followed by the key, so a positive value
        // there shows the save happened.
        assertTrue(cacheUtil.get("last_saved_milliskey", Long.class) > 0L);

        // The supplier now offers second, but the stored first comes back instead, marked as
        // cached.
        AnalyticsSettings again = cache.getOptional("key", AnalyticsSettings.class, fresh(settings("second")), null, false).get();
        assertTrue(again.isCached());
        assertEquals("first", again.getValues().get("value"));
    }

    @Test
    public void ignoredExpirationGivesTheCachedValueWhateverItsAge() throws Exception {
        // A life of zero makes a stored value count as expired at once.
        TempCache cache = new TempCache(0, TimeUnit.MILLISECONDS, cacheUtil);
        cache.getOptional("key", AnalyticsSettings.class, fresh(settings("old")), null, false);

        final AnalyticsSettings newer = settings("new");
        GetFreshOptionalValueAsFuture<AnalyticsSettings> freshFuture = new GetFreshOptionalValueAsFuture<AnalyticsSettings>() {
            @Override
            public ListenableFuture<Optional<AnalyticsSettings>> getFuture() {
                return Futures.immediateFuture(Optional.of(newer));
            }
        };
        // The final true asks to ignore expiration, so the stored old value comes back even though
        // the life is zero.
        AnalyticsSettings ignored = cache.getOptionalFuture("key", AnalyticsSettings.class, freshFuture, null, true)
                .get(5, TimeUnit.SECONDS).get();
        assertTrue(ignored.isCached());
        assertEquals("old", ignored.getValues().get("value"));

        // The shorter overload returns the fresh object here, since the stored value has expired.
        assertSame(newer, cache.getOptionalFuture("key", AnalyticsSettings.class, freshFuture).get(5, TimeUnit.SECONDS).get());
    }

    @Test
    public void nullAndUncachableValuesAreNotStored() throws Exception {
        TempCache cache = new TempCache(1, TimeUnit.HOURS, cacheUtil);
        // isCachable is overridden to false so the test can check that such a value is returned
        // but not saved.
        final AnalyticsSettings uncachable = new AnalyticsSettings(null) {
            @Override
            public boolean isCachable() {
                return false;
            }
        };

        // A fresh null gives an absent optional, and no save time is stored for the key.
        assertFalse(cache.getOptional("null", AnalyticsSettings.class, fresh(null), null, false).isPresent());
        assertNull(cacheUtil.get("last_saved_millisnull", Long.class));

        AnalyticsSettings loaded = cache.getFuture("uncachable", AnalyticsSettings.class, new GetFreshValueAsFuture<AnalyticsSettings>() {
            @Override
            public ListenableFuture<AnalyticsSettings> getFuture() {
                return Futures.immediateFuture(uncachable);
            }
        }, null).get(5, TimeUnit.SECONDS);
        assertSame(uncachable, loaded);
        // Nothing is stored under the key for the uncachable value, even though the call returned
        // that very object.
        assertNull(cacheUtil.get("uncachable", AnalyticsSettings.class));
    }
}
