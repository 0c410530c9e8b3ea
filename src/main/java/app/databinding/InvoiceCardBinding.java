/*
 * Binds an Invoice to a card. setInvoice stores it and flags bit 0x1, and executeBindings loads
 * the practice photo and fills three text views. The stored bits are 0x1 and 0x4, the latter a
 * full refresh. executeBindings also adds 0x8 or 0x10 to its local copy to record whether the
 * invoice has a date, and that choice decides whether the formatted date is read at all.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import app.ui.helpers.ViewHelpersKt;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Invoice;
import com.pelvalia.pelvalia.models.Practice;

public class InvoiceCardBinding extends InvoiceItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the menu icon is found by id, in slot 5; the other five views come from their tags.
        sViewsWithIds.put(R.id.iv_record_menu, 5);
    }
    public long dirtyFlags = -1;

    public InvoiceCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvoiceCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The CardView in slot 0 is the root and comes first in the parent's parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.card.setTag(null);
        this.avatar.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x5, so a full refresh re-reads everything.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setInvoice(@androidx.annotation.Nullable Invoice invoice) {
        this.mInvoice = invoice;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String invoicePracticeImageUrl = null;
        java.lang.String invoiceDueDate = null;
        Invoice invoice = this.mInvoice;
        Practice invoicePractice = null;
        java.lang.String invoiceDate = null;
        java.lang.String invoiceBilledAmount = null;
        java.lang.String invoiceStatus = null;
        boolean invoiceDateJavaLangObjectNull = false;

        // The photo url comes from the invoice's practice; a null invoice or practice leaves it
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (invoice != null) {
                    // read invoice.practice
                    invoicePractice = invoice.getPractice();
                }
                if (invoicePractice != null) {
                    // read invoice.practice.imageUrl
                    invoicePracticeImageUrl = invoicePractice.getPhoto();
                }
            // The amount, date and type are read only for a new invoice or a full refresh.
            if ((dirtyFlags & 0x5L) != 0) {
                if (invoice != null) {
                    invoiceBilledAmount = invoice.getTotal();
                    // read invoice.date
                    invoiceDate = invoice.getInvoice_date();
                    invoiceStatus = invoice.getInvoice_type();
                }
                    // read (invoice.date) != (null)
                    invoiceDateJavaLangObjectNull = (invoiceDate) != (null);
                    // The branch bit goes into the local copy only; the field was already zeroed,
                    // so 0x8 and 0x10 never outlive this call.
                    if(invoiceDateJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
        }

        // The formatted date is fetched only when the invoice date is present.
        if ((dirtyFlags & 0x10L) != 0) {
                if (invoice != null) {
                    // read invoice.dueDate
                    invoiceDueDate = invoice.getFormattedInvoiceDate();
                }
        }
        // Example: an invoice whose date is null gets 0x8, skips the read above, and its titleText
        // is set to "". A null invoice takes the same path.
        if ((dirtyFlags & 0x5L) != 0) {
                    // the due date is only shown when the invoice has a date
                    invoiceDueDate = ((invoiceDateJavaLangObjectNull) ? (invoiceDueDate) : (""));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar reloads on a new invoice or a full refresh, with a url that may be null.
            ViewHelpersKt.loadCircleImage(this.avatar, invoicePracticeImageUrl, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, invoiceDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, invoiceBilledAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, invoiceStatus);
        }
    }

    /* flag mapping
        flag 0 (0x1L): invoice
        flag 2 (0x4L): null
        flag 3 (0x8L): invoice.date == null
        flag 4 (0x10L): invoice.date != null
    flag mapping end*/
}
