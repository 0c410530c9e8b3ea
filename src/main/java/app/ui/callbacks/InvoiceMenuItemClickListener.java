/*
 * Popup menu handler for an invoice row. It passes the row position captured at construction to
 * setInvoiceId, whichever menu item was clicked.
 */
package app.ui.callbacks;

import android.view.MenuItem;

import com.pelvalia.pelvalia.ui.fragments.InvoiceFragment;
import androidx.appcompat.widget.PopupMenu;

public final class InvoiceMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final InvoiceFragment fragment;
    public final int position;

    public InvoiceMenuItemClickListener(InvoiceFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        InvoiceFragment fragment = this.fragment;
        int position = this.position;
        fragment.setInvoiceId(position);
        // Returning true reports the click as handled.
        return true;
    }
}
