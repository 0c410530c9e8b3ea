package com.twilio.chat.demo.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the Twilio chat demo views's MessageTextView (not served here): a plain TextView under the library's name,
 * so that layouts inflate it and binding classes can hold it. It has no behaviour of its own yet.
 */
public class MessageTextView extends android.widget.TextView {
    public MessageTextView(Context context) {
        super(context);
    }

    public MessageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
