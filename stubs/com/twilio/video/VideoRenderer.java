// Stand-in for Twilio Video's com.twilio.video.VideoRenderer (not served here).
// Not the library's code: written from the app's calls; a place a video track may be shown.
package com.twilio.video;

public interface VideoRenderer {
}
