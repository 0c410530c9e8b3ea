/*
 * Abstract binding for an invoice card that keeps the card, an avatar, an icon and the title,
 * amount and date texts as final fields, with the Invoice held in mInvoice and supplied by a
 * subclass through setInvoice. The constructor passes its first three arguments to ViewDataBinding
 * and stores the six views; it reads no invoice data, and mInvoice stays null until a subclass
 * sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.Invoice;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InvoiceItemBinding extends ViewDataBinding {

    public Invoice mInvoice;

    public final CardView card;

    public final CircleImageView avatar;

    public final ImageView icon;

    public final TextView titleText;

    public final TextView amountText;

    public final TextView dateText;

    public InvoiceItemBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            CardView card,
            CircleImageView avatar,
            ImageView icon,
            TextView titleText,
            TextView amountText,
            TextView dateText) {
        super(dataBindingComponent, root, localFieldCount);
        this.card = card;
        this.avatar = avatar;
        this.icon = icon;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
    }

    public abstract void setInvoice(Invoice invoice);
}
