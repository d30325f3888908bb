/*
 * Stores the context and ad manager it is built with, and has no method that reads them.
 */
package com.norrara.sdk;

import android.content.Context;

import com.norrara.sdk.ads.AdManager;

public class OrientationEventManager {

    private final Context context;
    private final AdManager adManager;

    public OrientationEventManager(Context context, AdManager adManager) {
        this.context = context;
        this.adManager = adManager;
    }
}
