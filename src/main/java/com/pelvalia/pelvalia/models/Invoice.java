/*
 * Holds one invoice with its total, date, type, practice, payments and line items, and derives two
 * display strings from it. getFormattedInvoiceDate parses the stored date string again on every
 * call and reformats it. getLineItemsJoined builds one comma-separated string from the line items
 * using each item's toString, which in LineItems is the bare treatment text. Equality and hashing
 * cover all eight fields, in the same order.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;
import java.util.List;

import app.util.format.DateFormats;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import support.core.base.outline.StringConcat;

public final class Invoice implements Serializable {

    private int id;
    private String total;
    private String invoice_date;
    private String user_id;

    private Practice practice;
    private List<Payments> payments;
    private String invoice_type;
    private List<LineItems> line_items;

    public final String getFormattedInvoiceDate() {
        try {
            // Parses with DateFormats.isoDate, then renders with DateFormats.dayMonthYear. Nothing
            // is cached, so each call repeats both steps. Any failure, a checked parse error
            // included, reaches the caller unchanged through sneakyThrow rather than wrapped.
            return DateFormats.dayMonthYear.format(DateFormats.isoDate.parse(this.invoice_date));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final String getLineItemsJoined() {
        // The arguments are separator ",", an empty prefix and postfix, limit -1 (no truncation,
        // so "..." never appears) and no transform, so each item's toString is used. Items with
        // treatments Scan and Consult give "Scan,Consult", and an empty list gives "".
        return CollectionsKt.joinToString(this.line_items, ",", "", "", -1, "...", null);
    }

    public final int getId() {
        return this.id;
    }

    public final String getInvoice_date() {
        return this.invoice_date;
    }

    public final String getInvoice_type() {
        return this.invoice_type;
    }

    public final Practice getPractice() {
        return this.practice;
    }

    public final String getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Invoice)) return false;
        Invoice invoice = (Invoice) other;

        if (id != invoice.id) return false;
        if (!Intrinsics.areEqual(total, invoice.total)) return false;
        if (!Intrinsics.areEqual(invoice_date, invoice.invoice_date)) return false;
        if (!Intrinsics.areEqual(user_id, invoice.user_id)) return false;
        if (!Intrinsics.areEqual(practice, invoice.practice)) return false;
        if (!Intrinsics.areEqual(payments, invoice.payments)) return false;
        if (!Intrinsics.areEqual(invoice_type, invoice.invoice_type)) return false;
        return Intrinsics.areEqual(line_items, invoice.line_items);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps.
        int result = id * 31;
        result = StringConcat.hashStep(total, result, 31);
        result = StringConcat.hashStep(invoice_date, result, 31);
        result = StringConcat.hashStep(user_id, result, 31);
        result = (practice.hashCode() + result) * 31;
        result = (payments.hashCode() + result) * 31;
        result = StringConcat.hashStep(invoice_type, result, 31);
        return line_items.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringConcat.newBuilder("Invoice(id=").append(id).append(", total=").append(total)
                .append(", invoice_date=").append(invoice_date).append(", user_id=").append(user_id)
                .append(", practice=").append(practice).append(", payments=").append(payments)
                .append(", invoice_type=").append(invoice_type).append(", line_items=").append(line_items)
                .append(')').toString();
    }

    // Rethrows checked exceptions (such as parse failures) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(e), so
        // the compiler sees the catch block end. The method itself always throws and never
        // returns. At the call, T is inferred as RuntimeException, which is why the caller needs
        // no throws clause.
        throw (T) thrown;
    }

}
