/*
 * Static factories that return fresh Android media-metrics event builders and codec performance
 * points, passing arguments straight to the platform constructors. Callers fill in and build the
 * returned builders themselves. No state is kept between calls.
 */
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

/**
 * Wrappers around API-level-specific media constructors.
 */
public final class MediaApiModelHelper {

    /**
     * Each call yields an independent builder, so one metrics record cannot leak fields into
     * another.
     */
    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    /**
     * The track type is fixed at construction, so each kind of track change needs its own builder.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * Describes a video load as width by height pixels at fps frames per second, for example 1920,
     * 1080, 30.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(int width, int height, int fps) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, fps);
    }

    public static void noOpFirst() {}

    public static void noOpSecond() {}
}
