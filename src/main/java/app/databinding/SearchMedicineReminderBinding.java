/*
 * Declares a reminder search row with its root layout and title text, plus the model it shows.
 * setModel is left abstract for a subclass that stores the model and schedules binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.SearchMedicineReminderModel;

public abstract class SearchMedicineReminderBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    /**
     * Public, so callers can read the current model without a getter.
     */
    public SearchMedicineReminderModel mModel;

    public SearchMedicineReminderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guideline, ConstraintLayout rootLayout,
        Guideline guideline2, TextView titleText, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setModel(SearchMedicineReminderModel searchMedicineReminderModel);
}
