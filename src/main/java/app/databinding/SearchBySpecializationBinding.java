/*
 * Binds a specialization model to a row whose title shows the model's name. The constructor maps a
 * 5-slot view array, registers the binding on the root and marks it dirty. setModel stores the
 * model, sets bit 0 and schedules a rebind, after which executeBindings writes getName() into
 * titleView when bit 0 or bit 1 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.hospital.SearchBySpecializationModel;

public class SearchBySpecializationBinding extends SpecializationBindingBase {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    public SearchBySpecializationBinding(androidx.databinding.DataBindingComponent componentContainer, View root) {
        // Five slots: the two guidelines and the divider view come from viewIndexes, and the
        // container and title sit in the unlisted slots 0 and 1.
        this(componentContainer, root, ViewDataBinding.mapBindings(componentContainer, root, 5, null, viewIndexes));
    }

    private SearchBySpecializationBinding(androidx.databinding.DataBindingComponent componentContainer, View root, Object[] view) {
        super(componentContainer, root, 0, (Guideline)view[4], (ConstraintLayout)view[0], (Guideline)view[3], (TextView)view[1], (View)view[2]);
        this.dirtyFlags = -1;
        // Only the container and title have their layout marker tags cleared; the mapped views
        // keep theirs.
        this.container.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and resets the flags under the lock, so a setModel arriving after this point is
        // left for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SearchBySpecializationModel model = this.model;
        String str = null;
        // Mask 3 accepts either bit; with a null model str stays null and the title text is
        // cleared to null.
        if ((dirtyFlags & 3L) != 0L && model != null) {
            str = model.getName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone marks a full refresh, which mask 3 in executeBindings still accepts.
            this.dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public void setModel(SearchBySpecializationModel model) {
        this.model = model;
        synchronized(this) {
            // ORs in bit 0 so a pending invalidateAll bit is kept rather than overwritten.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(45);
        // The title is updated on the scheduled pass, not within this call.
        requestRebind();
    }

    static {
        // index of each view with an id in the bindings array
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.view1, 2);
        viewIndexes.put(R.id.startGuideLine, 3);
        viewIndexes.put(R.id.endGuideline, 4);
    }
}
