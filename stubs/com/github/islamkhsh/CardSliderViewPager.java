package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the CardSlider library (com.github.islamkhsh)'s CardSliderViewPager (not served here): a plain FrameLayout under the library's name,
 * so that layouts inflate it and binding classes can hold it. It has no behaviour of its own yet.
 */
public class CardSliderViewPager extends android.widget.FrameLayout {
    public CardSliderViewPager(Context context) {
        super(context);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
