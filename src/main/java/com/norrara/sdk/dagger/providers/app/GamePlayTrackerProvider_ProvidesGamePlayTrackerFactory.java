/*
 * Hands out the GameplayTracker from GamePlayTrackerProvider.providesGamePlayTracker, taking no
 * dependencies of its own and rejecting a null result with a NullPointerException. Each get()
 * calls that method again, and no value is kept here.
 */
package com.norrara.sdk.dagger.providers.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.analytics.GameplayTracker;

public final class GamePlayTrackerProvider_ProvidesGamePlayTrackerFactory implements Factory<GameplayTracker> {
    private final GamePlayTrackerProvider provider;

    /**
     * The assert checks the provider only when assertions are enabled.
     */
    public GamePlayTrackerProvider_ProvidesGamePlayTrackerFactory(GamePlayTrackerProvider provider) {
        assert provider != null;
        this.provider = provider;
    }

    public GameplayTracker provideGamePlayTracker() {
        return Preconditions.checkNotNull(this.provider.providesGamePlayTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GameplayTracker> create(GamePlayTrackerProvider provider) {
        return new GamePlayTrackerProvider_ProvidesGamePlayTrackerFactory(provider);
    }

    @Override
    public GameplayTracker get() {
        return provideGamePlayTracker();
    }
}
