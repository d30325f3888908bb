package com.norrara.sdk.firebase;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Access to the Firebase Realtime Database that holds the SDK's settings.
 */
public class Firebase {

    public FirebaseDatabase getDatabase() {
        return FirebaseDatabase.getInstance();
    }
}
