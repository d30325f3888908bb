/*
 * Creates a new GameplayTracker on each call, with no inputs.
 */
package com.norrara.sdk.dagger.providers.app;

import com.norrara.sdk.analytics.GameplayTracker;

public class GamePlayTrackerProvider {

    GameplayTracker providesGamePlayTracker() {
        return new GameplayTracker();
    }
}
