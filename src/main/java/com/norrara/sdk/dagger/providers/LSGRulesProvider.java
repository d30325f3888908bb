/*
 * Keeps one LSGRules object up to date from the database path fgs_android/lsg_rules, and wraps a
 * lazily supplied LSGRules in a future run on a shared executor. fetchRules adds a persistent
 * value listener whose callback merges each value it receives into the shared object and marks it
 * loaded. It then waits on the listener for up to five seconds. It returns the same object whether
 * or not data arrived, so the result may still be unloaded.
 */
package com.norrara.sdk.dagger.providers;

import dagger.Lazy;

import com.norrara.sdk.concurrent.ListenableFuturePool;
import com.norrara.sdk.firebase.Firebase;
import com.norrara.sdk.firebase.ValueSetter;
import com.norrara.sdk.firebase.listeners.LSGRuleEventListener;
import com.norrara.sdk.firebase.models.LSGRules;
import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.AppTag;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.database.DatabaseReference;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class LSGRulesProvider {
    private static final String TAG = AppTag.getTag();
    /**
     * The one object that listener callbacks change in place; every call to fetchRules returns
     * this same instance.
     */
    private LSGRules rules = new LSGRules();

    LSGRules fetchRules(Firebase firebase) {

        final DatabaseReference ruleDatabaseReference =
                firebase.getDatabase().getReference(
                        String.format("%s/%s", "fgs_android", "lsg_rules"));

        LSGRuleEventListener ruleEventListener =
                new LSGRuleEventListener(new ValueSetter<LSGRules>() {
                    @Override
                    public void set(LSGRules value) {
                        // This runs on the listener's callback thread, possibly after fetchRules
                        // has returned, so callers can see the returned object change later.
                        rules.update(value);
                        rules.setLoaded(true);
                    }
                });
        ruleDatabaseReference.addValueEventListener(ruleEventListener);

        try {
            // False means the timeout passed before the listener released the wait; execution goes
            // on and returns rules anyway.
            boolean validResult = ruleEventListener.await(5, TimeUnit.SECONDS);
            if (!validResult) {
                LogF.warn(TAG, "Didn't wait for LSGRules Settings");
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller, then returns rules as loaded so far.
            Thread.currentThread().interrupt();
            return rules;
        }
        return rules;
    }

    ListenableFuture<LSGRules> provideRulesAsync(
            final Lazy<LSGRules> provider) {
        LogF.info(TAG, "Provides LSGRules");
        // provider.get() runs on the shared pool, so any blocking work inside it stays off the
        // caller's thread.
        return ListenableFuturePool.getExecutor().submit(new Callable<LSGRules>() {
            @Override
            public LSGRules call() throws Exception {
                return load();
            }

            LSGRules load() throws Exception {
                return provider.get();
            }
        });
    }
}
