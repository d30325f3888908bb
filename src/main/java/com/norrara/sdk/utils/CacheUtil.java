/*
 * Stores values as JSON strings in one private SharedPreferences file, written and parsed with
 * Gson; get returns null for an absent key and getOrDefault swaps in a fallback.
 */
package com.norrara.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps values as JSON in the app's SharedPreferences.
 */
public class CacheUtil {

    private static final String PREFERENCES_NAME = "norrara_sdk_cache";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public CacheUtil(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        // apply saves to disk in the background, so put returns before the write lands, yet later
        // reads in this process already see it.
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    /**
     * @return The value under the key, null when there is none
     */
    public <T> T get(String key, Class<T> clazz) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, clazz);
    }

    public <T> T getOrDefault(String key, Class<T> clazz, T defaultValue) {
        T value = get(key, clazz);
        return value == null ? defaultValue : value;
    }
}
