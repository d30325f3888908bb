/*
 * Supplies the Firebase analytics settings in two parts: fetchSettings reads them once from the
 * database node fgs_android/analytics, and provideAnalyticsSettingsAsync passes the lazy provider
 * and a cache key to Util.loadOptionalValue. The field analyticsSettings is the state shared by
 * the two paths: the setter passed to Util stores a value there, and later fetches start from it
 * and wait only a bounded time.
 */
package com.norrara.sdk.dagger.providers;

import dagger.Lazy;

import com.norrara.sdk.config.TempCache;
import com.norrara.sdk.firebase.Firebase;
import com.norrara.sdk.firebase.listeners.AnalyticsSettingsSingleEventListener;
import com.norrara.sdk.firebase.models.AnalyticsSettings;
import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.AppTag;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.database.DatabaseReference;

import java.util.concurrent.TimeUnit;

public class AnalyticsSettingsProvider {
	private static final String TAG = AppTag.getTag();
	/**
	 * Stays null until the setter in provideAnalyticsSettingsAsync runs; while null, fetchSettings
	 * waits with no time limit.
	 */
	private AnalyticsSettings analyticsSettings;

	/**
	 * Fetch the settings configured for the Analytics on
	 * Firebase.
	 *
	 * @param firebase Firebase
	 * @return Instance of Optional<AnalyticsSettings>
	 */
	Optional<AnalyticsSettings> fetchSettings(Firebase firebase) {
		// 1 - Get reference for Analytics settings on Firebase
		DatabaseReference analyticRef = firebase.getDatabase().getReference(String.format("%s/%s", "fgs_android", "analytics"));

		// 2 - Start from the previous settings if available, otherwise from default settings
		AnalyticsSettings objectIn = new AnalyticsSettings(analyticsSettings);

		// 3 - Wait until Settings are fetched if nothing was set before
		boolean shouldWaitingForSettings = analyticsSettings == null;
		// The listener is handed objectIn, so what fetchSettings returns is that same object after
		// the listener has had its chance to act on it.
		AnalyticsSettingsSingleEventListener analyticsListener = new AnalyticsSettingsSingleEventListener(objectIn);
		analyticRef.addListenerForSingleValueEvent(analyticsListener);

		// On the first fetch there is nothing to fall back on, so it waits as long as needed; on
		// interrupt it restores the thread's flag and returns absent. Later fetches wait at most 5
		// seconds and return objectIn even on timeout or interrupt.
		if (shouldWaitingForSettings) {
			try {
				analyticsListener.await();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return Optional.absent();
			}
		} else {
			try {
				boolean waited = analyticsListener.await(5, TimeUnit.SECONDS);
				if (!waited) {
					LogF.warn(TAG, "Didn't wait for AnalyticsSettingsListener, stick to "
							+ "empty/default AppSettings ("
							+ (objectIn.getValues() == null ? "empty)" : "not empty)"));
				}
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return Optional.of(objectIn);
			}
		}
		return Optional.of(objectIn);
	}

	ListenableFuture<Optional<AnalyticsSettings>> provideAnalyticsSettingsAsync(
			TempCache tempCache, Lazy<Optional<AnalyticsSettings>> settingsProvider) {
		LogF.debug(TAG, "Provides AnalyticsManager");
		return Util.loadOptionalValue(
				AnalyticsSettings.class.getName(),
				tempCache,
				settingsProvider,
				AnalyticsSettings.class,
				new Util.DefaultValueSetter<AnalyticsSettings>() {
					@Override
					public void accept(AnalyticsSettings analyticsSettings) {
						// Recording the value here makes the next fetchSettings call take the
						// 5-second bounded branch.
						AnalyticsSettingsProvider.this.analyticsSettings = analyticsSettings;
					}
				});
	}
}
