/*
 * Declares the views of a hospital services layout as final fields, plus one Services value, for a
 * subclass to locate the views and bind the value. The constructor stores each view argument in
 * the field of the same name and does nothing else. All work with the Services value therefore
 * happens in the subclass's setServices and its binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.hospital.Services;

/**
 * Base binding of the hospital overview: one field per view, in the order the constructor takes
 * them. The nine value texts (codeText ... typeText) show the facilities; the tv...Text views are
 * their labels.
 */
public abstract class ServicesBindingBase extends ViewDataBinding {
    /**
     * The guidelines belong to the layout's constraints; this class never reads them.
     */
    public final Guideline endGuideline;
    public final ConstraintLayout mainConstraintLayout;
    public final Guideline startGuideLine;
    /**
     * Text fields are final and set once, so a different view instance means building a new
     * binding.
     */
    public final TextView priceText;
    public final TextView tvDiagnosticLabText;
    public final TextView descriptionText;
    public final TextView tvEmergencyText;
    public final TextView codeText;
    public final TextView tvIPDText;
    public final TextView discountText;
    public final TextView tvOPDText;
    public final TextView tvOperationTheaterText;
    public final TextView durationText;
    public final TextView tvOverViewContent;
    public final TextView tvOverViewText;
    public final TextView noteText;
    public final TextView tvParkingText;
    public final TextView tvPatientRoomsText;
    public final TextView tvPatientsExperience;
    public final TextView tvPatientsExperienceText;
    public final TextView totalText;
    public final TextView titleText;
    public final TextView tvPharmacyBankText;
    public final TextView tvServicesText;
    public final TextView typeText;
    public final TextView tvWaitingAreaText;
    /**
     * view1 to view10 and viewOverview are typed as plain View, so only View methods are available
     * on them without a cast.
     */
    public final View view1;
    public final View view10;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    public final View view7;
    public final View view8;
    public final View view9;
    public final View viewOverview;

    /**
     * Holds the value a subclass binds; it is not final, and assigning it directly skips
     * setServices.
     */
    public Services services;

    /**
     * Arguments are positional and follow the field declaration order, so view10 comes right after
     * view1. Swapping two TextView or View arguments still compiles but stores each view in the
     * other's field.
     */
    public ServicesBindingBase(Object bindingComponent, View root, int localFieldCount
    , Guideline endGuideline
    , ConstraintLayout mainConstraintLayout
    , Guideline startGuideLine
    , TextView priceText
    , TextView tvDiagnosticLabText
    , TextView descriptionText
    , TextView tvEmergencyText
    , TextView codeText
    , TextView tvIPDText
    , TextView discountText
    , TextView tvOPDText
    , TextView tvOperationTheaterText
    , TextView durationText
    , TextView tvOverViewContent
    , TextView tvOverViewText
    , TextView noteText
    , TextView tvParkingText
    , TextView tvPatientRoomsText
    , TextView tvPatientsExperience
    , TextView tvPatientsExperienceText
    , TextView totalText
    , TextView titleText
    , TextView tvPharmacyBankText
    , TextView tvServicesText
    , TextView typeText
    , TextView tvWaitingAreaText
    , View view1
    , View view10
    , View view2
    , View view3
    , View view4
    , View view5
    , View view6
    , View view7
    , View view8
    , View view9
    , View viewOverview
    ) {
        // localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.endGuideline = endGuideline;
        this.mainConstraintLayout = mainConstraintLayout;
        this.startGuideLine = startGuideLine;
        this.priceText = priceText;
        this.tvDiagnosticLabText = tvDiagnosticLabText;
        this.descriptionText = descriptionText;
        this.tvEmergencyText = tvEmergencyText;
        this.codeText = codeText;
        this.tvIPDText = tvIPDText;
        this.discountText = discountText;
        this.tvOPDText = tvOPDText;
        this.tvOperationTheaterText = tvOperationTheaterText;
        this.durationText = durationText;
        this.tvOverViewContent = tvOverViewContent;
        this.tvOverViewText = tvOverViewText;
        this.noteText = noteText;
        this.tvParkingText = tvParkingText;
        this.tvPatientRoomsText = tvPatientRoomsText;
        this.tvPatientsExperience = tvPatientsExperience;
        this.tvPatientsExperienceText = tvPatientsExperienceText;
        this.totalText = totalText;
        this.titleText = titleText;
        this.tvPharmacyBankText = tvPharmacyBankText;
        this.tvServicesText = tvServicesText;
        this.typeText = typeText;
        this.tvWaitingAreaText = tvWaitingAreaText;
        this.view1 = view1;
        this.view10 = view10;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.viewOverview = viewOverview;
    }

    /**
     * A subclass implements this to store the Services value and arrange for the views to show it;
     * this class gives no default.
     */
    public abstract void setServices(Services services);
}
