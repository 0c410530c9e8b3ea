package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the ExpandableLayout library (net.cachapa)'s ExpandableLayout (not served here): a plain FrameLayout under the library's name,
 * so that layouts inflate it and binding classes can hold it. It has no behaviour of its own yet.
 */
public class ExpandableLayout extends android.widget.FrameLayout {
    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
