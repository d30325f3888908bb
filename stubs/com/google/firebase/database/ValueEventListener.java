/*
 * Stand-in for the Firebase Realtime Database client (not served).
 */
package com.google.firebase.database;

/**
 * Firebase's interface also declares onCancelled.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);
}
