/*
 * Only the context is kept; the other three constructor arguments are ignored.
 */
package s.e.h0;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the app-events logger that the application builds as its lazy {@code client}: an
 * outside analytics SDK that can't be had and isn't identified. It only writes each event to the
 * log.
 */
public final class k {

    private final Context context;

    public k(Context context, String applicationId, Object accessToken, Object flushBehavior) {
        this.context = context;
    }

    public void logEvent(String event) {
        Log.d("AppEvents", context.getPackageName() + ": " + event);
    }
}
