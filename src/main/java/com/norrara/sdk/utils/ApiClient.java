/*
 * Holds no state; the constructor ignores the Context it receives.
 */
package com.norrara.sdk.utils;

import android.content.Context;

public class ApiClient {

    public ApiClient(Context context) {
    }
}
