// Stand-in for AndroidX Core's NotificationCompat, which no registry reached here serves:
// only the constant the app reads, handed on to the platform's.
package androidx.core.app;

import android.app.Notification;

/**
 * AndroidX's NotificationCompat also has Builder and helpers; this stub has only this constant.
 */
public class NotificationCompat {
    public static final int VISIBILITY_PUBLIC = Notification.VISIBILITY_PUBLIC;
}
