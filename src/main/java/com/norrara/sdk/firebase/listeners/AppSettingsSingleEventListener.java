package com.norrara.sdk.firebase.listeners;

import com.norrara.sdk.firebase.models.AppSettings;

import java.util.Map;

/**
 * Holds the app's own settings until {@link #apply()} puts them over the defaults.
 */
public class AppSettingsSingleEventListener extends AwaitableEventListener {

    private final AppSettings settings;
    private volatile Map<String, Object> appValues;

    public AppSettingsSingleEventListener(AppSettings settings) {
        this.settings = settings;
    }

    @Override
    protected void onValues(Map<String, Object> values) {
        appValues = values;
    }

    public void apply() {
        settings.putValues(appValues);
    }
}
