/*
 * Checks that each MediaApiModelHelper builder factory gives a builder whose built media-metrics
 * event keeps the field that was set. It also checks that the performance-point factory builds a
 * point equal to the platform's HD_30 constant. One test covers them all, so the first failing
 * assertion hides the rest.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.media.MediaCodecInfo;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MediaApiModelHelperTest {

    @Test
    public void eachBuilderBuildsItsMetricsObject() {
        // The duration is set as the int 42 but compared with 42L, because getMediaDurationMillis
        // returns a long.
        assertEquals(42L, MediaApiModelHelper.newPlaybackMetricsBuilder().setMediaDurationMillis(42).build().getMediaDurationMillis());
        // An exception is set along with the error code, and only the code is read back.
        assertEquals(PlaybackErrorEvent.ERROR_IO_NETWORK_UNAVAILABLE, MediaApiModelHelper.newPlaybackErrorEventBuilder()
                .setException(new IOException()).setErrorCode(PlaybackErrorEvent.ERROR_IO_NETWORK_UNAVAILABLE).build().getErrorCode());
        // The track type goes in as the factory's argument rather than through a setter, and it
        // must come back from getTrackType.
        assertEquals(TrackChangeEvent.TRACK_TYPE_VIDEO,
                MediaApiModelHelper.newTrackChangeEventBuilder(TrackChangeEvent.TRACK_TYPE_VIDEO).build().getTrackType());
        assertEquals(NetworkEvent.NETWORK_TYPE_WIFI,
                MediaApiModelHelper.newNetworkEventBuilder().setNetworkType(NetworkEvent.NETWORK_TYPE_WIFI).build().getNetworkType());
        assertEquals(PlaybackStateEvent.STATE_PLAYING,
                MediaApiModelHelper.newPlaybackStateEventBuilder().setState(PlaybackStateEvent.STATE_PLAYING).build().getState());

        // Width 1280, height 720 and 30 frames must compare equal to HD_30, so the factory has to
        // pass width, height and rate through in that order.
        assertEquals(MediaCodecInfo.VideoCapabilities.PerformancePoint.HD_30,
                MediaApiModelHelper.newPerformancePoint(1280, 720, 30));
    }
}
