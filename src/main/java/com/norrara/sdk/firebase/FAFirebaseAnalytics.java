/*
 * Stores the context, init config and app settings it is built with, and no method reads them.
 */
package com.norrara.sdk.firebase;

import android.content.Context;

import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.firebase.models.AppSettings;

public class FAFirebaseAnalytics {

    private final Context context;
    private final InitConfig initConfig;
    private final AppSettings appSettings;

    public FAFirebaseAnalytics(Context context, InitConfig initConfig, AppSettings appSettings) {
        this.context = context;
        this.initConfig = initConfig;
        this.appSettings = appSettings;
    }
}
