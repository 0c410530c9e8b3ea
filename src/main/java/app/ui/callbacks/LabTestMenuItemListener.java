/*
 * Popup menu listener bound to one position: choosing any item passes that stored position to the
 * fragment's setLabTestId and reports the click as handled.
 */
package app.ui.callbacks;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.pelvalia.pelvalia.ui.fragments.LabTestFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LabTestMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final LabTestFragment fragment;
    public final int position;

    public LabTestMenuItemListener(LabTestFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        LabTestFragment fragment = this.fragment;
        int position = this.position;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.setLabTestId(position);
        // Returning true tells PopupMenu the click was handled, and the chosen item itself is
        // never inspected.
        return true;
    }
}
