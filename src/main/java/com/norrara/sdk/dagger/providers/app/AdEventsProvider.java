/*
 * Makes a new AdEvents on each call, and can also supply itself as a dependency.
 */
package com.norrara.sdk.dagger.providers.app;

import com.norrara.sdk.ads.AdEvents;

public class AdEventsProvider {

    AdEvents createAdEvents() {
        return new AdEvents();
    }

    AdEventsProvider createAdEventsProvider() {
        return this;
    }
}
