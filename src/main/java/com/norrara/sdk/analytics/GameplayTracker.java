package com.norrara.sdk.analytics;

/**
 * An empty type that both the analytics and ad managers take in their constructors.
 */
public class GameplayTracker {
}
