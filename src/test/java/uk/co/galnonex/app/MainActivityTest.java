/*
 * Launches MainActivity under Robolectric and reads the "ea_alerts" notification channel back from
 * the application's NotificationManager. One test checks every setting on a fresh launch; the
 * other pre-creates that id with other values and checks the launch keeps them.
 */
package uk.co.galnonex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Uses the same application the activity runs in, so channels the activity creates are visible
     * here.
     */
    private NotificationManager manager() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    @Test
    public void launchRegistersAlertChannel() {
        // setup() runs the activity through create, start and resume, so the channel exists once
        // it returns.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("uk.co.galnonex.app", activity.getPackageName());

        // Gives null if no channel was made, so the next line fails with a NullPointerException
        // rather than an assertion.
        NotificationChannel channel = manager().getNotificationChannel("ea_alerts");
        assertEquals("EA PRO alerts", channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals("Panel risk alerts, licence and support notifications", channel.getDescription());
        assertTrue(channel.shouldShowLights());
        assertEquals(0xFF00FFFF, channel.getLightColor());
        assertTrue(channel.shouldVibrate());
        assertEquals(Notification.VISIBILITY_PUBLIC, channel.getLockscreenVisibility());
    }

    @Test
    public void launchLeavesExistingChannelAlone() {
        // Robolectric gives each test a fresh application, so this channel is the only one present
        // at launch.
        manager().createNotificationChannel(
            new NotificationChannel("ea_alerts", "Old", NotificationManager.IMPORTANCE_LOW));

        Robolectric.buildActivity(MainActivity.class).setup();

        NotificationChannel channel = manager().getNotificationChannel("ea_alerts");
        assertEquals("Old", channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
    }
}
