/*
 * Supplies a ListenableFuture of LSGRules to the injection graph by calling the module's
 * provideRulesAsync with the synchronous rules provider wrapped as a Lazy, so the rules are only
 * built if the module calls get on it.
 */
package com.norrara.sdk.dagger.providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.firebase.models.LSGRules;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class LSGRulesProvider_ProvidesLSGRulesAsyncFactory implements Factory<ListenableFuture<LSGRules>> {
    private final LSGRulesProvider module;

    private final Provider<LSGRules> rulesProvider;

    public LSGRulesProvider_ProvidesLSGRulesAsyncFactory(
            LSGRulesProvider module, Provider<LSGRules> rulesProvider) {
        assert module != null;
        this.module = module;
        assert rulesProvider != null;
        this.rulesProvider = rulesProvider;
    }

    @Override
    public ListenableFuture<LSGRules> get() {
        return createRulesAsync();
    }

    public ListenableFuture<LSGRules> createRulesAsync() {
        // Each call wraps the provider in a fresh DoubleCheck lazy, so rules are memoised within
        // one call, not across calls; a null result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideRulesAsync(DoubleCheck.lazy(rulesProvider)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ListenableFuture<LSGRules>> create(
            LSGRulesProvider module, Provider<LSGRules> rulesProvider) {
        return new LSGRulesProvider_ProvidesLSGRulesAsyncFactory(module, rulesProvider);
    }
}
