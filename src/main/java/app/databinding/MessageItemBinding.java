/*
 * Concrete binding for one chat message row with no data variables. The constructor maps seven
 * slots, passes six id-found views to MessageBinding, keeps the row container itself and registers
 * on the root. The rebind methods share mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.view.View;

import com.pelvalia.pelvalia.R;

public class MessageItemBinding extends app.databinding.MessageBinding  {

    /**
     * Slot 0 is absent, so the container is found by tag; the avatar, author line, author,
     * reachability icon, body and media preview take slots 1 to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.authorLine, 2);
        sViewsWithIds.put(R.id.author, 3);
        sViewsWithIds.put(R.id.reachability, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.mediaPreview, 6);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout container;

    public MessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the MessageBinding constructor: author (slot 3) and body (slot 5) are both
        // MessageTextView, so swapping their slots still casts and would only swap the text shown.
        super(bindingComponent, root, 0
            , (com.twilio.chat.demo.views.MessageTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.twilio.chat.demo.views.MessageTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find the container.
        this.container.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the entire rebind because the row has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
