/*
 * Stand-in for the Firebase Realtime Database client (not served): the value at a path.
 */
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * @return The value as Map, List, String, Number or Boolean, null when there is none
     */
    public Object getValue() {
        return value;
    }
}
