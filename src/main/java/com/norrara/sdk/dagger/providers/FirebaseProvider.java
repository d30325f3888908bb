/*
 * Creates a new Firebase accessor on each call, with no inputs.
 */
package com.norrara.sdk.dagger.providers;

import com.norrara.sdk.firebase.Firebase;

public class FirebaseProvider {

    Firebase providesFirebase() {
        return new Firebase();
    }
}
