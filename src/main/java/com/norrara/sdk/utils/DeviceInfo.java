/*
 * Reports a fixed OS name, ignoring the Context it is given.
 */
package com.norrara.sdk.utils;

import android.content.Context;

public class DeviceInfo {

    public DeviceInfo(Context context) {
    }

    public String getOsName() {
        return "android";
    }
}
