/*
 * Exposes a filter panel's action button, six check boxes and icon as final fields. It binds no
 * data, adds no listeners and declares no setters, so reading the boxes and handling the button
 * are done by whoever holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FilterOptionsBinding extends ViewDataBinding {
    public final static int DEFAULT_VALUE = 0;
    public final Button actionButton;
    /**
     * The six check boxes are independent fields; nothing here links them, so any rule across
     * several boxes has to be applied by the code that reads them.
     */
    public final CheckBox filterCheckBox1;
    public final CheckBox filterCheckBox2;
    public final CheckBox filterCheckBox3;
    public final CheckBox filterCheckBox4;
    public final CheckBox filterCheckBox5;
    public final CheckBox filterCheckBox6;
    public final ImageView filterIcon;


    /**
     * A subclass must pass views in exactly this parameter order; because several neighbours share
     * a type (six CheckBox, seven TextView), a swapped pair still compiles and quietly stores the
     * wrong view.
     */
    public FilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , CheckBox filterCheckBox1
        , CheckBox filterCheckBox2
        , CheckBox filterCheckBox3
        , CheckBox filterCheckBox4
        , CheckBox filterCheckBox5
        , CheckBox filterCheckBox6
        , Guideline guidelineEnd
        , ImageView filterIcon
        , Guideline guidelineStart
        , TextView label2
        , TextView label3
        , TextView label4
        , TextView label5
        , TextView label6
        , TextView label7
        , TextView label9
        ) {
        // Java requires the super call first, so ViewDataBinding holds the root before any field
        // below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.filterCheckBox1 = filterCheckBox1;
        this.filterCheckBox2 = filterCheckBox2;
        this.filterCheckBox3 = filterCheckBox3;
        this.filterCheckBox4 = filterCheckBox4;
        this.filterCheckBox5 = filterCheckBox5;
        this.filterCheckBox6 = filterCheckBox6;
        this.filterIcon = filterIcon;
    }

}
