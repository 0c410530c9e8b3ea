/*
 * Abstract binding base for a doctor detail layout. A subclass maps the layout and passes the
 * views in; this class keeps most of them as public final fields next to a Doctor field, and
 * leaves how that Doctor reaches the views to the subclass's setDoctor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DoctorDetailBaseBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton primaryButton;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    public final com.google.android.material.button.MaterialButton tertiaryButton;
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.LinearLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView specialtiesRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView reviewsRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView slotsRecyclerView;
    public final android.view.View divider;
    public final android.widget.TextView nameText;
    public final android.widget.TextView specialtyText;
    public final android.widget.TextView ratingText;
    public final android.widget.TextView feesText;
    /**
     * Public and not final; nothing in this class assigns it, so it is null until other code sets
     * it.
     */
    public com.pelvalia.pelvalia.models.doctor.Doctor mDoctor;
    /**
     * Arguments match by position only. The three MaterialButtons, the three RecyclerViews and the
     * five TextViews each share a type, so swapping two of them still compiles but stores the
     * wrong view; for example, swapping the first two RecyclerView arguments leaves
     * specialtiesRecyclerView pointing at the reviews list.
     */
    public DoctorDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.google.android.material.button.MaterialButton primaryButton
        ,com.google.android.material.button.MaterialButton secondaryButton
        ,com.google.android.material.button.MaterialButton tertiaryButton
        ,android.view.View buttonSpacer
        ,de.hdodenhof.circleimageview.CircleImageView profileImage
        ,android.widget.ImageView closeIcon
        ,android.widget.LinearLayout headerLayout
        ,android.widget.ProgressBar progressBar
        ,android.widget.LinearLayout contentLayout
        ,androidx.constraintlayout.widget.ConstraintLayout footerLayout
        ,androidx.recyclerview.widget.RecyclerView specialtiesRecyclerView
        ,androidx.recyclerview.widget.RecyclerView reviewsRecyclerView
        ,androidx.recyclerview.widget.RecyclerView slotsRecyclerView
        ,android.view.View divider
        ,android.widget.TextView nameText
        ,android.widget.TextView specialtyText
        ,android.widget.TextView ratingText
        ,android.widget.TextView feesText
        ,android.widget.TextView scheduleText
        ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Keeps 14 of the 19 views it receives, and each final field is assigned exactly once,
        // here.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.profileImage = profileImage;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.specialtiesRecyclerView = specialtiesRecyclerView;
        this.reviewsRecyclerView = reviewsRecyclerView;
        this.slotsRecyclerView = slotsRecyclerView;
        this.divider = divider;
        this.nameText = nameText;
        this.specialtyText = specialtyText;
        this.ratingText = ratingText;
        this.feesText = feesText;
    }
    /**
     * Abstract, so each subclass decides how the Doctor is stored and when a rebind is requested.
     */
    public abstract void setDoctor(com.pelvalia.pelvalia.models.doctor.Doctor doctor);
}
