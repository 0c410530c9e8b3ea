/*
 * Binds a search result row for a speciality. setQuery and setHit each store a value, set a dirty
 * bit and request a rebind. executeBindings reads the hit's source to load its image, set its name
 * and highlight the query in that name. The bits 0x1 (query), 0x2 (hit) and 0x8 (invalidateAll)
 * let a pass skip work whose inputs did not change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.helpers.ViewHelpersKt;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.opensearchresponse.Hit;
import com.pelvalia.pelvalia.models.opensearchresponse.Source;

public class SpecialityItemBinding4 extends SearchResultItemBinding2 {
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final TextView tvSpecialityName;

    public SpecialityItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id table is needed: all 3 slots (root, image and name) are found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SpecialityItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        this.imageView.setTag(null);
        this.tvSpecialityName = (TextView) bindings[2];
        this.tvSpecialityName.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the full-refresh bit and lies in both masks, 0xb and 0xa, so an
                // invalidation reruns every step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void setQuery(java.lang.String Query) {
        this.query = Query;
        synchronized(this) {
            // Setting the query only sets 0x1: 0x1 & 0xa is 0, so the image and name are not
            // reapplied, but 0x1 & 0xb is nonzero, so the highlight is redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setHit(Hit Hit) {
        this.hit = Hit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during the pass
            // sets fresh bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String query = this.query;
        java.lang.String hitSourceImage = null;
        Source hitSource = null;
        java.lang.String hitSourceName = null;
        Hit hit = this.hit;

        // The name is read whenever any bit is set, because highlightQuery needs it even when only
        // the query changed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (hit != null) {
                    // read hit.source
                    hitSource = hit.getSource();
                }


                if (hitSource != null) {
                    // read hit.source.name
                    hitSourceName = hitSource.getName();
                }
        if ((dirtyFlags & 0xaL) != 0) {

                    if (hitSource != null) {
                        // read hit.source.image
                        hitSourceImage = hitSource.getImage();
                    }
        }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null hit or source, the image and name passed on here are null.
            ViewHelpersKt.loadImageWithError(this.imageView, hitSourceImage, R.drawable.ic_speciality_placeholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialityName, hitSourceName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs after the plain name has been set in the same pass.
            ViewHelpersKt.highlightQuery(this.tvSpecialityName, query, hitSourceName);
        }
    }
}
