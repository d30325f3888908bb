/*
 * Builds the GeoApi and publishes it asynchronously. createGeoApi blocks on the LSG settings
 * future to get a geo id, then gives the GeoApi's initialization up to 5 seconds.
 * provideGeoApiAsync hands the lazy provider to Util.loadValue, keyed by the class name, together
 * with a setter that makes the loaded GeoApi's geo id the default.
 */
package com.norrara.sdk.dagger.providers;

import dagger.Lazy;

import com.norrara.sdk.concurrent.ListenableFuturePool;
import com.norrara.sdk.config.TempCache;
import com.norrara.sdk.firebase.models.LSGSettings;
import com.norrara.sdk.geo.GeoApi;
import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.ApiClient;
import com.norrara.sdk.utils.AppTag;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class GeoApiProvider {

	private static final String TAG = AppTag.getTag();

	/**
	 * Creates the instance of GeoApi
	 *
	 * @param lsgSettings LSGSettings
	 * @return Instance of GeoApi, initialized with the geo id of the LSGSettings if available
	 */
	GeoApi createGeoApi(ListenableFuture<LSGSettings> lsgSettings, ApiClient apiClient) {
		LogF.debug(TAG, "providesGeoApi");
		GeoApi geoApi = new GeoApi(apiClient);
		String geoId;

		// If the settings future fails or is interrupted, or the geo id lookup throws
		// IllegalStateException, the GeoApi is returned without calling init.
		try {
			geoId = lsgSettings.get().getGeoId().get();
		} catch (InterruptedException | ExecutionException | IllegalStateException e) {
			return geoApi;
		}

		// The wait is capped at 5 seconds, so the GeoApi is returned even if init has not
		// finished; on interrupt the flag is restored before returning.
		try {
			ListenableFuturePool.awaitDone(geoApi.init(geoId), 5, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			LogF.warn(TAG, "Didn't wait for GeoApi to be fully initialized");
		}
		return geoApi;
	}

	ListenableFuture<GeoApi> provideGeoApiAsync(TempCache tempCache, final Lazy<GeoApi> geoApiProvider,
	ApiClient apiClient) {
		LogF.debug(TAG, "providesGeoApiAsync");
		return Util.loadValue(
				GeoApi.class.getName(),
				tempCache,
				geoApiProvider,
				GeoApi.class,
				new Util.DefaultValueSetter<GeoApi>() {
					@Override
					public void accept(GeoApi geoApi) {
						GeoApi.setDefaultGeoId(geoApi.getGeoId());
					}
				});
	}

}
