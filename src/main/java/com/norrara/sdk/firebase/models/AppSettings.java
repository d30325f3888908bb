/*
 * getDefault gives settings with null values. setRefUrl merges one "ref_url" entry over the held
 * values, keeping other keys: {a=1} becomes {a=1, ref_url=x}, and a second call replaces x.
 */
package com.norrara.sdk.firebase.models;

import java.util.Collections;

public class AppSettings extends FirebaseModel {

    private static final String REF_URL_KEY = "ref_url";

    public AppSettings(AppSettings previous) {
        super(previous);
    }

    /**
     * @return Settings without values
     */
    public static AppSettings getDefault() {
        return new AppSettings(null);
    }

    public void setRefUrl(String refUrl) {
        putValues(Collections.<String, Object>singletonMap(REF_URL_KEY, refUrl));
    }
}
