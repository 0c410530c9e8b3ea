/*
 * Binds a single string to a header's title. setText stores the string, flags it and requests a
 * rebind, and executeBindings later writes it to the title TextView. dirtyFlags is guarded by the
 * binding's lock and uses 0x1 for a new text and 0x2 for a full refresh.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public class HeaderBinding extends TextBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found through their tags, so no id lookup is needed.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout titleLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    public long dirtyFlags = -1;

    public HeaderBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Two slots: the outer layout at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.titleLayout = (android.widget.LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test, so a full refresh rewrites the title from
                // the stored text.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setText(@androidx.annotation.Nullable java.lang.String text) {
        // A null string is stored as is and later written to the title as null.
        this.mText = text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Example: after setText the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // rewritten. With the flags at zero, nothing is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.mText;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
