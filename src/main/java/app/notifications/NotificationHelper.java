/*
 * Builds notifications on one shared channel ID and gets the system NotificationManager lazily. On
 * API 26 and above the constructor registers that channel with high importance, so builders
 * created later with the same ID post to it. The text builder renders the message as HTML in an
 * expanded style. The image builder fetches a bitmap with Glide synchronously and falls back to
 * HTML text when no image path is given. Callers post the returned builders themselves.
 */
package app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Html;

import com.bumptech.glide.Glide;
import com.pelvalia.pelvalia.R;

import java.util.concurrent.ExecutionException;

import androidx.core.app.NotificationCompat;

/**
 * Utility class for creating notifications
 */
public class NotificationHelper extends ContextWrapper {

    /**
     * Stays null until the first getNotificationManager call fills it.
     */
    public NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        super(context);

        /**
         * Notification channel is only required for devices running Oreo and above
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // The ID must equal the one passed to both builders; on Oreo and above a notification
            // posted to an unregistered channel is not shown.
            NotificationChannel channel = new NotificationChannel("channelID", "MediConnect", importance);
            getNotificationManager().createNotificationChannel(channel);
        }
    }

    /**
     * Builder for notifications having text
     */
    public NotificationCompat.Builder buildTextNotification(String title, String message, PendingIntent intent) {

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "channelID");

        notificationBuilder.setContentTitle(title);

        /**
         * Notification message may contain html tags, so it is rendered as html
         */
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(Html.fromHtml(message));

        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSmallIcon(R.drawable.logo_splash);
        // Priority only affects versions below Oreo; newer devices use the importance of the
        // channel created in the constructor.
        notificationBuilder.setPriority(Notification.PRIORITY_HIGH);

        notificationBuilder.setContentIntent(intent);

        return notificationBuilder;
    }

    /**
     * Builder for notifications having image
     */
    public NotificationCompat.Builder buildImageNotification(String title, String message, String largeIcon, PendingIntent intent) {

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "channelID");
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSmallIcon(R.drawable.ic_pelvalia_logo);
        notificationBuilder.setContentIntent(intent);

        try {
            if (largeIcon != null) {
                // submit().get() blocks the calling thread until the image loads, so this method
                // must be called off the main thread. largeIcon is appended to a fixed base URL,
                // so it is expected to be a path.
                Bitmap pictureBitmap = Glide.with(getApplicationContext())
                        .asBitmap()
                        .load("https://mediconnect.example" + largeIcon)
                        .submit()
                        .get();

                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.bigPicture(pictureBitmap);

                notificationBuilder.setStyle(bigPictureStyle);
            } else {

                /**
                 * Notification message may contain html tags, so it is rendered as html
                 */
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText(Html.fromHtml(message));

                notificationBuilder.setStyle(bigTextStyle);
            }
        } catch (ExecutionException e) {
            // When the load fails or is interrupted, the builder is still returned with title,
            // icon and intent but no style.
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return notificationBuilder;
    }

    public NotificationManager getNotificationManager() {
        // The first call looks up the system service and caches it; later calls return the cached
        // manager.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }
}
