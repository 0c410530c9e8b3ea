/*
 * Abstract binding base for a filter panel with eight check boxes, a submit button, an icon and
 * matching labels. The constructor stores the button, the eight boxes and the icon in public
 * fields so code holding the binding can reach them. The two guidelines and nine text views are
 * accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FilterOptionsBinding2 extends ViewDataBinding {

    public static final int sBindingVersion;

    static {
        sBindingVersion = 0;
    }

    public final Button submitButton;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final CheckBox fourthCheckBox;
    public final CheckBox fifthCheckBox;
    public final CheckBox sixthCheckBox;
    public final CheckBox seventhCheckBox;
    public final CheckBox eighthCheckBox;
    public final ImageView iconView;

    /**
     * Check boxes are passed first through eighth in order, so each field matches its parameter
     * name. The labels tvFirst to tvEighth arrive in a different order but are not stored.
     */
    public FilterOptionsBinding2(Object b, View rt, int xiv, Button submitButton, CheckBox firstCheckBox,
                                 CheckBox secondCheckBox, CheckBox thirdCheckBox, CheckBox fourthCheckBox,
                                 CheckBox fifthCheckBox, CheckBox sixthCheckBox, CheckBox seventhCheckBox,
                                 CheckBox eighthCheckBox, Guideline centerGuideLine, ImageView iconView,
                                 Guideline sixthGuideLine, TextView tvEighth, TextView tvFifth, TextView tvFirst,
                                 TextView tvFourth, TextView tvSeventh, TextView tvSixth, TextView tvThird,
                                 TextView tvTitle, TextView tvSecond) {
        super(b, rt, xiv);
        this.submitButton = submitButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.sixthCheckBox = sixthCheckBox;
        this.seventhCheckBox = seventhCheckBox;
        this.eighthCheckBox = eighthCheckBox;
        this.iconView = iconView;
    }

}
