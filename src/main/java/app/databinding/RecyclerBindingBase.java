/*
 * Abstract base for bindings of a layout that shows a RecyclerView with an empty-state text. It
 * stores both views in final fields and passes component, root and field count to ViewDataBinding.
 */
package app.databinding;

public abstract class RecyclerBindingBase extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.TextView emptyView;

    public RecyclerBindingBase(java.lang.Object component,
                               android.view.View root,
                               int localFieldCount,
                               androidx.recyclerview.widget.RecyclerView recyclerView,
                               android.widget.TextView emptyView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
