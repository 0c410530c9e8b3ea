// Stand-in for OtpView's com.mukesh.OtpView (not served here).
// Not the library's code: written from the app's layout and calls. A digit field that takes up to
// five digits (the app checks for five and reads five from the SMS) and calls the completion
// listener when the fifth is typed. The line colour tints the field's underline.
package com.mukesh;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    private static final int ITEM_COUNT = 5;

    private OnOtpCompletionListener otpCompletionListener;

    /**
     * Fixed at five digits and number input, ignoring the layout's OtpView attributes such as the
     * item count, which the library reads.
     */
    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        otpCompletionListener = listener;
    }

    public void setLineColor(int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (otpCompletionListener != null && text.length() == ITEM_COUNT) {
            otpCompletionListener.onOtpCompleted(text.toString());
        }
    }
}
