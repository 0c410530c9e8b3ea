// Stand-in for Android-Image-Slider's com.smarteist.autoimageslider.IndicatorView.draw.data.Orientation
// (not served here). Not the library's code: the value the app compares with.
package com.smarteist.autoimageslider.IndicatorView.draw.data;

public enum Orientation {
    /**
     * Only this value; the library also has VERTICAL.
     */
    HORIZONTAL
}
