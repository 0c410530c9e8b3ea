/*
 * Serializable report holding an id, a date string, a practice and a list of lab tests, with
 * equals, hashCode and toString over all four fields. formatDate reparses the stored date with the
 * isoDate pattern and renders it with monthDayYear. joinLaboratoryTemplates flattens the test list
 * into one comma-separated string.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;

import app.util.format.DateFormats;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TestReport implements Serializable {
    private int id;
    private String date;
    private Practice practice;
    private List<LabTest> laboratory_templates;

    /**
     * Parses with isoDate, then formats with monthDayYear. A date string that isoDate cannot read
     * raises ParseException, which is rethrown through sneakyThrow without a throws clause.
     */
    public final String formatDate() {
        try {
            return DateFormats.monthDayYear.format(DateFormats.isoDate.parse(this.date));
        } catch (ParseException e) {
            // Parse failures propagate unchecked to the caller.
            throw TestReport.<RuntimeException>sneakyThrow(e);
        }
    }

    public final int getId() {
        return this.id;
    }

    public final Practice getPractice() {
        return this.practice;
    }

    /**
     * Joins with "," using no prefix, no postfix and no limit (-1), and each element's string form
     * since no transform is given. Two tests whose strings are "A" and "B" give "A,B", an empty
     * list gives "", and a null list returns null.
     */
    public final String joinLaboratoryTemplates() {
        List<LabTest> templates = this.laboratory_templates;
        return templates != null ? CollectionsKt.joinToString(templates, ",", "", "", -1, "...", null) : null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TestReport)) {
            return false;
        } else {
            TestReport report = (TestReport)other;
            if (this.id != report.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, report.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.practice, report.practice)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.laboratory_templates, report.laboratory_templates);
            }
        }
    }

    /**
     * date is null-checked and counts as 0, but practice and laboratory_templates are dereferenced
     * directly, so both must be non-null before hashing even though equals accepts nulls.
     */
    public int hashCode() {
        int idHash = this.id * 31;
        String date = this.date;
        return ((idHash + (date != null ? date.hashCode() : 0)) * 31 + this.practice.hashCode()) * 31 + this.laboratory_templates.hashCode();
    }

    public String toString() {
        return "TestReport(id=" + this.id + ", date=" + this.date + ", practice=" + this.practice + ", laboratory_templates=" + this.laboratory_templates + ')';
    }

    /**
     * Casting to the erased type variable T lets a checked exception leave without being declared.
     * The method never returns; its RuntimeException return type only lets callers write throw so
     * their branch ends in a throw statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
