// Stand-in for CardSlider's com.github.islamkhsh.CardSliderIndicator (not served here).
// Not the library's code: written from the app's layouts, which tie it to no pager and call
// nothing on it, so it is an empty view.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CardSliderIndicator extends View {
    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
