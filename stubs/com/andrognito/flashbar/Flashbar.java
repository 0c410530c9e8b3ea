// Stand-in for Flashbar's com.andrognito.flashbar.Flashbar (not served here).
// Not the library's code: written from the app's calls. show() lays the message as a bar over the
// activity's content, at the chosen edge, and takes it away after the duration.
package com.andrognito.flashbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Flashbar {
    private final Builder builder;

    private Flashbar(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Activity activity = builder.activity;
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView bar = new TextView(activity);
        bar.setText(builder.message);
        bar.setTextColor(Color.WHITE);
        bar.setBackgroundColor(Color.DKGRAY);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        bar.setPadding(padding, padding, padding, padding);
        content.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.gravity.value));
        if (builder.duration > 0) {
            bar.postDelayed(() -> content.removeView(bar), builder.duration);
        }
    }

    public static final class Builder {
        private final Activity activity;
        private Gravity gravity = Gravity.BOTTOM;
        private long duration;
        private String message;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder gravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Flashbar build() {
            return new Flashbar(this);
        }
    }

    public enum Gravity {
        /**
         * Only BOTTOM exists in this stub. Flashbar's own Gravity enum also has TOP, so a bar
         * placed at the top has no counterpart here.
         */
        BOTTOM(android.view.Gravity.BOTTOM);

        final int value;

        Gravity(int value) {
            this.value = value;
        }
    }
}
