/*
 * Checks under Robolectric that each ApiModelHelper factory returns a working platform object: a
 * job trigger for a content URI, a foreground start of a WorkManager service, a web message and a
 * tracing config builder. One test covers them all, so the first failing assertion hides the
 * checks after it.
 */
package com.adcolony.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.job.JobInfo;
import android.net.Uri;

import androidx.work.impl.foreground.SystemForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiModelHelperTest {

    @Test
    public void eachCallAnswersTheObjectOfItsApiLevel() {
        Uri uri = Uri.parse("content://media/external");
        // The URI and the flag passed in must both come back unchanged from the built trigger.
        JobInfo.TriggerContentUri trigger =
                ApiModelHelper.newTriggerContentUri(uri, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS);
        assertEquals(uri, trigger.getUri());
        assertEquals(JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS, trigger.getFlags());

        // A service that has really been created is needed, because its shadow records the last
        // foreground notification and its id.
        SystemForegroundService service = Robolectric.buildService(SystemForegroundService.class).create().get();
        Notification notification = new Notification.Builder(service, "work").build();
        // The trailing 0 goes along with id 7, but the assertions check only that the shadow saw
        // the same notification object and id 7.
        ApiModelHelper.startForeground(service, 7, notification, 0);
        assertSame(notification, shadowOf(service).getLastForegroundNotification());
        assertEquals(7, shadowOf(service).getLastForegroundNotificationId());

        assertEquals("hello", ApiModelHelper.newWebMessage("hello").getData());
        // Only non-null is checked here, so build must succeed with the builder's defaults alone.
        assertNotNull(ApiModelHelper.newTracingConfigBuilder().build());
    }
}
