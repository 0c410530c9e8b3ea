/*
 * Three-argument callback for invoice rows that takes an invoice id, a flag and the row view. When
 * the flag is true it sets that id on the invoice fragment. Otherwise it opens a popup menu
 * anchored to the view, and item clicks go to InvoiceMenuItemClickListener with the same id.
 */
package app.ui.callbacks;

import android.view.MenuInflater;
import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.InvoiceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.appcompat.widget.PopupMenu;

public final class InvoiceMenuHandler extends Lambda implements Function3 {
    public final InvoiceFragment this$0;

    public InvoiceMenuHandler(InvoiceFragment invoiceFragment) {
        super(3);
        this.this$0 = invoiceFragment;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Arguments arrive untyped: wrong types fail these casts with ClassCastException, and a
        // null flag fails on unboxing.
        int i = ((Number) o).intValue();
        boolean z = (Boolean) o1;
        View view = (View) o2;
        Intrinsics.checkNotNullParameter(view, "view");
        if (z) {
            this.this$0.setInvoiceId(i);
        } else {
            // Popup of the record menu with its second and third items hidden
            InvoiceFragment fragment = this.this$0;
            Intrinsics.checkNotNullParameter(view, "view");
            PopupMenu popup = new PopupMenu(fragment.requireContext(), view);
            MenuInflater inflater = popup.getMenuInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "popup.menuInflater");
            inflater.inflate(com.pelvalia.pelvalia.R.menu.medical_record_menu, popup.getMenu());
            // The menu resource must hold at least three items, or these getItem calls throw.
            popup.getMenu().getItem(1).setVisible(false);
            popup.getMenu().getItem(2).setVisible(false);
            popup.setOnMenuItemClickListener(new InvoiceMenuItemClickListener(fragment, i));
            popup.show();
        }
        return Unit.INSTANCE;
    }
}
