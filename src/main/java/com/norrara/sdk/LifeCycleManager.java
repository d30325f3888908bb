/*
 * Registers itself with the Application when built and keeps the last resumed activity in a
 * volatile field, so other threads read the newest value. Pausing or stopping keeps the activity.
 * Only destroying that same activity clears it. The context's application context must be an
 * Application, and activities resumed before construction go unseen.
 */
package com.norrara.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Follows the activities of the app to know the current one.
 */
public class LifeCycleManager implements Application.ActivityLifecycleCallbacks {

    private volatile Activity activity;

    public LifeCycleManager(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    /**
     * @return The activity last resumed, null once it is destroyed
     */
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This is an identity check. Example: A resumes, B resumes, then A is destroyed, and B
        // stays current.
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
