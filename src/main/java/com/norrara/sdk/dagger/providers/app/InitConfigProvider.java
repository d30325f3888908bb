/*
 * Returns the same InitConfig it was constructed with on every call, so all dependents share it.
 */
package com.norrara.sdk.dagger.providers.app;

import com.norrara.sdk.config.InitConfig;

public class InitConfigProvider {

    private final InitConfig initConfig;

    public InitConfigProvider(InitConfig initConfig) {
        this.initConfig = initConfig;
    }

    InitConfig providesInitConfig() {
        return initConfig;
    }
}
