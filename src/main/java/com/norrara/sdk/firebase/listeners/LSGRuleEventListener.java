/*
 * Each change builds a new LSGRules from the node's map and passes it to the setter before the
 * latch opens. A null map yields a model with null values.
 */
package com.norrara.sdk.firebase.listeners;

import com.norrara.sdk.firebase.ValueSetter;
import com.norrara.sdk.firebase.models.LSGRules;

import java.util.Map;

public class LSGRuleEventListener extends AwaitableEventListener {

    private final ValueSetter<LSGRules> setter;

    public LSGRuleEventListener(ValueSetter<LSGRules> setter) {
        this.setter = setter;
    }

    @Override
    protected void onValues(Map<String, Object> values) {
        LSGRules model = new LSGRules();
        model.putValues(values);
        setter.set(model);
    }
}
