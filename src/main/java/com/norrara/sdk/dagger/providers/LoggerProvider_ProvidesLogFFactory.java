/*
 * Supplies the LogF logger for injection by calling the module's no-argument provide method on
 * each get, with no caching in the factory.
 */
package com.norrara.sdk.dagger.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.log.LogF;

public final class LoggerProvider_ProvidesLogFFactory implements Factory<LogF> {
    private final LoggerProvider module;

    public LoggerProvider_ProvidesLogFFactory(LoggerProvider module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public LogF get() {
        return createLogF();
    }

    public LogF createLogF() {
        // A null from provide throws NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provide(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LogF> create(LoggerProvider module) {
        return new LoggerProvider_ProvidesLogFFactory(module);
    }
}
