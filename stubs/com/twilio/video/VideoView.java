// Stand-in for Twilio Video's com.twilio.video.VideoView (not served here).
// Not the library's code: written from the app's layout and calls; an empty view that a video
// track may render to (this stand-in draws no frames).
package com.twilio.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VideoView extends View implements VideoRenderer {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
