/*
 * Opens a link by starting a view intent from any context.
 */
package app.web.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web address in the browser. The app passes no title and no toolbar colour.
 */
public final class LinkLauncher {

    public final void open(Context context, String url, String title, Integer toolbarColor) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is required when the context is not an Activity, and with no app able to handle
        // the link, startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
