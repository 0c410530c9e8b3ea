/*
 * Abstract base for a filter form binding. It keeps the apply button, the gender check boxes, the
 * availability radio group and its two buttons, the speciality and fee spinners, the close icon,
 * and the reset and selected-fee texts as public fields. It declares no binding variables or
 * setters, so the form is read and driven only through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FilterFormBinding extends ViewDataBinding {

    public final MaterialButton btnApply;
    public final CheckBox cbFemale;
    public final CheckBox cbMale;
    public final RadioButton rbToday;
    public final RadioButton rbTomorrow;
    public final ImageView ivClose;
    public final RadioGroup rgAvailability;
    public final AppCompatSpinner spSpecialities;
    public final AppCompatSpinner spFeeRange;
    public final TextView tvReset;
    public final TextView tvSelectedFee;

    /**
     * Takes twenty-two views but keeps eleven; the video and visit check boxes, the two
     * LinearLayouts, the toolbar, its title and the other text views are only arguments here.
     */
    public FilterFormBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton btnApply, CheckBox cbFemale, CheckBox cbMale, RadioButton rbToday, RadioButton rbTomorrow, CheckBox cbVideoDoctor, CheckBox cbVisitDoctor, ImageView ivClose, LinearLayout lvDoctorType, LinearLayout lvGenderType, RadioGroup rgAvailability, AppCompatSpinner spSpecialities, AppCompatSpinner spFeeRange, TextView toolBarTitle, Toolbar toolbar, TextView tvAppointmentTypeLabel, TextView tvAvailability, TextView tvDoctorFeeLabel, TextView tvGenderTypeLabel, TextView tvReset, TextView tvSelectedFee, TextView tvSpeciality
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.cbFemale = cbFemale;
        this.cbMale = cbMale;
        this.rbToday = rbToday;
        this.rbTomorrow = rbTomorrow;
        this.ivClose = ivClose;
        this.rgAvailability = rgAvailability;
        this.spSpecialities = spSpecialities;
        this.spFeeRange = spFeeRange;
        this.tvReset = tvReset;
        this.tvSelectedFee = tvSelectedFee;

    }
}
