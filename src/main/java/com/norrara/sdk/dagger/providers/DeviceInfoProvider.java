/*
 * Creates a new DeviceInfo for the given context on each call.
 */
package com.norrara.sdk.dagger.providers;

import android.content.Context;

import com.norrara.sdk.utils.DeviceInfo;

public class DeviceInfoProvider {

    DeviceInfo providesDeviceInfo(Context context) {
        return new DeviceInfo(context);
    }
}
