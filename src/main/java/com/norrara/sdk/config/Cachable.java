package com.norrara.sdk.config;

/**
 * An object that the {@link TempCache} can keep.
 */
public abstract class Cachable {

    private transient boolean cached;

    public boolean isCachable() {
        return true;
    }

    /**
     * @return true when the object was loaded from the cache
     */
    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }
}
