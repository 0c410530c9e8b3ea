/*
 * Three-argument callback for lab test items that takes an id, a flag and the item's view. When
 * the flag is true, it only passes the id to setLabTestId. Otherwise it opens a popup menu
 * anchored at that view, and the popup's item clicks go to a LabTestMenuItemListener carrying the
 * same id.
 */
package app.ui.callbacks;

import android.view.MenuInflater;
import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.LabTestFragment;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.appcompat.widget.PopupMenu;

public final class LabTestMenuHandler extends Lambda implements Function3 {
    public final LabTestFragment fragment;

    public LabTestMenuHandler(LabTestFragment labTestFragment) {
        super(3);
        this.fragment = labTestFragment;
    }

    @Override // Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped and are cast in order to a Number, a Boolean and a View; any
        // other types throw ClassCastException.
        int intValue = ((Number) obj).intValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        View view = (View) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        if (booleanValue) {
            this.fragment.setLabTestId(intValue);
        } else {
            LabTestFragment labTestFragment = this.fragment;
            Objects.requireNonNull(labTestFragment);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            PopupMenu popup = new PopupMenu(labTestFragment.requireContext(), view);
            MenuInflater menuInflater = popup.getMenuInflater();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuInflater, "popup.menuInflater");
            // The popup reuses the medical record menu resource, which must define at least three
            // items because items 1 and 2 are read next.
            menuInflater.inflate(com.pelvalia.pelvalia.R.menu.medical_record_menu, popup.getMenu());
            // the second and third entries are hidden in this popup
            popup.getMenu().getItem(1).setVisible(false);
            popup.getMenu().getItem(2).setVisible(false);
            popup.setOnMenuItemClickListener(new LabTestMenuItemListener(labTestFragment, intValue));
            popup.show();
        }
        // Returns Unit, as the Function3 contract needs a value even though the caller gets
        // nothing useful from it.
        return Unit.INSTANCE;
    }
}
