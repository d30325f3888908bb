package com.norrara.sdk.concurrent;

import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.AppTag;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Thin wrapper around the library
 * to provide a future-ObjectPool where we can reuse threads
 */
public class ListenableFuturePool {

    private static final String TAG = AppTag.getTag();
    /**
     * Created on the first getExecutor call. All callers share one cached thread pool.
     */
    private static ListenableFuturePool instance = null;
    private static ListeningExecutorService executor = null;

    private ListenableFuturePool() {}

    /**
     *
     * @return An executor that is shared by every Thread that requests one
     */
    public static synchronized ListeningExecutorService getExecutor() {
        // Synchronized so that concurrent first calls create only one pool.
        if (instance == null) {
            instance = new ListenableFuturePool();
            instance.createExecutor();
        }
        return instance.currentExecutor();
    }

    /**
     * Convenience wrapper
     *
     * @param future Don't pass null, because we use `transform` of {@link Futures}
     * @param transformation Don't pass null, because we use `transform` of {@link Futures}
     * @return A shiny transformed ListenableFuture to do with as you please
     */
    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> future, Function<? super I, ? extends O> transformation) {
        // The transformation runs on the shared pool.
        return Futures.transform(future, transformation, getExecutor());
    }

    /**
     * Wraps a future with latch
     *
     * @return `true` if the future is completed before the timeout, otherwise returns false
     */
    public static <V> boolean awaitDone(ListenableFuture<V> future, long timeout, TimeUnit unit) throws InterruptedException {
        final CountDownLatch latch = new CountDownLatch(1);
        // If the future is already done, the listener is submitted right away.
        future.addListener(new Runnable() {
            @Override
            public void run() {
                latch.countDown();
            }
        }, getExecutor());
        // Returns false on timeout. The future keeps running and is not cancelled.
        return latch.await(timeout, unit);
    }

    /**
     * Callbacks are executed on the shared executor.
     * An absent result or a failure is only logged.
     */
    public static <T> void addLoggedCallback(
            ListenableFuture<Optional<T>> future,
            SimpleCallback<T> callback,
            final Class<T> clazz,
            final String tag)
    {
        Futures.addCallback(future, new FutureCallback<Optional<T>>() {
            @Override
            public void onSuccess(Optional<T> result) {
                // Neither an absent result nor a failure reaches the callback. The caller gets no
                // signal in those cases, only a log line.
                if (result.isPresent()) {
                    callback.onSuccess(result.get());
                } else {
                    LogF.warn(tag, clazz.getSimpleName()+" did not load");
                }
            }
            @Override
            public void onFailure(Throwable t) {
                LogF.error(tag, "Failure while loading "+clazz.getSimpleName(), t);
            }
        }, getExecutor());
    }

    /**
     * Implements a specific callback where the return value is optional,
     * eliminating the onSuccess-Absence boilerplate code for consumers of the future.
     */
    public static <V> void addOptionalCallback(
            ListenableFuture<Optional<V>> future,
            final SimpleErrorCallback<V> callback)
    {
        // An absent result and a failure both map to onFailure() with no cause, so callers cannot
        // tell them apart.
        Futures.addCallback(future, new FutureCallback<Optional<V>>() {
            @Override
            public void onSuccess(Optional<V> result) {
                if (result.isPresent()) {
                    callback.onSuccess(result.get());
                } else {
                    callback.onFailure();
                }
            }
            @Override
            public void onFailure(Throwable t) {
                callback.onFailure();
            }
        }, getExecutor());
    }

    /**
     * Implements a specific callback
     * similar to {@link Futures#addCallback}
     * but encapsulates thread-pool-management and the boilerplate-code of callback
     */
    public static <V> void addCallback(
            ListenableFuture<V> future,
            final SimpleErrorCallback<V> callback)
    {
        Futures.addCallback(future, new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                callback.onSuccess(result);
            }
            @Override
            public void onFailure(Throwable t) {
                callback.onFailure();
            }
        }, getExecutor());
    }

    /**
     * Non-blocking
     */
    public static <V> void addFinishedCallback(
            ListenableFuture<Optional<V>> future,
            final SimpleErrorFinishedCallback<V> callback)
    {
        // Completion is checked only once. A future that is not yet done gets onNotReady on the
        // calling thread and no later callback.
        if (future.isDone()) {
            // Success or failure is delivered on the shared pool, possibly after this method
            // returns.
            Futures.addCallback(future, new FutureCallback<Optional<V>>() {
                @Override
                public void onSuccess(Optional<V> result) {
                    if (result.isPresent()) {
                        callback.onSuccess(result.get());
                    } else {
                        callback.onFailure(new Exception("Result's Optional is empty"));
                    }
                }
                @Override
                public void onFailure(Throwable t) {
                    callback.onFailure(t);
                }
            }, getExecutor());
        } else {
            callback.onNotReady();
        }
    }

    /**
     * Secured callback which retrieves the result from imperative method instead of implementing onSuccess
     *
     * Non-blocking
     */
    public static <V> void handleIfDone(
            ListenableFuture<Optional<V>> future,
            final SimpleErrorFinishedCallback<V> callback)
    {
        // Everything here runs synchronously on the calling thread. get() does not block, since
        // the future is already done.
        if (future.isDone()) {
            try {
                // A cancelled future throws CancellationException here, which is not caught and
                // reaches the caller.
                final Optional<V> optional = future.get();
                if (optional.isPresent()) {
                    callback.onSuccess(optional.get());
                } else {
                    callback.onFailure(new Exception("Result's Optional is empty"));
                }
            } catch (InterruptedException|ExecutionException e) {
                callback.onFailure(e);
            }
        } else {
            callback.onNotReady();
        }
    }

    public interface SimpleCallback<T> {
        void onSuccess(T result);
    }

    public interface SimpleErrorCallback<T> {
        void onSuccess(T object);
        void onFailure();
    }

    public interface SimpleErrorFinishedCallback<T> {
        void onSuccess(T object);
        void onFailure(Throwable t);
        void onNotReady();
    }

    private void createExecutor() {
        // Cached pool: threads are created on demand, idle ones are reused, and the count is
        // unbounded, so tasks that block do not starve others.
        executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
    }
    private ListeningExecutorService currentExecutor() {
        return executor;
    }

}
