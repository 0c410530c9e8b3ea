/*
 * Holds an icon, the root layout and two values, a search hit and the query, each with an abstract
 * setter that a subclass implements to bind it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.opensearchresponse.Hit;

public abstract class SearchHitBindingBase extends ViewDataBinding {
    public SearchHitBindingBase(Object bindingComponent, View root, int localFieldCount
    , ImageView iconImage
    , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;

    }

    public Hit hit;

    public abstract void setHit(Hit hit);

    /**
     * Assigning query or hit directly bypasses the subclass's setter.
     */
    public String query;

    public abstract void setQuery(String query);



    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
}
