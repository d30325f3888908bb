/*
 * Each change builds a new LSGSettings from the node's map and hands it to the setter before await
 * returns. A null map gives a model whose getGeoId is absent.
 */
package com.norrara.sdk.firebase.listeners;

import com.norrara.sdk.firebase.ValueSetter;
import com.norrara.sdk.firebase.models.LSGSettings;

import java.util.Map;

public class LSGSettingsSingleEventListener extends AwaitableEventListener {

    private final ValueSetter<LSGSettings> setter;

    public LSGSettingsSingleEventListener(ValueSetter<LSGSettings> setter) {
        this.setter = setter;
    }

    @Override
    protected void onValues(Map<String, Object> values) {
        LSGSettings model = new LSGSettings();
        model.putValues(values);
        setter.set(model);
    }
}
