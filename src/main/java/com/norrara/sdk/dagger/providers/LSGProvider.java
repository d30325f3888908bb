/*
 * Keeps an LSG object in step with the database node for the current geo id and OS name. fetchLsg
 * blocks on the GeoApi future, attaches one value listener, and moves that listener to a new path
 * whenever the GeoApi reports a different geo id. It then waits at most 5 seconds for data. The
 * lsg, geoRef, geoId and lsgListener fields are shared between fetchLsg and the geo change
 * callback. provideLsgAsync runs the lazy provider on the pool executor.
 */
package com.norrara.sdk.dagger.providers;

import dagger.Lazy;

import com.norrara.sdk.concurrent.ListenableFuturePool;
import com.norrara.sdk.firebase.Firebase;
import com.norrara.sdk.firebase.ValueSetter;
import com.norrara.sdk.firebase.listeners.LSGEventListener;
import com.norrara.sdk.firebase.models.LSG;
import com.norrara.sdk.geo.GeoApi;
import com.norrara.sdk.geo.GeoLocationChangeListener;
import com.norrara.sdk.log.LogF;
import com.norrara.sdk.utils.AppTag;
import com.norrara.sdk.utils.DeviceInfo;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.database.DatabaseReference;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class LSGProvider {

	private static final String TAG = AppTag.getTag();
	private LSGEventListener lsgListener;
	/**
	 * The same instance is returned on every path and updated in place, so holders see later
	 * database changes.
	 */
	private LSG lsg = new LSG();
	private DatabaseReference lsgRef;
	private DatabaseReference geoRef;
	private String geoId;

	private static DatabaseReference buildRef(DatabaseReference root, String geoId, String osName) {
		// For geo id X and OS name Y under the root fgs_android/lsg_v1/, this yields
		// fgs_android/lsg_v1/X/Y/.
		return root.child(String.format("%s/%s/", geoId, osName));
	}

	/**
	 * Listens to the LSG of the current geo id and device and waits a limited time for it.
	 *
	 * @param firebase Firebase
	 * @return LSG Object
	 */
	LSG fetchLsg(Firebase firebase, ListenableFuture<GeoApi> geoApiAsync, final DeviceInfo deviceInfo) {
		final GeoApi geoApi;

		try {
			geoApi = geoApiAsync.get();
		} catch (InterruptedException | ExecutionException e) {
			LogF.warn(TAG, "THIS HERE SHOULD NEVER HAPPEN");
			// If the GeoApi cannot be obtained, the still-empty LSG is returned and no listener is
			// registered.
			return this.lsg;
		}

		/*
		1 - determine the path from the geo id and the device
		2 - register listener to that path, re-register when the geo id changes
		3 - await (SOFT) the lsg object
		 */

		geoId = geoApi.getGeoId();
		this.lsgRef = firebase.getDatabase().getReference(String.format("%s/%s/", "fgs_android", "lsg_v1"));

		this.geoRef = buildRef(lsgRef, geoApi.getGeoId(), deviceInfo.getOsName());

		lsgListener = new LSGEventListener(new ValueSetter<LSG>() {
			@Override
			public void set(LSG object) {
				// Each update is merged into the shared instance rather than replacing it, and the
				// object is marked loaded.
				lsg.update(object);
				lsg.setLoaded(true);
				LogF.debug(TAG, "LSGEventListener() " + lsg.toString());
			}
		});

		this.geoRef.addValueEventListener(lsgListener);
		LogF.debug(TAG, "register GEOAPI listener");
		geoApi.addGeoLocationChangeListener(new GeoLocationChangeListener() {
			@Override
			public void onGeoLocationChanged() {
				// The listener moves only when the geo id has really changed. Detaching from the
				// old reference before geoRef is reassigned keeps just one path watched; otherwise
				// the old node would keep feeding updates.
				if (!LSGProvider.this.geoId.equals(geoApi.getGeoId())) {
					LSGProvider.this.geoId = geoApi.getGeoId();

					DatabaseReference nextRef = buildRef(lsgRef, geoApi.getGeoId(), deviceInfo.getOsName());
					geoRef.removeEventListener(lsgListener);
					geoRef = nextRef;
					geoRef.addValueEventListener(lsgListener);
				}
			}
		});

		boolean didWait;
		try {
			// This wait is soft: after a timeout or an interrupt, the LSG is returned possibly
			// still unloaded, and later updates still reach it through the listener.
			didWait = lsgListener.await(5, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			LogF.error(TAG, "LSG Firebaselistener got interrupted", e);
			return this.lsg;
		}

		if (!didWait) {
			LogF.warn(TAG, "Didn't wait for LSG");
		}

		return this.lsg;
	}

	ListenableFuture<LSG> provideLsgAsync(final Lazy<LSG> lsgProvider) {
		LogF.debug(TAG, "Provides LSG");
		// The lazy provider can block on the GeoApi future and the 5-second LSG wait, so it runs
		// on the pool executor rather than on the caller's thread.
		return ListenableFuturePool.getExecutor().submit(new Callable<LSG>() {
			@Override
			public LSG call() throws Exception {
				return load();
			}

			public LSG load() throws Exception {
				return lsgProvider.get();
			}
		});
	}

}
