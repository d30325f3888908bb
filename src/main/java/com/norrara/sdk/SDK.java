/*
 * init builds the SDK component from a BaseProvider that hands back this SDK, then the app
 * component from the config, the ad events and the game's callback. It then requests the ad
 * manager, the orientation manager and the firebase analytics object. getInstance returns the SDK
 * of the latest init call.
 */
package com.norrara.sdk;

import android.content.Context;

import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.dagger.components.AppComponent;
import com.norrara.sdk.dagger.components.DaggerSDKComponent;
import com.norrara.sdk.dagger.components.SDKComponent;
import com.norrara.sdk.dagger.providers.BaseProvider;
import com.norrara.sdk.dagger.providers.app.AdEventsProvider;
import com.norrara.sdk.dagger.providers.app.InitConfigProvider;
import com.norrara.sdk.dagger.providers.app.SDKCallbackProvider;

/**
 * Entry point of the SDK: builds the SDK's component and the app's component.
 */
public class SDK {

    private static SDK instance;

    private final Context context;
    private final Registry registry = new Registry();
    private SDKComponent component;
    private AppComponent appComponent;

    private SDK(Context context) {
        // Only the application context is kept, so the SDK holds no reference to the activity
        // passed in.
        this.context = context.getApplicationContext();
    }

    /**
     * Starts the SDK. The app's managers load in the background.
     */
    public static SDK init(Context context, InitConfig initConfig, SDKCallback callback) {
        SDK sdk = new SDK(context);
        // The instance is set before the components are built, and each later init replaces it.
        instance = sdk;
        sdk.component = DaggerSDKComponent.builder().setBaseProvider(new BaseProvider(sdk)).build();
        // Follow the current activity from now on
        sdk.component.lifeCycleManager();
        sdk.appComponent = sdk.component.appComponentBuilder()
                .setInitConfigProvider(new InitConfigProvider(initConfig))
                .setAdEventsProvider(new AdEventsProvider())
                .setSdkCallbackProvider(new SDKCallbackProvider(callback))
                .build();
        // The results of these three requests are not kept here. The calls are made for their
        // effect at start.
        sdk.appComponent.getAdManager();
        sdk.appComponent.getOrientationEventManager();
        sdk.appComponent.getFirebaseAnalytics();
        return sdk;
    }

    public static SDK getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public Registry getRegistry() {
        return registry;
    }

    public SDKComponent getComponent() {
        return component;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
