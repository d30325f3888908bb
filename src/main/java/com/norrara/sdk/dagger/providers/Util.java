/*
 * Loads Cachable values through a TempCache on the shared ListenableFuturePool executor, falling
 * back to a Lazy provider. loadValue wraps the provider in Optional, delegates to
 * loadOptionalValue and unwraps the result. loadOptionalValue gives the cache a callback whose
 * task reads the cache again, routes a previously cached value to the setter, and reloads from the
 * provider when the value it gets is flagged as cached.
 */
package com.norrara.sdk.dagger.providers;

import dagger.Lazy;

import com.norrara.sdk.concurrent.ListenableFuturePool;
import com.norrara.sdk.config.ApplyToCachedValue;
import com.norrara.sdk.config.Cachable;
import com.norrara.sdk.config.GetFreshOptionalValue;
import com.norrara.sdk.config.GetFreshOptionalValueAsFuture;
import com.norrara.sdk.config.TempCache;
import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.AppTag;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public class Util {
    private static final String TAG = AppTag.getTag();

    /**
     * Callback that receives a value of the cached type; loadOptionalValue calls it from the
     * cache's ApplyToCachedValue hook with the previously cached value.
     */
    public interface DefaultValueSetter<V> {
        void accept(V value);
    }


    public static <T extends Cachable> ListenableFuture<T> loadValue(final String cacheKey,
            final TempCache cache,
            final Lazy<T> provider,
            final Class<T> tClass,
            final DefaultValueSetter<T> setter) {

        // Wrapping with Optional.of means the provider can never report absence, and a null from
        // it throws NullPointerException when the lazy is read.
        return ListenableFuturePool.transform(loadOptionalValue(cacheKey,
                cache,
                new Lazy<Optional<T>>() {
                    @Override
                    public Optional<T> get() {
                        return getOptional();
                    }

                    Optional<T> getOptional() {
                        return Optional.of(provider.get());
                    }
                },
                tClass, setter),
                new Function<Optional<T>, T>() {
                    @Override
                    public T apply(Optional<T> input) {
                        // Absent can still arrive if the cache lookup itself returns absent;
                        // Guava's Optional.get then throws IllegalStateException instead of
                        // returning null.
                        return input.get();
                    }
                }
        );
    }

    /**
     * Returns the future the cache hands back; the provider and setter run only inside the
     * callbacks built here, when the cache invokes them.
     */
    public static <T extends Cachable> ListenableFuture<Optional<T>> loadOptionalValue(
            final String cacheKey,
            final TempCache cache,
            final Lazy<Optional<T>> provider,
            final Class<T> tClass,
            final DefaultValueSetter<T> setter) {

        return cache.getOptionalFuture(cacheKey,
                tClass,
                new GetFreshOptionalValueAsFuture<T>() {
                    @Override
                    public ListenableFuture<Optional<T>> getFuture() {
                        // The reload is submitted as a task to the pool's executor, so provider
                        // and cache work happen off the calling thread; an exception from load
                        // fails that task's future.
                        return ListenableFuturePool.getExecutor()
                                .submit(new Callable<Optional<T>>() {
                                    @Override
                                    public Optional<T> call() throws Exception {
                                        return load();
                                    }

                                    Optional<T> load() throws Exception {
                                        // take from cache again, regardless of whether the
                                        // entry is stale.
                                        LogF.info(TAG,
                                                "Get again from cache but now while ignoring "
                                                        + "expiration");
                                        // The fresh-value callback supplies the provider's result
                                        // when the cache needs one, and the cached-value callback
                                        // forwards the earlier entry to the setter.
                                        Optional<T> optional = cache.getOptional(cacheKey,
                                                tClass,
                                                new GetFreshOptionalValue<T>() {
                                                    @Override
                                                    public Optional<T> get() {
                                                        return provider.get();
                                                    }
                                                },
                                                new ApplyToCachedValue<T>() {
                                                    @Override
                                                    public void apply(T previousCachedValue) {
                                                        setter.accept(previousCachedValue);
                                                    }
                                                }, true);

                                        // When the cache lookup yields absent, the warning is
                                        // logged and absent returned; the provider is not called
                                        // again on this branch.
                                        if (!optional.isPresent()) {
                                            LogF.warn(TAG, "No Value found " + tClass.getSimpleName
                                                    ());
                                            return Optional.absent();
                                        } else {
                                            T value = optional.get();
                                            // An entry flagged as cached is replaced by a direct
                                            // provider call; for example, if the provider then
                                            // returns absent, orNull gives null and the method
                                            // returns absent without logging the missing-value
                                            // warning.
                                            if (value.isCached()) {
                                                LogF.info(TAG, "Settings were loaded from cache");
                                                value = provider.get().orNull();
                                            }
                                            return Optional.fromNullable(value);
                                        }
                                    }
                                });
                    }
                });
    }
}
