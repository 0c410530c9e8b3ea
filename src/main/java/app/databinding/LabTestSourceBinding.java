/*
 * Abstract binding for a lab-test source row that keeps the root layout and the name, price,
 * detail, title, subtitle and count texts as final fields. The Source to display is held in
 * mSource and arrives through setSource, which subclasses implement. The two Guideline arguments
 * only position views in the layout and get no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.labtest.Source;

public abstract class LabTestSourceBinding extends ViewDataBinding {

    /**
     * The constructor never sets this, so it is null until a subclass assigns it.
     */
    public Source mSource;

    public final TextView nameText;

    public final ConstraintLayout layoutRoot;

    public final TextView priceText;

    public final TextView detailText;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView countText;

    public LabTestSourceBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            TextView nameText,
            Guideline rightSideGuideline,
            ConstraintLayout layoutRoot,
            Guideline priceLeftGuideline,
            TextView priceText,
            TextView detailText,
            TextView titleText,
            TextView subtitleText,
            TextView countText) {
        super(dataBindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.layoutRoot = layoutRoot;
        this.priceText = priceText;
        this.detailText = detailText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    public abstract void setSource(Source source);
}
