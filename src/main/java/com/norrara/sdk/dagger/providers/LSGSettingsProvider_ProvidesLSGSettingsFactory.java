/*
 * Builds LSGSettings for injection by resolving Firebase and handing it to the module's
 * fetchSettings, with no caching in the factory itself; get and createSettings take the same path
 * and create is a static constructor wrapper.
 */
package com.norrara.sdk.dagger.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.firebase.Firebase;
import com.norrara.sdk.firebase.models.LSGSettings;

import javax.inject.Provider;

public final class LSGSettingsProvider_ProvidesLSGSettingsFactory implements Factory<LSGSettings> {
    private final LSGSettingsProvider module;

    private final Provider<Firebase> firebaseProvider;

    public LSGSettingsProvider_ProvidesLSGSettingsFactory(LSGSettingsProvider module,
            Provider<Firebase> firebaseProvider) {
        assert module != null;
        this.module = module;
        assert firebaseProvider != null;
        this.firebaseProvider = firebaseProvider;
    }

    @Override
    public LSGSettings get() {
        return createSettings();
    }

    public LSGSettings createSettings() {
        // Every call resolves Firebase and calls fetchSettings again; a null from the module
        // throws NullPointerException with the message below.
        return Preconditions.checkNotNull(module.fetchSettings(firebaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LSGSettings> create(LSGSettingsProvider module,
            Provider<Firebase> firebaseProvider) {
        return new LSGSettingsProvider_ProvidesLSGSettingsFactory(module, firebaseProvider);
    }
}
