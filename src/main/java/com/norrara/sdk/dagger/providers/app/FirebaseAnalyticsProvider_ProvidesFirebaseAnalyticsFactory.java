/*
 * Builds an FAFirebaseAnalytics on each get() by fetching the Context, InitConfig and AppSettings
 * future from their providers and passing them to
 * FirebaseAnalyticsProvider.providesFirebaseAnalytics. That call blocks until the settings future
 * completes, so get() here blocks the calling thread as well, for example the main thread, until
 * the settings load or fail.
 */
package com.norrara.sdk.dagger.providers.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.firebase.FAFirebaseAnalytics;
import com.norrara.sdk.firebase.models.AppSettings;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class FirebaseAnalyticsProvider_ProvidesFirebaseAnalyticsFactory implements Factory<FAFirebaseAnalytics> {
    private final FirebaseAnalyticsProvider provider;
    private final Provider<Context> contextProvider;
    private final Provider<InitConfig> configProvider;
    /**
     * Yields the future itself, not its result, so fetching it here does not wait. The wait
     * happens inside providesFirebaseAnalytics.
     */
    private final Provider<ListenableFuture<Optional<AppSettings>>> settingsProvider;

    public FirebaseAnalyticsProvider_ProvidesFirebaseAnalyticsFactory(FirebaseAnalyticsProvider provider, Provider<Context> contextProvider, Provider<InitConfig> configProvider, Provider<ListenableFuture<Optional<AppSettings>>> settingsProvider) {
        assert provider != null;
        this.provider = provider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    public FAFirebaseAnalytics provideFirebaseAnalytics() {
        // providesFirebaseAnalytics swallows settings failures and returns a newly constructed
        // object on every path that does not throw. Since a new expression never yields null, the
        // null check cannot fire for it.
        return Preconditions.checkNotNull(this.provider.providesFirebaseAnalytics(this.contextProvider.get(), this.configProvider.get(), this.settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FAFirebaseAnalytics> create(FirebaseAnalyticsProvider provider, Provider<Context> contextProvider, Provider<InitConfig> configProvider, Provider<ListenableFuture<Optional<AppSettings>>> settingsProvider) {
        return new FirebaseAnalyticsProvider_ProvidesFirebaseAnalyticsFactory(provider, contextProvider, configProvider, settingsProvider);
    }

    @Override
    public FAFirebaseAnalytics get() {
        return provideFirebaseAnalytics();
    }
}
