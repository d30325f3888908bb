/*
 * Each call builds a new LifeCycleManager, which registers itself with the application at once.
 */
package com.norrara.sdk.dagger.providers;

import android.content.Context;

import com.norrara.sdk.LifeCycleManager;

public class LifeCycleManagerProvider {

    LifeCycleManager provide(Context context) {
        return new LifeCycleManager(context);
    }
}
