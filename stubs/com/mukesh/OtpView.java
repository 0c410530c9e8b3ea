package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the OtpView library (com.mukesh)'s OtpView (not served here): a plain EditText under the library's name,
 * so that layouts inflate it and binding classes can hold it. It has no behaviour of its own yet.
 */
public class OtpView extends android.widget.EditText {
    public OtpView(Context context) {
        super(context);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
