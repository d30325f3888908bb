/*
 * Static wrappers that each build an Android platform object or make a platform call with the
 * caller's arguments unchanged. Callers reach those constructors and calls only through these
 * methods.
 */
package com.adcolony.sdk;

import android.app.Notification;
import android.app.job.JobInfo;
import android.net.Uri;
import android.webkit.TracingConfig;
import android.webkit.WebMessage;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Wrappers around API-level-specific constructors and calls.
 */
public final class ApiModelHelper {

    /**
     * Pairs the URI with triggerType, which holds the content-observer flags for a job's content
     * trigger.
     */
    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int triggerType) {
        return new JobInfo.TriggerContentUri(uri, triggerType);
    }

    /**
     * Uses the startForeground overload that also takes a foreground service type, unlike the
     * two-argument form.
     */
    public static void startForeground(SystemForegroundService service, int notificationId,
                                       Notification notification, int foregroundServiceType) {
        service.startForeground(notificationId, notification, foregroundServiceType);
    }

    public static WebMessage newWebMessage(String data) {
        return new WebMessage(data);
    }

    /**
     * Each call returns a new builder.
     */
    public static TracingConfig.Builder newTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }

    public static void noOp() {}
}
