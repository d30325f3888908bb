package com.norrara.sdk.dagger.components;

import com.norrara.sdk.LifeCycleManager;
import com.norrara.sdk.SDK;
import com.norrara.sdk.billing.BillingApi;
import com.norrara.sdk.firebase.FAFirebaseAuth;
import com.norrara.sdk.firebase.models.AnalyticsSettings;
import com.norrara.sdk.geo.GeoApi;
import com.norrara.sdk.log.LogF;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public interface SDKComponent {

	/**
	 * @return Builder of the AppComponent
	 */
	AppComponent.Builder appComponentBuilder();

	/**
	 * @return Instance of SDK
	 */
	SDK sdk();

	/**
	 * @return Instance of Firebase Authenticator
	 */
	FAFirebaseAuth firebaseAuth();

	/**
	 * @return Instance of BillingApi
	 */
	BillingApi billingApi();

	/**
	 * @return Analytics settings, loaded asynchronously
	 */
	ListenableFuture<Optional<AnalyticsSettings>> analyticsSettingsAsync();

	/**
	 * @return GeoApi, loaded asynchronously
	 */
	ListenableFuture<GeoApi> geoApiAsync();

	/**
	 * @return Instance of LogF
	 */
	LogF logger();

	/**
	 * @return Instance of LifeCycleManager
	 */
	LifeCycleManager lifeCycleManager();
}
