package com.norrara.sdk.ads;

/**
 * An empty type. The ad manager receives instances of it through a provider.
 */
public class AdEvents {
}
