/*
 * Supplies a ListenableFuture of an optional AttributionManager by handing a lazily resolved
 * manager provider to AttributionProvider.createAttributionManagerAsync. Callers reach it through
 * get() or the static create(). No result is kept here, so every get() calls
 * createAttributionManagerAsync again.
 */
package com.norrara.sdk.dagger.providers.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.affiliate.AttributionManager;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class AttributionProvider_ProvidesAttributionManagerAsyncFactory implements Factory<ListenableFuture<Optional<AttributionManager>>> {
    private final AttributionProvider provider;
    private final Provider<Optional<AttributionManager>> managerProvider;

    public AttributionProvider_ProvidesAttributionManagerAsyncFactory(AttributionProvider provider, Provider<Optional<AttributionManager>> managerProvider) {
        assert provider != null;
        this.provider = provider;
        assert managerProvider != null;
        this.managerProvider = managerProvider;
    }

    public ListenableFuture<Optional<AttributionManager>> provideAttributionManagerAsync() {
        // DoubleCheck.lazy wraps the manager provider so the manager is resolved at most once, and
        // only when the Lazy's get() is first called. A new Lazy is made on each call, so that
        // caching lasts for one future only. A null return throws NullPointerException with the
        // given message.
        return Preconditions.checkNotNull(this.provider.createAttributionManagerAsync(DoubleCheck.lazy(this.managerProvider)), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ListenableFuture<Optional<AttributionManager>>> create(AttributionProvider provider, Provider<Optional<AttributionManager>> managerProvider) {
        return new AttributionProvider_ProvidesAttributionManagerAsyncFactory(provider, managerProvider);
    }

    @Override
    public ListenableFuture<Optional<AttributionManager>> get() {
        return provideAttributionManagerAsync();
    }
}
