/*
 * Reads "geo_id" from the held values. The result is absent when nothing is loaded or the key is
 * missing, and otherwise holds the value cast to String.
 */
package com.norrara.sdk.firebase.models;

import com.google.common.base.Optional;

public class LSGSettings extends FirebaseModel {

    private static final String GEO_ID_KEY = "geo_id";

    public Optional<String> getGeoId() {
        return getValues() == null ? Optional.<String>absent() : Optional.fromNullable((String) getValues().get(GEO_ID_KEY));
    }
}
