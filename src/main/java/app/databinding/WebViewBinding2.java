/*
 * Binds the web view screen layout, which has no data expressions. mapBindings collects 4 views:
 * the toolbar, animation view and AdvancedWebView go to WebViewBinding, and the root LinearLayout
 * stays here. Rebinding only sets and clears one dirty flag, so hasPendingBindings is true from
 * invalidateAll until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvalia.pelvalia.R;

import im.delight.android.webview.AdvancedWebView;

public class WebViewBinding2 extends WebViewBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.animationView, 2);
        viewIds.put(R.id.webview, 3);
    }

    public final LinearLayout containerLayout;

    public WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0, found by its binding tag, plus the three ids above at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // receives the views of the layout, mapped before the superclass takes them
    private WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the animation view from slot 2, then the
        // toolbar from slot 1, then the web view from slot 3.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[2]
                , (View) bindings[1]
                , (AdvancedWebView) bindings[3]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Registering the binding on the root lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with bit 1; the pass it schedules only clears that flag.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1;

}
