/*
 * Registers, at Android 8.0 and above, a high-importance notification channel each time this
 * Capacitor bridge activity is created, so notifications posted under ALERT_CHANNEL_ID can appear
 * as heads-up alerts.
 */
package uk.co.galnonex.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    /**
     * Notifications must be posted with this exact id to get the channel settings below.
     */
    public static final String ALERT_CHANNEL_ID = "ea_alerts";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createAlertChannel();
    }

    private void createAlertChannel() {
        // Notification channels exist only from API 26, so older devices return here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm == null) return;
        // A channel whose id is already registered is left as it is, so repeated creations change
        // nothing.
        if (nm.getNotificationChannel(ALERT_CHANNEL_ID) != null) return; // already exists

        NotificationChannel channel = new NotificationChannel(
            ALERT_CHANNEL_ID,
            "EA PRO alerts",
            NotificationManager.IMPORTANCE_HIGH    // heads-up + sound
        );
        channel.setDescription("Panel risk alerts, licence and support notifications");
        channel.enableLights(true);
        channel.setLightColor(Color.CYAN);
        channel.enableVibration(true);
        channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        nm.createNotificationChannel(channel);
    }
}
