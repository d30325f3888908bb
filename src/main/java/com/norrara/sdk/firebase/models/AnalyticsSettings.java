/*
 * A settings model whose constructor copies the values of a previous one, or none when that is
 * null.
 */
package com.norrara.sdk.firebase.models;

public class AnalyticsSettings extends FirebaseModel {

    public AnalyticsSettings(AnalyticsSettings previous) {
        super(previous);
    }
}
