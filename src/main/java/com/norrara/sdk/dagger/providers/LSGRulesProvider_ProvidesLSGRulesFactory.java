/*
 * Builds LSGRules for injection by resolving the Firebase dependency and passing it to the
 * module's fetchRules; get, createRules and the static create wrapper add no caching of their own.
 */
package com.norrara.sdk.dagger.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.firebase.Firebase;
import com.norrara.sdk.firebase.models.LSGRules;

import javax.inject.Provider;

public final class LSGRulesProvider_ProvidesLSGRulesFactory implements Factory<LSGRules> {
    private final LSGRulesProvider module;

    private final Provider<Firebase> firebaseProvider;

    public LSGRulesProvider_ProvidesLSGRulesFactory(LSGRulesProvider module,
            Provider<Firebase> firebaseProvider) {
        assert module != null;
        this.module = module;
        assert firebaseProvider != null;
        this.firebaseProvider = firebaseProvider;
    }

    @Override
    public LSGRules get() {
        return createRules();
    }

    public LSGRules createRules() {
        // Firebase is resolved before fetchRules runs, on every call; a null from fetchRules
        // throws NullPointerException instead of being injected.
        return Preconditions.checkNotNull(module.fetchRules(firebaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LSGRules> create(LSGRulesProvider module,
            Provider<Firebase> firebaseProvider) {
        return new LSGRulesProvider_ProvidesLSGRulesFactory(module, firebaseProvider);
    }
}
