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

import r.i.b.l;

/**
 * Utility class for creating notifications
 */
public class NotificationHelper extends ContextWrapper {

    /**
     * Stays null until getNotificationManager is first called, so read it through that method.
     */
    public NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        super(context);

        /**
         * Notification channel is only required for devices running Oreo and above
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // This channel id must stay identical to the one passed to each builder below, or
            // posts on Oreo and above target a channel that was never created.
            NotificationChannel channel = new NotificationChannel("channelID", "MediConnect", importance);
            getNotificationManager().createNotificationChannel(channel);
        }
    }

    /**
     * Builder for notifications having text
     */
    public l buildTextNotification(String title, String message, PendingIntent intent) {

        l notificationBuilder = new l(getApplicationContext(), "channelID");

        notificationBuilder.f(title);

        /**
         * Notification message may contain html tags, so it is rendered as html
         */
        r.i.b.k bigTextStyle = new r.i.b.k();
        bigTextStyle.b(Html.fromHtml(message));

        notificationBuilder.j(bigTextStyle);
        notificationBuilder.c(true);
        notificationBuilder.r.icon = R.drawable.logo_splash;
        notificationBuilder.g(Notification.PRIORITY_HIGH);

        notificationBuilder.f = intent;

        return notificationBuilder;
    }

    /**
     * Builder for notifications having image
     */
    public l buildImageNotification(String title, String message, String largeIcon, PendingIntent intent) {

        l notificationBuilder = new l(getApplicationContext(), "channelID");
        notificationBuilder.f(title);
        notificationBuilder.c(true);
        notificationBuilder.r.icon = R.drawable.ic_pelvalia_logo;
        notificationBuilder.f = intent;

        try {
            // A null largeIcon falls back to the same html text style that buildTextNotification
            // uses.
            if (largeIcon != null) {
                // submit().get() blocks the calling thread until the download finishes, so call
                // this method off the main thread. largeIcon is appended to the fixed base, so it
                // is expected as a path.
                Bitmap pictureBitmap = Glide.with(getApplicationContext())
                        .asBitmap()
                        .load("https://mediconnect.example" + largeIcon)
                        .submit()
                        .get();

                r.i.b.j bigPictureStyle = new r.i.b.j();
                bigPictureStyle.d = pictureBitmap;

                notificationBuilder.j(bigPictureStyle);
            } else {

                /**
                 * Notification message may contain html tags, so it is rendered as html
                 */
                r.i.b.k bigTextStyle = new r.i.b.k();
                bigTextStyle.b(Html.fromHtml(message));

                notificationBuilder.j(bigTextStyle);
            }
        } catch (ExecutionException e) {
            // On a failed or interrupted load the builder is still returned, with neither style
            // applied.
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return notificationBuilder;
    }

    /**
     * Fetches the system service once and caches it; the constructor calls this while the field is
     * still null.
     */
    public NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }
}
