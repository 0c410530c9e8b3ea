/*
 * Keeps only the root ConstraintLayout of a card with a profile image and two text lines; the
 * image and texts are accepted by the constructor but not exposed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderCardBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HeaderCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView profileImage
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView nameText
        , android.widget.TextView metaText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
