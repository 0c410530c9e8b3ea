/*
 * Flexbox layout manager whose canScrollVertically always returns false, so a list using it never
 * scrolls vertically.
 */
package com.pelvalia.pelvalia.baseClass;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class NonVerticalScrollLayoutManager extends FlexboxLayoutManager {

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    public NonVerticalScrollLayoutManager(Context context) {
        super(context);
    }
}
