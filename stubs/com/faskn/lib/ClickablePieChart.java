package com.faskn.lib;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the ClickablePieChart library (com.faskn.lib)'s ClickablePieChart (not served here): a plain View under the library's name,
 * so that layouts inflate it and binding classes can hold it. It has no behaviour of its own yet.
 */
public class ClickablePieChart extends android.view.View {
    public ClickablePieChart(Context context) {
        super(context);
    }

    public ClickablePieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
