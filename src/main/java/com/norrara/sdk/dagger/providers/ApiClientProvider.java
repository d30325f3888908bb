/*
 * Creates a new ApiClient from the given context on each call.
 */
package com.norrara.sdk.dagger.providers;

import android.content.Context;

import com.norrara.sdk.utils.ApiClient;

public class ApiClientProvider {

    ApiClient providesApiClient(Context context) {
        return new ApiClient(context);
    }
}
