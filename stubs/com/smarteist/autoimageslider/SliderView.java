// Stand-in for Android-Image-Slider's com.smarteist.autoimageslider.SliderView (not served here).
// Not the library's code: written from the app's layout and calls. A frame holding a ViewPager
// that shows the adapter's current page; the app moves it a page at a time, and the page
// listener hears each page that becomes current. It does not slide by itself.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {
    private final ViewPager pager;
    private OnSliderPageListener currentPageListener;

    /**
     * Reads none of the layout's slider attributes, such as auto-cycling or indicator settings,
     * and draws no indicator, unlike the library's view.
     */
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (currentPageListener != null) {
                    currentPageListener.onSliderPageChanged(position);
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        pager.setAdapter(adapter);
    }

    public void setCurrentPageListener(OnSliderPageListener listener) {
        currentPageListener = listener;
    }

    public void slideToNextPosition() {
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }

    public void slideToPreviousPosition() {
        pager.setCurrentItem(pager.getCurrentItem() - 1);
    }

    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }
}
