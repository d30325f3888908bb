package com.norrara.sdk.firebase.models;

/**
 * Has no members of its own and uses only FirebaseModel's value map.
 */
public class LSG extends FirebaseModel {
}
