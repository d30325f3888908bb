/*
 * Called by GeoApi's init when the stored geo id changes.
 */
package com.norrara.sdk.geo;

public interface GeoLocationChangeListener {
    void onGeoLocationChanged();
}
