/*
 * Configures a single EditText from two variables: setNumber sets its line count and setText its
 * hint. Each setter stores its value, raises its own bit in dirtyFlags and requests a rebind: 0x1
 * for number and 0x2 for text, while 0x4 is a full refresh. executeBindings then updates only the
 * properties whose bits are set.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class InputFieldBinding extends FieldBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public long dirtyFlags = -1;

    public InputFieldBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // One slot, the EditText itself, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InputFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[0]
            );
        this.input.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full refresh reapplies both the line
                // count and the hint.
                dirtyFlags = 0x4L;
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
        this.mText = text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setNumber(@androidx.annotation.Nullable java.lang.Integer number) {
        this.mNumber = number;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer number = this.mNumber;
        java.lang.String text = this.mText;
        int numberInt = 0;

        // safeUnbox turns a null number into 0. Example: after only setText the flags are 0x2, and
        // 0x2 & 0x5 = 0, so the line settings stay as they were, while 0x2 & 0x6 = 0x2 updates the
        // hint.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(number)
                numberInt = ViewDataBinding.safeUnbox(number);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Maximum and exact line count get the same value, so a null number sets both to 0.
            this.input.setMaxLines(numberInt);
            this.input.setLines(numberInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.input.setHint(text);
        }
    }

    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
