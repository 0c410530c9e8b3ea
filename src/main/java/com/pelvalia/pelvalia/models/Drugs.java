/*
 * Pair of a name and a strength, equal when both match. strength is typed as Object, so its
 * equality depends on its runtime type.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Drugs implements Serializable {
    private String name;
    private Object strength;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Drugs)) {
            return false;
        }
        Drugs drugs = (Drugs) obj;
        if (!Intrinsics.areEqual(this.name, drugs.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strength, drugs.strength)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.strength.hashCode() + (this.name.hashCode() * 31);
    }

    /**
     * Returns only the name, so two drugs with different strengths print the same.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
