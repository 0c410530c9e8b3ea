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

/**
 * Abstract holder for the filter form's views, with no model setter.
 */
public abstract class FilterFormBinding extends ViewDataBinding {

    public final MaterialButton btnApply;
    public final CheckBox cbHospital;
    public final CheckBox cbPharmacy;
    public final RadioButton rbFemale;
    public final RadioButton rbMale;
    public final ImageView tvClose;
    public final RadioGroup rgGender;
    public final AppCompatSpinner spCityRegion;
    public final AppCompatSpinner spPostalCode;
    public final TextView tvPostalCode;
    public final TextView tvTitle;

    /**
     * Twenty-two positional arguments share many types: four CheckBoxes, eight TextViews, two
     * spinners and two radio buttons. A swapped argument compiles, so subclass calls must follow
     * this exact order.
     */
    public FilterFormBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton btnApply, CheckBox cbHospital, CheckBox cbPharmacy, RadioButton rbFemale, RadioButton rbMale, CheckBox rbNo, CheckBox rbYes, ImageView tvClose, LinearLayout llHospitalsAndPharmacy, LinearLayout locationSection, RadioGroup rgGender, AppCompatSpinner spCityRegion, AppCompatSpinner spPostalCode, TextView tvCityRegion, Toolbar toolbar, TextView tvGender, TextView tvHeader, TextView tvHospitalsAndPharmacy, TextView tvLocation, TextView tvPostalCode, TextView tvTitle, TextView tvYes
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.cbHospital = cbHospital;
        this.cbPharmacy = cbPharmacy;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.tvClose = tvClose;
        this.rgGender = rgGender;
        this.spCityRegion = spCityRegion;
        this.spPostalCode = spPostalCode;
        this.tvPostalCode = tvPostalCode;
        this.tvTitle = tvTitle;

    }
}
