package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the CardSlider library (com.github.islamkhsh)'s CardSliderIndicator (not served here): a plain LinearLayout under the library's name,
 * so that layouts inflate it and binding classes can hold it. It has no behaviour of its own yet.
 */
public class CardSliderIndicator extends android.widget.LinearLayout {
    public CardSliderIndicator(Context context) {
        super(context);
    }

    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
