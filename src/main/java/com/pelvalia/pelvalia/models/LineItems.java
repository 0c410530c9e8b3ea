/*
 * Wraps a single treatment text. Its toString returns just that text, which
 * Invoice.getLineItemsJoined then joins with commas.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LineItems implements Serializable {
    private String treatment;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineItems)) return false;
        LineItems items = (LineItems) other;

        return Intrinsics.areEqual(treatment, items.treatment);
    }

    @Override
    public int hashCode() {
        // Uses the string's own hash, so two items with the same treatment hash alike, matching
        // equals.
        return treatment.hashCode();
    }

    @Override
    public String toString() {
        return treatment;
    }
}
