/*
 * Wraps a single MedicalHistoryX, which Gson reads from the JSON key medical_history. Equality,
 * hashing and toString all defer to that inner object.
 */
package com.pelvalia.pelvalia.models;

import com.google.gson.annotations.SerializedName;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalHistory {
    @SerializedName("medical_history")
    private MedicalHistoryX medicalHistory;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MedicalHistory)) return false;
        MedicalHistory history = (MedicalHistory) other;

        return Intrinsics.areEqual(medicalHistory, history.medicalHistory);
    }

    @Override
    public int hashCode() {
        // Uses the inner object's hash directly, so two wrappers with equal inner records also
        // hash alike.
        return medicalHistory.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.newBuilder("MedicalHistory(medicalHistory=").append(medicalHistory).append(')')
                .toString();
    }

    public final MedicalHistoryX getMedicalHistory() {
        return this.medicalHistory;
    }
}
