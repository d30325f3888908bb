/*
 * Runs the SDK against a Robolectric activity. The activity is created, SDK.init runs, and only
 * then is the activity started and resumed, so the LifeCycleManager registered inside init sees
 * the resume and records it. The test then prints the app settings, the geo id and whether an ad
 * manager is present, blocking on each future for at most 30 seconds, and finally queries one SKU
 * and waits for the answer.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.norrara.sdk.SDK;
import com.norrara.sdk.SDKCallback;
import com.norrara.sdk.billing.BillingRequest;
import com.norrara.sdk.config.InitConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Plays the game's part under Robolectric, with the database of example/database.json.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).create();
        SDK sdk = SDK.init(game.get(), new InitConfig("com.example.game"), new SDKCallback() {});
        game.start().resume();

        System.out.println("App settings: " + sdk.getAppComponent().getAppSettings().get(30, TimeUnit.SECONDS).get().getValues());
        System.out.println("Geo id: " + sdk.getComponent().geoApiAsync().get(30, TimeUnit.SECONDS).getGeoId());
        System.out.println("Ad manager loaded: " + sdk.getAppComponent().getAdManager().get(30, TimeUnit.SECONDS).isPresent());

        // The SKU listener counts this down once; the loop below waits on it.
        final CountDownLatch answered = new CountDownLatch(1);
        sdk.getComponent().billingApi().getBillingClient().querySkuDetails("inapp", Arrays.asList("coins_100"),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(SkuDetails.SkuDetailsResult result) {
                        System.out.println("SKU query: response " + result.getResponseCode()
                                + ", " + result.getSkuDetailsList().size() + " SKUs");
                        answered.countDown();
                    }
                },
                new BillingRequest() {
                    // The setup and disconnect outcomes are ignored, so only the SKU listener can
                    // end the wait.
                    @Override
                    public void onBillingSetupFinished(int responseCode) {}

                    @Override
                    public void onBillingServiceDisconnected() {}
                });
        // The billing connection starts on the activity's UI thread
        while (!answered.await(10, TimeUnit.MILLISECONDS)) {
            // Running the main looper's queued tasks lets the UI-thread billing work reach the
            // listener. The 10 ms await keeps polling until the answer comes, with no overall
            // limit.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
