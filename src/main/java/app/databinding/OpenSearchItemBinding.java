/*
 * Binds a search hit, a query string and a base image URL to a result row with an avatar and two
 * text lines. Each setter stores its value and sets its own bit (hit 0x1, image URL 0x2, name
 * 0x4), and invalidateAll sets 0x10. executeBindings tests masks of these bits so that each view
 * is updated only when one of its inputs changed. The hit's source supplies the name,
 * specialities, image path and placeholder, and the name argument is the query that highlightQuery
 * marks in both text lines.
 */
package app.databinding;

import android.view.View;

import com.pelvalia.pelvalia.models.opensearchresponse.Hit;
import com.pelvalia.pelvalia.models.opensearchresponse.Source;

public class OpenSearchItemBinding extends SearchHitItemBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider view is found by id, in slot 4; slots 0 to 3 are tagged.
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view, 4);
    }

    public OpenSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: four tagged views and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private OpenSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.container.setTag(null);
        this.avatar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x17, 0x15, 0x13, 0x11), so an
                // invalidate refreshes all views.
                mDirtyFlags = 0x10L;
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
    public void setHit(Hit Hit) {
        this.mHit = Hit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property ids 15, 34 and 1 identify the hit, name and image URL variables to observers.
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
    @Override
    public void setImageUrl(java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock; setters called during this pass queue a new one.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringHitSourceGetName = null;
        java.lang.String javaLangStringHitSourceGetSpecialitiesJoined = null;
        java.lang.String javaLangStringName = mName;
        java.lang.String javaLangStringImageUrl = mImageUrl;
        Hit myViewModelHit = mHit;
        java.lang.String javaLangStringImageUrlHitSourceImage = null;
        Source hitSource = null;
        int myViewModelHitSourcePlaceholderResource = 0;

        // 0x17 means any input changed, and every branch below needs the source.
        if ((dirtyFlags & 0x17L) != 0) {

                if (myViewModelHit != null) {
                    hitSource = myViewModelHit.getSource();
                }

            // 0x15 means the hit, the name or an invalidate changed; the name and specialities
            // feed both the plain text and the highlighting.
            if ((dirtyFlags & 0x15L) != 0 && hitSource != null) {
                javaLangStringHitSourceGetName = hitSource.getName();
                javaLangStringHitSourceGetSpecialitiesJoined = hitSource.getSpecialitiesJoined();
            }

            // 0x13 means the hit, the image URL or an invalidate changed, since both parts of the
            // avatar address depend on them.
            if ((dirtyFlags & 0x13L) != 0 && hitSource != null) {
                myViewModelHitSourcePlaceholderResource = hitSource.getPlaceholderResource();
                javaLangStringImageUrlHitSourceImage = hitSource.getImage();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The base image URL is prefixed to the hit's image path
            javaLangStringImageUrl = javaLangStringImageUrl + javaLangStringImageUrlHitSourceImage;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The placeholder is 0 when the hit or its source is null.
            app.ui.helpers.ViewHelpersKt.loadThumbnailImage(this.avatar, javaLangStringImageUrl, myViewModelHitSourcePlaceholderResource, false);
        }
        // Plain text is set only on a hit change or an invalidate; a name-only change leaves the
        // text as it is and only reapplies the highlighting below.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringHitSourceGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, javaLangStringHitSourceGetSpecialitiesJoined);
        }
        // Example: setName alone sets 0x4, so this block runs but the setText block above does
        // not; highlightQuery receives the new query and the source text read in this pass.
        if ((dirtyFlags & 0x15L) != 0) {

            app.ui.helpers.ViewHelpersKt.highlightQuery(this.titleText, javaLangStringName, javaLangStringHitSourceGetName);
            app.ui.helpers.ViewHelpersKt.highlightQuery(this.subtitleText, javaLangStringName, javaLangStringHitSourceGetSpecialitiesJoined);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
