/*
 * Checks the billing client of the SDK's billing API. An SKU query connects and answers off the
 * main thread, and a later query reuses the same connection. Purchase updates from the billing
 * library must reach every listener added to the client. Each test first starts the SDK with an
 * empty tree and sets up an activity, and private fields of FABillingClient are read through
 * reflection.
 */
package com.norrara.sdk.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.norrara.sdk.SDK;
import com.norrara.sdk.SDKCallback;
import com.norrara.sdk.TestDatabase;
import com.norrara.sdk.config.InitConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    private SDK sdk;

    @Before
    public void startTheGame() throws Exception {
        // An empty tree is enough, as these tests need no settings from the database.
        TestDatabase.write("{}");
        sdk = SDK.init(RuntimeEnvironment.getApplication(), new InitConfig("game"), new SDKCallback() {});
        Robolectric.buildActivity(Activity.class).setup();
    }

    private static Object field(Object object, String name) throws Exception {
        // The field is looked up on FABillingClient itself rather than on the object's class, so
        // the lookup also works for a subclass instance.
        Field field = FABillingClient.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }

    private static SkuDetails.SkuDetailsResult query(FABillingClient client, final List<String> events) throws Exception {
        // A one-slot array lets the anonymous listener hand its result out, because the local
        // variable it captures must be effectively final.
        final SkuDetails.SkuDetailsResult[] answer = new SkuDetails.SkuDetailsResult[1];
        final CountDownLatch answered = new CountDownLatch(1);
        // The billing request records setup and disconnect events, and the response listener
        // records which thread answered by comparing the current looper with the main one.
        client.querySkuDetails("inapp", Arrays.asList("coins_100", "gems_10"), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(SkuDetails.SkuDetailsResult result) {
                events.add("answer on " + (Looper.myLooper() == Looper.getMainLooper() ? "main" : "executor"));
                answer[0] = result;
                answered.countDown();
            }
        }, new BillingRequest() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                events.add("setup " + responseCode);
            }

            @Override
            public void onBillingServiceDisconnected() {
                events.add("disconnected");
            }
        });
        long deadline = System.currentTimeMillis() + 10000;
        // Waits 10 ms at a time for up to 10 seconds and idles the main looper between waits, so
        // that work posted to the main looper can run under Robolectric.
        while (!answered.await(10, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Gives null when no answer came before the deadline.
        return answer[0];
    }

    @Test
    public void skuQueryConnectsOnTheUiThreadAndReusesTheConnection() throws Exception {
        FABillingClient client = sdk.getComponent().billingApi().getBillingClient();
        // A second call must give the same client, so the billing API keeps one instance.
        assertSame(client, sdk.getComponent().billingApi().getBillingClient());
        List<String> events = new CopyOnWriteArrayList<>();

        SkuDetails.SkuDetailsResult result = query(client, events);

        assertEquals(0, result.getResponseCode());
        assertTrue(result.getSkuDetailsList().isEmpty());
        // Setup with code 0 must come before the answer, and the answer must arrive on a thread
        // other than the main one.
        assertEquals(Arrays.asList("setup 0", "answer on executor"), events);
        // The connection held by the client is captured so the second query can be checked to
        // reuse it rather than open a new one.
        Object connection = field(client, "billingClient");
        query(client, events);
        assertSame(connection, field(client, "billingClient"));
    }

    @Test
    public void purchaseUpdatesReachEveryListener() throws Exception {
        FABillingClient client = sdk.getComponent().billingApi().getBillingClient();
        final List<String> heard = new ArrayList<>();
        for (final String name : Arrays.asList("shop", "inventory")) {
            client.addListener(new PurchasesUpdatedListener() {
                @Override
                public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
                    heard.add(name + " " + responseCode + " " + purchases.size());
                }
            });
        }
        // The listener that the client hands to the billing library is read from a private field
        // and called directly, the way the library would call it on a purchase.
        PurchasesUpdatedListener billingLibraryListener = (PurchasesUpdatedListener) field(client, "purchasesUpdatedListener");

        billingLibraryListener.onPurchasesUpdated(0, Collections.singletonList(new Purchase()));

        // Both listeners hear code 0 and one purchase, in the order they were added.
        assertEquals(Arrays.asList("shop 0 1", "inventory 0 1"), heard);
    }
}
