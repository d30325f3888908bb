/*
 * Creates a new FAFirebaseAuth on each call, with no inputs.
 */
package com.norrara.sdk.dagger.providers;

import com.norrara.sdk.firebase.FAFirebaseAuth;

public class FirebaseAuthProvider {

    FAFirebaseAuth providesFirebaseAuth() {
        return new FAFirebaseAuth();
    }
}
