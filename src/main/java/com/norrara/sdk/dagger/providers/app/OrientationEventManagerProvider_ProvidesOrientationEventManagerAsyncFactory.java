/*
 * Supplies a ListenableFuture of an optional OrientationEventManager. It passes a DoubleCheck Lazy
 * over the manager provider to
 * OrientationEventManagerProvider.providesOrientationEventManagerAsync, which submits it to a pool
 * thread. Each get() submits a new task with a new Lazy, so nothing is shared between futures.
 */
package com.norrara.sdk.dagger.providers.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.OrientationEventManager;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class OrientationEventManagerProvider_ProvidesOrientationEventManagerAsyncFactory implements Factory<ListenableFuture<Optional<OrientationEventManager>>> {
    private final OrientationEventManagerProvider provider;
    private final Provider<Optional<OrientationEventManager>> managerProvider;

    public OrientationEventManagerProvider_ProvidesOrientationEventManagerAsyncFactory(OrientationEventManagerProvider provider, Provider<Optional<OrientationEventManager>> managerProvider) {
        assert provider != null;
        this.provider = provider;
        assert managerProvider != null;
        this.managerProvider = managerProvider;
    }

    public ListenableFuture<Optional<OrientationEventManager>> provideOrientationEventManagerAsync() {
        // If the wrapped provider follows createOrientationEventManager's rule of returning absent
        // on failure, the future completes with Optional.absent() instead of failing when no
        // manager can be built. A null from the async method itself throws NullPointerException.
        return Preconditions.checkNotNull(this.provider.providesOrientationEventManagerAsync(DoubleCheck.lazy(this.managerProvider)), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ListenableFuture<Optional<OrientationEventManager>>> create(OrientationEventManagerProvider provider, Provider<Optional<OrientationEventManager>> managerProvider) {
        return new OrientationEventManagerProvider_ProvidesOrientationEventManagerAsyncFactory(provider, managerProvider);
    }

    @Override
    public ListenableFuture<Optional<OrientationEventManager>> get() {
        return provideOrientationEventManagerAsync();
    }
}
