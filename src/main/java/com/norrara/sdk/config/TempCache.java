package com.norrara.sdk.config;

import com.norrara.sdk.concurrent.ListenableFuturePool;
import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.AppTag;
import com.norrara.sdk.utils.CacheUtil;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Caches Cachable values in CacheUtil with a save timestamp per key. A key counts as fresh for
 * cacheDurationMillis after that save.
 */
public class TempCache {

    private static final String TAG = AppTag.getTag();
    private long cacheDurationMillis;
    private CacheUtil cacheUtil;

    public TempCache(
            long cacheDuration,
            TimeUnit timeUnit,
            CacheUtil cacheUtil)
    {
        // For example, 30 minutes gives 1,800,000 ms.
        this.cacheDurationMillis = timeUnit.toMillis(cacheDuration);
        this.cacheUtil = cacheUtil;
    }

    /**
     * Tries to find the latest version of an Optional Cached Cachable Object
     *
     * @param cacheKey Key to write the Cachable to when a new value is found
     * @param ignoreExpiration Ignores expiration dates when a value was saved before
     * @param applyToCached Function that takes a cached value to allow modification before retrieval
     * @param getFreshAsFuture A handle to factory method to instantiate a new Cachable
     * @return Future containing an Optional Cachable
     */
    public <C extends Cachable> ListenableFuture<Optional<C>> getOptionalFuture(
            final String cacheKey,
            final Class<C> clazz,
            GetFreshOptionalValueAsFuture<C> getFreshAsFuture,
            ApplyToCachedValue<C> applyToCached,
            boolean ignoreExpiration)
    {
        LogF.debug(TAG, "Getting cache for "+cacheKey);
        LogF.debug(TAG, "Total configured cache duration (min): "+(cacheDurationMillis/60./1000.));
        LogF.debug(TAG, "CacheExpired: "+ isExpired(cacheKey));

        final ListenableFuture<Optional<C>> finalFuture;

        // ignoreExpiration only applies once a save time exists. Otherwise the expiry check
        // decides, and a key never saved counts as expired.
        if (ignoreExpiration && hasSavedTime(cacheKey)) {
            LogF.debug(TAG, "IgnoreExpiration, get from cache");
            finalFuture = loadFromCacheAsync(cacheKey, clazz, applyToCached);
        } else if (isExpired(cacheKey)) {
            LogF.debug(TAG, "Get new value");
            // Only present values are written. An absent result leaves the old value and
            // timestamp, so the next call fetches again.
            final Function<Optional<C>, Optional<C>> cacheSuccessful = new Function<Optional<C>, Optional<C>>() {
                @Override
                public Optional<C> apply(Optional<C> newValue) {
                    if (newValue.isPresent()) {
                        cacheValue(cacheKey, newValue.get());
                    }
                    return newValue;
                }
            };
            // applyToCached is not applied to freshly fetched values.
            final ListenableFuture<Optional<C>> freshFuture = getFreshAsFuture.getFuture();
            // The write happens on the shared pool before the returned future completes. A failed
            // fetch propagates and writes nothing.
            finalFuture = ListenableFuturePool.transform(freshFuture, cacheSuccessful);
        } else {
            LogF.debug(TAG, "Get from cache");
            // A fresh timestamp with a missing value gives absent here. No fresh fetch is tried.
            finalFuture = loadFromCacheAsync(cacheKey, clazz, applyToCached);
        }

        return finalFuture;
    }

    /**
     * Tries to find the latest version of an Optional Cached Cachable Object
     *
     * Calls getOptionalFuture with expiration guaranteed to not be ignored
     *
     * @see #getOptionalFuture
     *
     * @param cacheKey Key to write the Cachable to when a new value is found
     * @param getFreshAsFuture A handle to factory method to instantiate a new Cachable
     * @return Future containing an Optional Cachable
     */
    public <C extends Cachable> ListenableFuture<Optional<C>> getOptionalFuture(
            final String cacheKey,
            final Class<C> clazz,
            GetFreshOptionalValueAsFuture<C> getFreshAsFuture)
    {
        // Passing null for applyToCached skips the hook.
        return this.getOptionalFuture(cacheKey, clazz, getFreshAsFuture, null, false);
    }

    /**
     * like {@link #getOptionalFuture(String, Class, GetFreshOptionalValueAsFuture, ApplyToCachedValue, boolean)},
     * but getting the value directly from the function (rather than the Optional)
     */
    public <C extends Cachable> ListenableFuture<C> getFuture(
            final String cacheKey,
            final Class<C> clazz,
            GetFreshValueAsFuture<C> getFreshAsFuture,
            ApplyToCachedValue<C> applyToCached,
            boolean ignoreExpiration)
    {
        LogF.debug(TAG, "Getting cache for "+clazz.getName());
        LogF.debug(TAG, "Total configured cache duration (min): "+(cacheDurationMillis/60./1000.));
        LogF.debug(TAG, "CacheExpired: "+ isExpired(cacheKey));

        final ListenableFuture<C> finalFuture;

        if (ignoreExpiration && hasSavedTime(cacheKey)) {
            LogF.debug(TAG, "IgnoreExpiration");
            ListenableFuture<Optional<C>> cachedValue = loadFromCacheAsync(cacheKey, clazz, applyToCached);
            finalFuture = ListenableFuturePool.transform(cachedValue, new Function<Optional<C>, C>() {
                @Override
                public C apply(Optional<C> input) {
                    // might be null ;) but we dont care
                    return input.orNull();
                }
            });
        } else if (isExpired(cacheKey)) {
            final Function<C, C> cacheSuccessful = new Function<C, C>() {
                @Override
                public C apply(C input) {
                    // cacheValue skips null, so a null fresh value is returned but not stored.
                    cacheValue(cacheKey, input);
                    return input;
                }
            };
            final ListenableFuture<C> freshFuture = getFreshAsFuture.getFuture();
            finalFuture = ListenableFuturePool.transform(freshFuture, cacheSuccessful);
        } else {
            ListenableFuture<Optional<C>> cachedValue = loadFromCacheAsync(cacheKey, clazz, applyToCached);
            // An absent cached value becomes null in the returned future.
            finalFuture = ListenableFuturePool.transform(cachedValue, new Function<Optional<C>, C>() {
                @Override
                public C apply(Optional<C> input) {
                    // might be null ;) but we dont care
                    return input.orNull();
                }
            });
        }

        return finalFuture;
    }

    /**
     * Similar to {@link #getFuture(String, Class, GetFreshValueAsFuture, ApplyToCachedValue, boolean)},
     * but without the possibility to to ignore expiration
     */
    public <C extends Cachable> ListenableFuture<C> getFuture(
            String cacheKey,
            Class<C> clazz,
            GetFreshValueAsFuture<C> getFreshAsFuture,
            ApplyToCachedValue<C> applyToCached)
    {
        return getFuture(cacheKey, clazz, getFreshAsFuture, applyToCached, false);
    }

    /**
     * Same as {@link #getOptionalFuture}, but immediately executes the retrieval
     */
    public <C extends Cachable> Optional<C> getOptional(
            final String cacheKey,
            final Class<C> clazz,
            GetFreshOptionalValue<C> getFreshOptional,
            ApplyToCachedValue<C> applyToCached,
            boolean ignoreExpiration)
    {
        LogF.debug(TAG, "Getting cache for "+cacheKey);
        LogF.debug(TAG, "Total configured cache duration (min): "+(cacheDurationMillis/60./1000.));
        LogF.debug(TAG, "CacheExpired: "+ isExpired(cacheKey));

        final Optional<C> finalCachable;

        if (ignoreExpiration && hasSavedTime(cacheKey)) {
            LogF.debug(TAG, "IgnoreExpiration");
            finalCachable = loadFromCache(cacheKey, clazz, applyToCached);
        } else if (isExpired(cacheKey)) {
            // The fresh fetch runs on the calling thread and blocks it until it returns.
            finalCachable = getFreshOptional.get();
            if (finalCachable.isPresent()) {
                cacheValue(cacheKey, finalCachable.get());
            }
        } else {
            finalCachable = loadFromCache(cacheKey, clazz, applyToCached);
        }

        return finalCachable;
    }

    private <C extends Cachable> void cacheValue(String cacheKey, C obj) {
        LogF.debug(TAG, "Cache "+cacheKey+"?");
        if (obj == null) {
            LogF.debug(TAG, "Value to be Cached is null, don't cache");
        } else if (obj.isCachable()) {
            LogF.debug(TAG, "YES");
            // The value is written before its timestamp. A non-cachable value leaves both
            // untouched, so the key stays expired and each call fetches fresh.
            cacheUtil.put(cacheKey, obj);
            cacheUtil.put(lastSavedKey(cacheKey), System.currentTimeMillis());
        } else {
            LogF.debug(TAG, "NO");
        }
    }

    private boolean isExpired(String cacheKey) {
        // An unsaved key reads 0, so its age is the whole epoch time and it counts as expired. A
        // duration of 0 makes every key count as expired.
        long lastTimeMillis = System.currentTimeMillis() - getLastSavedMillis(cacheKey);
        LogF.debug(TAG, "Last cached (min): "+(lastTimeMillis/60./1000.));
        return lastTimeMillis >= cacheDurationMillis;
    }

    private boolean hasSavedTime(String cacheKey) {
        // 0 is the default for a missing timestamp, so only a positive value counts as saved.
        return getLastSavedMillis(cacheKey) > 0L;
    }

    private long getLastSavedMillis(String cacheKey) {
        return cacheUtil.getOrDefault(lastSavedKey(cacheKey), long.class, 0L);
    }

    private String lastSavedKey(String cacheKey) {
        // There is no separator: key "config" gives "last_saved_millisconfig", stored in the same
        // CacheUtil as the values.
        return "last_saved_millis"+cacheKey;
    }

    /**
     * Convenience method to retrieve the Cache-Object in an Optional Future
     */
    private <C extends Cachable> ListenableFuture<Optional<C>> loadFromCacheAsync(
            final String cacheKey,
            final Class<C> clazz,
            final ApplyToCachedValue<C> applyToCached)
    {
        // Runs the cache read on the shared pool so the caller is not blocked.
        return ListenableFuturePool.getExecutor().submit(new Callable<Optional<C>>() {
            @Override
            public Optional<C> call() throws Exception {
                return loadFromCache(cacheKey, clazz, applyToCached);
            }
        });
    }

    private <C extends Cachable> Optional<C> loadFromCache(String cacheKey, Class<C> clazz, ApplyToCachedValue<C> applyToCached) {
        C cachedValue = cacheUtil.get(cacheKey, clazz);
        if (cachedValue != null) {
            // The value is marked before applyToCached runs, so the hook sees the cached flag.
            cachedValue.setCached(true);
        }
        if (applyToCached != null) {
            // Called with null when nothing was loaded, so the hook must accept null.
            applyToCached.apply(cachedValue);
        }
        final Optional<C> finalCachable;
        if (cachedValue == null) {
            // something went wrong
            LogF.warn(TAG, "Null value was cached? Should not happen: "+clazz.getSimpleName());
            finalCachable = Optional.absent();
        } else {
            finalCachable = Optional.of(cachedValue);
        }

        return finalCachable;
    }
}
