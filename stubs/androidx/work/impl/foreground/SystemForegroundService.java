/*
 * Stand-in for androidx.work's SystemForegroundService (an AAR, not on this build's path):
 * a plain android.app.Service.
 */
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Extends plain Service here, while the androidx class extends LifecycleService.
 */
public class SystemForegroundService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
