package com.norrara.sdk.firebase.models;

import com.norrara.sdk.config.Cachable;

import java.util.HashMap;
import java.util.Map;

/**
 * The values of one node of the database, null until loaded.
 */
public abstract class FirebaseModel extends Cachable {

    private Map<String, Object> values;
    private boolean loaded;

    protected FirebaseModel() {}

    /**
     * @param previous Model whose values are copied, null for none
     */
    protected FirebaseModel(FirebaseModel previous) {
        if (previous != null) {
            putValues(previous.values);
        }
    }

    public Map<String, Object> getValues() {
        return values;
    }

    /**
     * Puts the given values over the ones held.
     */
    public synchronized void putValues(Map<String, Object> newValues) {
        if (newValues == null) {
            return;
        }
        Map<String, Object> copy = values == null ? new HashMap<String, Object>() : new HashMap<>(values);
        copy.putAll(newValues);
        values = copy;
    }

    /**
     * Takes the values of the other model in place of the ones held.
     */
    public synchronized void update(FirebaseModel other) {
        values = null;
        putValues(other.values);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + values;
    }
}
