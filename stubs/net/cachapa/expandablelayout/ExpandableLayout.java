// Stand-in for ExpandableLayout's net.cachapa.expandablelayout.ExpandableLayout (not served here).
// Not the library's code: written from the app's layouts and calls. A frame that starts collapsed
// and, while collapsed, takes no height, so its children are hidden; expanding gives them their
// full height again (at once, without animation).
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private boolean expanded;

    /**
     * Layout attributes are ignored, so it always starts collapsed, unlike the real el_expanded
     * attribute.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!expanded) {
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }
}
