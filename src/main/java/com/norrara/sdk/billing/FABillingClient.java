/*
 * Runs billing requests on a shared background executor only after a billing connection has been
 * set up, then keeps that connection open for two minutes after each request so a following
 * request can reuse it. A request thread starts the connection through the activity's UI thread
 * and blocks on a latch until setup finishes or the service disconnects. It then runs the
 * request's callback and reschedules the disconnect timer. The billingClient and timer fields are
 * shared by the UI thread, executor threads and the timer thread, and the lock guards the timer
 * cancel and the teardown.
 */
package com.norrara.sdk.billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.norrara.sdk.LifeCycleManager;
import com.norrara.sdk.concurrent.ListenableFuturePool;
import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.AppTag;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Wrapper around billing-client-lib that manages billing-client-lib lifecycle:
 *
 * - Wrap callbacks/lifecyle to provide future lifecycle management
 * - Cache connection for a while before disconnecting
 *
 * Calls are asynchronous. You subscribe to updates by using {@link #addListener(PurchasesUpdatedListener)}.
 *
 * @see BillingClient#querySkuDetailsAsync
 */
public class FABillingClient implements PurchasesUpdatedListener {

    private static final String TAG = AppTag.getTag();

    private BillingClient billingClient;
    private final Object lock = new Object();
    private Timer timer;

    private ArrayList<PurchasesUpdatedListener> listeners = new ArrayList<>();
    private FAPurchasesUpdatedListener purchasesUpdatedListener;
    private Context context;
    private LifeCycleManager lifeCycleManager;

    /**
     * Hands this instance to the purchases listener straight away, so that listener is linked
     * before any connection exists; the same listener is later given to the client builder.
     */
    public FABillingClient(Context context, LifeCycleManager lifeCycleManager, FAPurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.lifeCycleManager = lifeCycleManager;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        purchasesUpdatedListener.setBillingClient(this);
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> list) {
        // Passes the response code and list unchanged to each added listener, in the order they
        // were added; with no listeners nothing happens.
        for (PurchasesUpdatedListener listener : listeners) {
            listener.onPurchasesUpdated(responseCode, list);
        }
    }

    public void addListener(PurchasesUpdatedListener listener) {
        listeners.add(listener);
    }

    /**
     * See available parameters in {@link BillingClient}:
     *
     * @see BillingClient#querySkuDetailsAsync(String, List, SkuDetailsResponseListener)
     */
    public ListenableFuture<?> querySkuDetails(final String skuType, final List<String> skus, final SkuDetailsResponseListener listener, final BillingRequest request) {
        // The returned future completes once the query has been issued after connecting, not when
        // the SKU details arrive. The response is handed to the caller's listener by a new task on
        // the shared executor, so that listener runs on a pool thread rather than on the thread
        // that delivered the response.
        return runWhenConnected(request, new OnBillingSuccessfullyConnected() {
            @Override
            public void onConnected() {
                billingClient.querySkuDetailsAsync(skuType, skus, new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(final SkuDetails.SkuDetailsResult result) {
                        ListenableFuturePool.getExecutor().submit(new Runnable() {
                            @Override
                            public void run() {
                                listener.onSkuDetailsResponse(result);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Blocks a pool thread until the connection attempt reports either setup finished or service
     * disconnected. onConnected runs in both cases, whatever the response code. Only after
     * onConnected returns is the two-minute disconnect timer reset. If the wait is interrupted,
     * this is logged and execution continues to onConnected.
     */
    private ListenableFuture<?> runWhenConnected(final BillingRequest request, final OnBillingSuccessfullyConnected onConnected) {
        return ListenableFuturePool.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                CountDownLatch latch = connectWithLatch(request);
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    LogF.debug(TAG, "SHOULD NOT HAPPEN");
                }
                onConnected.onConnected();
                scheduleDisconnect();
            }
        });
    }

    private CountDownLatch connectWithLatch(final BillingRequest request) {
        // The count is one, so whichever callback fires first releases the waiter. A later second
        // callback still forwards to the request, but its countDown has no effect at zero.
        final CountDownLatch latch = new CountDownLatch(1);
        startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                request.onBillingSetupFinished(responseCode);
                latch.countDown();
            }

            @Override
            public void onBillingServiceDisconnected() {
                request.onBillingServiceDisconnected();
                latch.countDown();
            }
        });
        return latch;
    }

    /**
     * We establish a connection to billing-client-lib as late as possible,
     * and hold it a little longer than is required
     * in case a request wants to use the active connection.
     */
    private void startConnection(final BillingClientStateListener listener) {
        LogF.debug(TAG, "startConnection");
        // Cancelling the pending timer under the lock keeps the existing client from being torn
        // down while this request is about to use it.
        synchronized (lock) {
            if (billingClient != null && timer != null) {
                // Cancel the pending disconnect; the existing client is reused.
                // NOTE: No endConnection here.
                timer.cancel();
                timer.purge();
            }
        }

        LogF.debug(TAG, "Initializing builder+connection on runOnUiThread (bug?)");
        // Client creation and startConnection run on the activity's UI thread, so this method
        // returns before the connection exists. The null check reuses a client that an earlier
        // request left in place and that has not yet been torn down.
        lifeCycleManager.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (billingClient == null) {
                    LogF.debug(TAG, "create new billingClient");
                    billingClient = new BillingClient.Builder(context)
                            .setListener(purchasesUpdatedListener)
                            .build();

                    LogF.debug(TAG, "WTF");
                }
                LogF.debug(TAG, "starting first connection");
                // Start connection
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(int responseCode) {
                        LogF.debug(TAG, "onBillingSetupFinished");
                        listener.onBillingSetupFinished(responseCode);
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        LogF.debug(TAG, "onBillingServiceDisconnected");
                        listener.onBillingServiceDisconnected();
                    }
                });
            }
        });
    }

    private void scheduleDisconnect() {
        synchronized (lock) {
            if (billingClient != null && timer != null) {
                timer.cancel();
                timer.purge();
            }

            // Each call replaces any earlier timer, so the two minutes count from the last
            // finished request. For example, requests ending at 0:00 and 1:30 push the teardown to
            // 3:30.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Teardown runs on the timer's own thread, and clearing the field makes the
                    // next startConnection build a fresh client.
                    synchronized (lock) {
                        // End the connection and drop the client
                        billingClient.endConnection();
                        billingClient = null;
                        return;
                    }
                }
            }, TimeUnit.MINUTES.toMillis(2)); // 2 minutes
        }
    }

    /**
     * The work a request performs once the connection attempt has reported back.
     */
    interface OnBillingSuccessfullyConnected {
        void onConnected();
    }

}
