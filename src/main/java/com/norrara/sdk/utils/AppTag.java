package com.norrara.sdk.utils;

public class AppTag {

    private static final String TAG = "NorraraSDK";

    /**
     * @return The SDK's log tag
     */
    public static String getTag() {
        return TAG;
    }
}
