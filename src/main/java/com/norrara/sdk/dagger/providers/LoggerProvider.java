/*
 * Creates a new LogF on each call, with no inputs.
 */
package com.norrara.sdk.dagger.providers;

import com.norrara.sdk.log.LogF;

public class LoggerProvider {

    LogF provide() {
        return new LogF();
    }
}
