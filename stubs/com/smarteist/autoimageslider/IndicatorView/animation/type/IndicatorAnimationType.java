// Stand-in for Android-Image-Slider's
// com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType (not served here).
// Not the library's code: the value the app compares with.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    /**
     * Only this value; the library's enum has more animation types.
     */
    DROP
}
