package com.norrara.sdk.config;

/**
 * What the game hands to the SDK at its start.
 */
public class InitConfig {

    private final String appId;

    public InitConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
