/*
 * Each change builds a new LSG from the node's map and hands it to the setter. This happens even
 * for a null map, whose model then holds null values.
 */
package com.norrara.sdk.firebase.listeners;

import com.norrara.sdk.firebase.ValueSetter;
import com.norrara.sdk.firebase.models.LSG;

import java.util.Map;

public class LSGEventListener extends AwaitableEventListener {

    private final ValueSetter<LSG> setter;

    public LSGEventListener(ValueSetter<LSG> setter) {
        this.setter = setter;
    }

    @Override
    protected void onValues(Map<String, Object> values) {
        LSG model = new LSG();
        model.putValues(values);
        setter.set(model);
    }
}
