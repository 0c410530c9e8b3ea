/*
 * Holds one medical record entry: its id, creation date, practice, details text, attached assets
 * and type. Equality and hashing cover all six fields, and hashCode counts each null field as 0.
 * getFormattedCreatedAt parses the stored date again on every call, the same way Invoice handles
 * its invoice date, and passes any parse failure straight to the caller.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;
import java.util.List;

import app.util.format.DateFormats;

import kotlin.jvm.internal.Intrinsics;

import support.core.base.outline.StringConcat;

public final class MedicalHealthRecord implements Serializable {

    private int id;
    private String created_at;
    private Practice practice;
    private String details;
    private List<Assets> assets;
    private String type;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MedicalHealthRecord)) return false;
        MedicalHealthRecord record = (MedicalHealthRecord) other;

        if (id != record.id) return false;
        if (!Intrinsics.areEqual(created_at, record.created_at)) return false;
        if (!Intrinsics.areEqual(practice, record.practice)) return false;
        if (!Intrinsics.areEqual(details, record.details)) return false;
        if (!Intrinsics.areEqual(assets, record.assets)) return false;
        if (!Intrinsics.areEqual(type, record.type)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 1 with every other field null gives 31 to the fifth power, 28629151. The id
        // is multiplied by 31 once up front and again after each of the next four fields, each of
        // which adds 0, and the last field adds 0 without a further multiply.
        int result = id * 31;
        result = (result + (created_at == null ? 0 : created_at.hashCode())) * 31;
        result = (result + (practice == null ? 0 : practice.hashCode())) * 31;
        result = (result + (details == null ? 0 : details.hashCode())) * 31;
        result = (result + (assets == null ? 0 : assets.hashCode())) * 31;
        return result + (type == null ? 0 : type.hashCode());
    }

    @Override
    public String toString() {
        return StringConcat.newBuilder("MedicalHealthRecord(id=").append(id).append(", created_at=")
                .append(created_at).append(", practice=").append(practice).append(", details=").append(details)
                .append(", assets=").append(assets).append(", type=").append(type).append(')').toString();
    }

    public final Practice getPractice() {
        return this.practice;
    }

    public final String getFormattedCreatedAt() {
        try {
            // Applies the same two steps as Invoice.getFormattedInvoiceDate to created_at. Any
            // exception the parser raises is rethrown unchanged.
            return DateFormats.dayMonthYear.format(DateFormats.isoDate.parse(this.created_at));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final int getId() {
        return this.id;
    }

    public final String getDetails() {
        return this.details;
    }

    /**
     * Returns the raw stored string, whereas getFormattedCreatedAt parses and reformats it.
     */
    public final String getCreatedAt() {
        return this.created_at;
    }

    public final List<Assets> getAssets() {
        return this.assets;
    }

    // Rethrows checked exceptions (such as parse failures) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets the caller write throw sneakyThrow(e), so the
        // compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
