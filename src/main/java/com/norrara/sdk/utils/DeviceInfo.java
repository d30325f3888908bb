package com.norrara.sdk.utils;

import android.content.Context;

public class DeviceInfo {

    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    public String getOsName() {
        return "android";
    }
}
