/*
 * Each data change merges the node's map into the given AnalyticsSettings. A null map, from a node
 * without one, leaves the settings unchanged.
 */
package com.norrara.sdk.firebase.listeners;

import com.norrara.sdk.firebase.models.AnalyticsSettings;

import java.util.Map;

public class AnalyticsSettingsSingleEventListener extends AwaitableEventListener {

    private final AnalyticsSettings settings;

    public AnalyticsSettingsSingleEventListener(AnalyticsSettings settings) {
        this.settings = settings;
    }

    @Override
    protected void onValues(Map<String, Object> values) {
        settings.putValues(values);
    }
}
