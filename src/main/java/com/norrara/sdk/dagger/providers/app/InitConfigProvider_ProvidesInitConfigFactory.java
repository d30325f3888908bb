/*
 * Supplies the InitConfig returned by InitConfigProvider.providesInitConfig, with no inputs of its
 * own. Each get() asks the provider again, and a null result throws NullPointerException.
 */
package com.norrara.sdk.dagger.providers.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.config.InitConfig;

public final class InitConfigProvider_ProvidesInitConfigFactory implements Factory<InitConfig> {
    private final InitConfigProvider provider;

    public InitConfigProvider_ProvidesInitConfigFactory(InitConfigProvider provider) {
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Other factories read the config through this method whenever they are asked for a value.
     */
    public InitConfig provideInitConfig() {
        return Preconditions.checkNotNull(this.provider.providesInitConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InitConfig> create(InitConfigProvider provider) {
        return new InitConfigProvider_ProvidesInitConfigFactory(provider);
    }

    @Override
    public InitConfig get() {
        return provideInitConfig();
    }
}
