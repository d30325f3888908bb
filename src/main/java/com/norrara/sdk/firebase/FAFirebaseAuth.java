package com.norrara.sdk.firebase;

/**
 * An empty type. FirebaseAuthProvider creates a new one on each call.
 */
public class FAFirebaseAuth {
}
