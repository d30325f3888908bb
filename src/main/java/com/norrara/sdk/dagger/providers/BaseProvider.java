/*
 * Supplies the root dependencies. It hands back the SDK it was built with and that SDK's
 * application context. It creates a CacheUtil on that context and a TempCache given one hour and
 * the CacheUtil.
 */
package com.norrara.sdk.dagger.providers;

import android.content.Context;

import com.norrara.sdk.SDK;
import com.norrara.sdk.config.TempCache;
import com.norrara.sdk.utils.CacheUtil;

import java.util.concurrent.TimeUnit;

public class BaseProvider {

    private final SDK sdk;

    public BaseProvider(SDK sdk) {
        this.sdk = sdk;
    }

    SDK providesSdk() {
        return sdk;
    }

    Context providesContext(SDK sdk) {
        return sdk.getContext();
    }

    CacheUtil providesCacheUtil(Context context) {
        return new CacheUtil(context);
    }

    TempCache providesTempCache(CacheUtil cacheUtil) {
        return new TempCache(1, TimeUnit.HOURS, cacheUtil);
    }
}
