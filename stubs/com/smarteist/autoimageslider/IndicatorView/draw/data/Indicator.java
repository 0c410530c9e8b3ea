// Stand-in for Android-Image-Slider's com.smarteist.autoimageslider.IndicatorView.draw.data.Indicator
// (not served here). Not the library's code: written from the app's reads (app/layout/LayoutMeasure,
// which nothing calls). Nothing in the app sets an indicator's sizes, so they read as zero,
// horizontal and without animation.
package com.smarteist.autoimageslider.IndicatorView.draw.data;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Every getter returns a fixed value and nothing can set one, unlike the library's Indicator,
 * which holds the sizes its view sets.
 */
public class Indicator {
    public int getCount() {
        return 0;
    }

    public int getRadius() {
        return 0;
    }

    public int getStroke() {
        return 0;
    }

    public int getPadding() {
        return 0;
    }

    public int getPaddingLeft() {
        return 0;
    }

    public int getPaddingTop() {
        return 0;
    }

    public IndicatorAnimationType getAnimationType() {
        return null;
    }

    public Orientation getOrientation() {
        return Orientation.HORIZONTAL;
    }
}
