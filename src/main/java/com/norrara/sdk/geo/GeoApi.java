package com.norrara.sdk.geo;

import com.norrara.sdk.concurrent.ListenableFuturePool;
import com.norrara.sdk.config.Cachable;
import com.norrara.sdk.utils.ApiClient;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Knows the geo id of the device.
 */
public class GeoApi extends Cachable {

    private static volatile String defaultGeoId;

    private volatile String geoId;
    private transient ApiClient apiClient;
    private transient List<GeoLocationChangeListener> listeners;

    public GeoApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Sets the geo id on the shared executor and tells the listeners when it changed.
     */
    public ListenableFuture<?> init(final String geoId) {
        return ListenableFuturePool.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                boolean changed = !geoId.equals(GeoApi.this.geoId);
                GeoApi.this.geoId = geoId;
                if (changed) {
                    for (GeoLocationChangeListener listener : getListeners()) {
                        listener.onGeoLocationChanged();
                    }
                }
            }
        });
    }

    /**
     * @return The geo id of this GeoApi, else the default one
     */
    public String getGeoId() {
        return geoId != null ? geoId : defaultGeoId;
    }

    public static void setDefaultGeoId(String geoId) {
        defaultGeoId = geoId;
    }

    public void addGeoLocationChangeListener(GeoLocationChangeListener listener) {
        getListeners().add(listener);
    }

    // A GeoApi read from the cache starts without its transient listeners
    private synchronized List<GeoLocationChangeListener> getListeners() {
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
        }
        return listeners;
    }
}
