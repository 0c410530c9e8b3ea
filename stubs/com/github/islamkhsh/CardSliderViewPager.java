// Stand-in for CardSlider's com.github.islamkhsh.CardSliderViewPager (not served here).
// Not the library's code: written from the app's layouts and calls. A frame holding a ViewPager2
// that pages through the adapter's cards. The card effects the app reads (shadow, alpha and scale
// of the side cards) are neutral here: no shadow, full alpha, full size.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class CardSliderViewPager extends FrameLayout {
    private final ViewPager2 pager;

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView.Adapter getAdapter() {
        return pager.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        pager.setAdapter(adapter);
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
    }

    public int getOrientation() {
        return pager.getOrientation();
    }

    public float getMinShadow() {
        return 0f;
    }

    public float getBaseShadow() {
        return 0f;
    }

    public float getSmallAlphaFactor() {
        return 1f;
    }

    public float getSmallScaleFactor() {
        return 1f;
    }
}
