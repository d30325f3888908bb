/*
 * Checks the helpers of ListenableFuturePool against futures that are already present, absent or
 * failed, and against SettableFutures that are never set. Each callback kind reports to a
 * Recorder, whose next() gives the next event as text or null after a second, so an event that
 * must not happen is checked as a null. It covers the shared executor, transform, awaitDone, the
 * logged, optional, plain and finished callbacks, and handleIfDone.
 */
package com.norrara.sdk.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ListenableFuturePoolTest {

    /**
     * The three constants are futures that are already complete, so callbacks added to them have
     * their answer at hand straight away.
     */
    private static final ListenableFuture<Optional<String>> PRESENT = Futures.immediateFuture(Optional.of("value"));
    private static final ListenableFuture<Optional<String>> ABSENT = Futures.immediateFuture(Optional.<String>absent());
    private static final ListenableFuture<Optional<String>> FAILED =
            Futures.immediateFailedFuture(new IllegalStateException("broken"));

    @Test
    public void oneExecutorServesEveryCallerAndTransforms() throws Exception {
        // Two calls must give the identical executor instance.
        assertSame(ListenableFuturePool.getExecutor(), ListenableFuturePool.getExecutor());

        // 4 times ten must give 40 within a second.
        ListenableFuture<Integer> transformed = ListenableFuturePool.transform(Futures.immediateFuture(4),
                new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer input) {
                        return input * 10;
                    }
                });

        assertEquals(Integer.valueOf(40), transformed.get(1, TimeUnit.SECONDS));
    }

    @Test
    public void awaitDoneTellsWhetherTheFutureCompletedInTime() throws Exception {
        assertTrue(ListenableFuturePool.awaitDone(PRESENT, 1, TimeUnit.SECONDS));
        // A SettableFuture that is never set stays pending, so awaitDone gives false after 50 ms.
        assertFalse(ListenableFuturePool.awaitDone(SettableFuture.create(), 50, TimeUnit.MILLISECONDS));
    }

    @Test
    public void loggedCallbackHearsAPresentResultAndOnlyLogsTheRest() throws Exception {
        Recorder<String> recorder = new Recorder<>();

        // A present value reaches onSuccess with the unwrapped string.
        ListenableFuturePool.addLoggedCallback(PRESENT, recorder, String.class, "test");
        assertEquals("success value", recorder.next());

        ListenableFuturePool.addLoggedCallback(ABSENT, recorder, String.class, "test");
        ListenableFuturePool.addLoggedCallback(FAILED, recorder, String.class, "test");
        // Neither the absent nor the failed future reaches the recorder, and the null after a
        // second shows that nothing was heard.
        assertNull(recorder.next());
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("test")) {
            logged.add(item.msg);
        }
        // Absence logs that the type did not load and failure logs a failure, each message naming
        // the class's simple name under the tag passed in.
        assertTrue(logged.containsAll(Arrays.asList("String did not load", "Failure while loading String")));
    }

    @Test
    public void optionalCallbackTurnsAbsenceAndFailureIntoOnFailure() throws Exception {
        Recorder<String> recorder = new Recorder<>();

        ListenableFuturePool.addOptionalCallback(PRESENT, recorder);
        assertEquals("success value", recorder.next());
        // Unlike the logged callback, both absence and failure call the argument-free onFailure
        // here.
        ListenableFuturePool.addOptionalCallback(ABSENT, recorder);
        assertEquals("failure", recorder.next());
        ListenableFuturePool.addOptionalCallback(FAILED, recorder);
        assertEquals("failure", recorder.next());
    }

    @Test
    public void callbackHearsTheResultOrTheFailure() throws Exception {
        Recorder<Optional<String>> recorder = new Recorder<>();

        // The plain callback passes the optional through whole, so an absent optional still counts
        // as success.
        ListenableFuturePool.addCallback(ABSENT, recorder);
        assertEquals("success Optional.absent()", recorder.next());
        ListenableFuturePool.addCallback(FAILED, recorder);
        assertEquals("failure", recorder.next());
    }

    @Test
    public void finishedCallbackAndHandleIfDoneAnswerByTheFuturesState() throws Exception {
        Recorder<String> finished = new Recorder<>();
        Recorder<String> handled = new Recorder<>();

        // The four futures are pending, present, absent and failed, and the loop checks them in
        // that order.
        List<ListenableFuture<Optional<String>>> futures =
                Arrays.asList(SettableFuture.<Optional<String>>create(), PRESENT, ABSENT, FAILED);
        // Pending gives not ready and absent gives failure Exception for both helpers. Only the
        // failed future differs: addFinishedCallback reports the IllegalStateException itself and
        // handleIfDone reports the ExecutionException wrapping it.
        List<String> answers = Arrays.asList("not ready", "success value", "failure Exception");

        for (int i = 0; i < futures.size(); i++) {
            ListenableFuturePool.addFinishedCallback(futures.get(i), finished);
            assertEquals(i < 3 ? answers.get(i) : "failure IllegalStateException", finished.next());
            ListenableFuturePool.handleIfDone(futures.get(i), handled);
            assertEquals(i < 3 ? answers.get(i) : "failure ExecutionException", handled.next());
        }
    }
}
