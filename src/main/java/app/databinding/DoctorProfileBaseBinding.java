/*
 * Abstract binding base for a doctor profile layout. It takes 21 views from a subclass, keeps 15
 * as public final fields next to a Doctor field, and leaves setDoctor to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DoctorProfileBaseBinding extends ViewDataBinding {

    public final android.widget.LinearLayout headerLayout;
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    public final android.widget.ProgressBar loader;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView nameText;
    public final android.widget.TextView specialtyText;
    public final android.widget.TextView experienceText;
    public final android.widget.TextView ratingText;
    public final android.widget.TextView feesText;
    public final android.widget.TextView locationText;
    public final android.widget.TextView aboutText;
    public final android.widget.TextView reviewCountText;
    public final android.widget.TextView scheduleText;
    /**
     * Public and not final; nothing here assigns it, so it starts null.
     */
    public com.pelvalia.pelvalia.models.doctor.Doctor mDoctor;
    /**
     * Parameters match by position. Nine of them are TextViews: scheduleIcon sits before toolbar
     * and eight more follow it. A subclass that moves any of these still compiles, but the fields
     * below then hold different views, for example nameText getting the specialty view.
     */
    public DoctorProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.LinearLayout headerLayout
        ,androidx.constraintlayout.widget.ConstraintLayout actionBar
        ,de.hdodenhof.circleimageview.CircleImageView profileImage
        ,android.widget.ImageView timeIcon
        ,android.widget.LinearLayout aboutSection
        ,android.widget.LinearLayout reviewsSection
        ,android.widget.ProgressBar progressBar
        ,android.widget.LinearLayout availabilitySection
        ,androidx.core.widget.NestedScrollView scrollView
        ,androidx.recyclerview.widget.RecyclerView recyclerView
        ,android.widget.TextView scheduleIcon
        ,androidx.appcompat.widget.Toolbar toolbar
        ,android.widget.TextView nameText
        ,android.widget.TextView specialtyText
        ,android.widget.TextView experienceText
        ,android.widget.TextView ratingText
        ,android.widget.TextView feesText
        ,android.widget.TextView locationText
        ,android.widget.TextView aboutText
        ,android.widget.TextView reviewCountText
        ,android.widget.TextView scheduleText
        ) {
        // The field count goes unchanged to ViewDataBinding, which uses it to size its list of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.profileImage = profileImage;
        // loader holds the ProgressBar passed as progressBar; there is no parameter named loader.
        this.loader = progressBar;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.specialtyText = specialtyText;
        this.experienceText = experienceText;
        this.ratingText = ratingText;
        this.feesText = feesText;
        this.locationText = locationText;
        this.aboutText = aboutText;
        this.reviewCountText = reviewCountText;
        this.scheduleText = scheduleText;
    }
    /**
     * Abstract: the subclass provides the setter that stores the Doctor and schedules any rebind.
     */
    public abstract void setDoctor(com.pelvalia.pelvalia.models.doctor.Doctor Doctor);
}
