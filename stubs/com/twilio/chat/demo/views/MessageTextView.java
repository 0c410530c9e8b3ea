// Stand-in for the Twilio Chat demo's com.twilio.chat.demo.views.MessageTextView (not served here).
// Not the library's code: written from the app's layout and calls; a plain text view.
package com.twilio.chat.demo.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MessageTextView extends AppCompatTextView {
    public MessageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
