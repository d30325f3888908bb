/*
 * Checks that OnlyExecuteLatest runs, for each pending future, only the callback given last before
 * the future completes, whether it succeeds or fails.
 */
package com.norrara.sdk.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlyExecuteLatestTest {

    @Test
    public void onlyTheLatestCallbackRunsWhenThePendingFutureCompletes() throws Exception {
        SettableFuture<String> succeeding = SettableFuture.create();
        SettableFuture<String> failing = SettableFuture.create();
        Recorder<String> older = new Recorder<>();
        Recorder<String> latest = new Recorder<>();

        // older is registered first on each future and then replaced by latest, so older must hear
        // nothing from either future.
        OnlyExecuteLatest.executeLatest(succeeding, older);
        OnlyExecuteLatest.executeLatest(succeeding, latest);
        OnlyExecuteLatest.executeLatest(failing, older);
        OnlyExecuteLatest.executeLatest(failing, latest);
        succeeding.set("done");
        assertEquals("success done", latest.next());
        failing.setException(new IllegalStateException());
        assertEquals("failure", latest.next());

        // A null after a second confirms that the replaced callback never ran for either future.
        assertNull(older.next());
    }
}
