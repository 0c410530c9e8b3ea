package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the image slider library (com.smarteist.autoimageslider)'s SliderView (not served here): a plain FrameLayout under the library's name,
 * so that layouts inflate it and binding classes can hold it. It has no behaviour of its own yet.
 */
public class SliderView extends android.widget.FrameLayout {
    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
