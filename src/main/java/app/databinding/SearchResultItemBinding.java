/*
 * Binds one search hit to a row. The icon loads from the hit source's image, and the text view
 * shows the source's name, which is then passed with the current query to highlightQuery. setQuery
 * sets bit 0x1, setHit sets bit 0x2 and invalidateAll sets bit 0x8. executeBindings uses mask 0xa
 * for work that depends only on the hit, and 0xb for work that also depends on the query.
 */
package app.databinding;

import android.view.View;

public class SearchResultItemBinding extends SearchHitBindingBase {
    public SearchResultItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots and no id map: 0 is the root layout, 1 the icon and 2 the text view, which
        // this class keeps as its own field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    public final android.widget.TextView specialityText;

    private SearchResultItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.specialityText = (android.widget.TextView) bindings[2];
        this.specialityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 34 and 45 are the only variables, and other ids return false.
        if (34 == variableId) {
            setQuery((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setHit((com.pelvalia.pelvalia.models.opensearchresponse.Hit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(java.lang.String Query) {
        this.query = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setHit(com.pelvalia.pelvalia.models.opensearchresponse.Hit Hit) {
        this.hit = Hit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String query = this.query;
        com.pelvalia.pelvalia.models.opensearchresponse.Hit hit = this.hit;
        java.lang.String hitSourceName = null;
        java.lang.String hitSourceImageRestRequestString = null;
        com.pelvalia.pelvalia.models.opensearchresponse.Source hitSource = null;

        if ((dirtyFlags & 0xbL) != 0) {



                // With a null hit or a null source, the name and image stay null.
                if (hit != null) {
                    // read hit.source
                    hitSource = hit.getSource();
                }


                // The name is read under mask 0xb because highlightQuery needs it even when only
                // the query changed.
                if (hitSource != null) {
                    // read hit.source.name
                    hitSourceName = hitSource.getName();
                }
            // The image is read only when the hit changed or a full rebind runs, and a query-only
            // change skips it.
            if ((dirtyFlags & 0xaL) != 0) {

                if (hitSource != null) {
                    // read hit.source.image
                    hitSourceImageRestRequestString = hitSource.getImage();
                }
            }
        }
            // On a hit change or a full rebind, the icon and the plain name are set first and
            // highlightQuery runs after. Example: setQuery alone leaves dirty at 0x1, so this
            // block is skipped and the loaded icon stays.
            if ((dirtyFlags & 0xaL) != 0) {

                app.ui.helpers.ViewHelpersKt.loadImageWithError(this.iconImage, hitSourceImageRestRequestString, com.pelvalia.pelvalia.R.drawable.ic_speciality_placeholder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialityText, hitSourceName);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                // highlightQuery receives the text view, the query and the name, and null values
                // are passed through unchanged.
                app.ui.helpers.ViewHelpersKt.highlightQuery(this.specialityText, query, hitSourceName);
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): hit
        flag 3 (0x8L): null
    flag mapping end*/
}
