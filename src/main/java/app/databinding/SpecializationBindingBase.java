/*
 * Abstract base for a specialization row binding. It keeps the container and title views in final
 * fields, exposes a public SearchBySpecializationModel field, and leaves setModel for concrete
 * bindings to implement.
 */
package app.databinding;

import com.pelvalia.pelvalia.models.hospital.SearchBySpecializationModel;

public abstract class SpecializationBindingBase extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final android.widget.TextView titleView;

    public SearchBySpecializationModel model;

    public SpecializationBindingBase(java.lang.Object component,
                                     android.view.View root,
                                     int localFieldCount,
                                     androidx.constraintlayout.widget.Guideline startGuideline,
                                     androidx.constraintlayout.widget.ConstraintLayout container,
                                     androidx.constraintlayout.widget.Guideline endGuideline,
                                     android.widget.TextView titleView,
                                     android.view.View view17) {
        // ViewDataBinding receives component, root and field count before the views are stored.
        super(component, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
    }

    public abstract void setModel(SearchBySpecializationModel model);
}
