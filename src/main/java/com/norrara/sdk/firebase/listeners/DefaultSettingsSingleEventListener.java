/*
 * The node's map is merged over the settings, and newer keys win.
 * AppSettingsSingleEventListener.apply must therefore run after this listener has been heard, or
 * late defaults overwrite the app's own values.
 */
package com.norrara.sdk.firebase.listeners;

import com.norrara.sdk.firebase.models.AppSettings;

import java.util.Map;

/**
 * Puts the default settings into the AppSettings.
 */
public class DefaultSettingsSingleEventListener extends AwaitableEventListener {

    private final AppSettings settings;

    public DefaultSettingsSingleEventListener(AppSettings settings) {
        this.settings = settings;
    }

    @Override
    protected void onValues(Map<String, Object> values) {
        settings.putValues(values);
    }
}
