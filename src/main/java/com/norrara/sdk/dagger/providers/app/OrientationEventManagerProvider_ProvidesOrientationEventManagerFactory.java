/*
 * Builds an optional OrientationEventManager on each get() by pulling the Context and the
 * AdManager future from their providers and passing them to
 * OrientationEventManagerProvider.createOrientationEventManager. That method waits on the
 * AdManager future, so get() blocks until the AdManager resolves or fails.
 */
package com.norrara.sdk.dagger.providers.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.OrientationEventManager;
import com.norrara.sdk.ads.AdManager;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class OrientationEventManagerProvider_ProvidesOrientationEventManagerFactory implements Factory<Optional<OrientationEventManager>> {
    private final OrientationEventManagerProvider provider;
    private final Provider<Context> contextProvider;
    /**
     * Supplies a future rather than an AdManager, so fetching it does not wait. An absent or
     * failed AdManager leads to Optional.absent() in the result.
     */
    private final Provider<ListenableFuture<Optional<AdManager>>> adManagerProvider;

    public OrientationEventManagerProvider_ProvidesOrientationEventManagerFactory(OrientationEventManagerProvider provider, Provider<Context> contextProvider, Provider<ListenableFuture<Optional<AdManager>>> adManagerProvider) {
        assert provider != null;
        this.provider = provider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert adManagerProvider != null;
        this.adManagerProvider = adManagerProvider;
    }

    public Optional<OrientationEventManager> provideOrientationEventManager() {
        // createOrientationEventManager returns either Optional.of or Optional.absent() and never
        // null, so this null check does not fire for it.
        return Preconditions.checkNotNull(this.provider.createOrientationEventManager(this.contextProvider.get(), this.adManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Optional<OrientationEventManager>> create(OrientationEventManagerProvider provider, Provider<Context> contextProvider, Provider<ListenableFuture<Optional<AdManager>>> adManagerProvider) {
        return new OrientationEventManagerProvider_ProvidesOrientationEventManagerFactory(provider, contextProvider, adManagerProvider);
    }

    @Override
    public Optional<OrientationEventManager> get() {
        return provideOrientationEventManager();
    }
}
