/*
 * Creates the LifeCycleManager for injection by resolving an Android Context and passing it to the
 * module's provide method; the factory holds only the module and the context provider and caches
 * nothing, so any scoping lies outside it.
 */
package com.norrara.sdk.dagger.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.LifeCycleManager;

import javax.inject.Provider;

public final class LifeCycleManagerProvider_ProvidesLifeCycleManagerFactory implements Factory<LifeCycleManager> {
    private final LifeCycleManagerProvider module;

    private final Provider<Context> contextProvider;

    public LifeCycleManagerProvider_ProvidesLifeCycleManagerFactory(
            LifeCycleManagerProvider module, Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public LifeCycleManager get() {
        return createLifeCycleManager();
    }

    public LifeCycleManager createLifeCycleManager() {
        // The Context is fetched on each call; a null manager from the module throws
        // NullPointerException rather than being injected.
        return Preconditions.checkNotNull(module.provide(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LifeCycleManager> create(
            LifeCycleManagerProvider module, Provider<Context> contextProvider) {
        return new LifeCycleManagerProvider_ProvidesLifeCycleManagerFactory(module, contextProvider);
    }
}
