/*
 * Makes smooth scrolls on a RecyclerView end with the target item centred rather than just brought
 * into view. Each call to smoothScrollToPosition builds a new CenterSmoothScroller from the
 * RecyclerView's context, gives it the position and starts it. The scroller's two overrides decide
 * how far to move, by matching centres, and how fast to move.
 */
package com.pelvalia.pelvalia.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CenterLayoutManager extends LinearLayoutManager {
    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(state, "state");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        // A fresh scroller is made on every call because a smooth scroller targets a single
        // position and run.
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(context);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }


    // Scrolls so that the target view ends up centered in the parent
    public static final class CenterSmoothScroller extends LinearSmoothScroller {


        public CenterSmoothScroller(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "context");
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // The result is the box centre minus the view centre, and snapPreference is ignored.
            // For a box of 0..1000 and a view at 100..300: 500 - 200 = 300, so the view travels
            // 300 px toward the middle. Both halvings use integer division, so odd sizes lose half
            // a pixel.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics
        ) {
            Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");

            // Returns milliseconds per pixel, scaled so one inch of travel takes about 150 ms on
            // any screen. At 450 dpi that is 150 / 450 ≈ 0.33 ms per pixel.
            return 150f / displayMetrics.densityDpi;
        }
    }

}
