/*
 * Holds one medical-history entry mapped by Gson: id, name, today's status and update time.
 * Equality, hashing and toString use only id, todayStatus and updatedAt, so two entries that
 * differ only in name compare equal and print alike. No method in the class writes any field.
 */
package com.pelvalia.pelvalia.models;

import com.google.gson.annotations.SerializedName;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields map from snake_case JSON keys. todayStatus and name are exposed through getters.
 */
public final class MedicalHistoryX {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("today_status")
    private String todayStatus;

    @SerializedName("updated_at")
    private String updatedAt;

    public final String getName() {
        return this.name;
    }

    public final String getTodayStatus() {
        return this.todayStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MedicalHistoryX)) return false;
        MedicalHistoryX history = (MedicalHistoryX) other;

        if (id != history.id) return false;
        if (!Intrinsics.areEqual(todayStatus, history.todayStatus)) return false;
        return Intrinsics.areEqual(updatedAt, history.updatedAt);
    }

    @Override
    public int hashCode() {
        // Folds id, then todayStatus, then updatedAt, multiplying by 31 between steps, the same
        // three fields that equals compares.
        int result = id * 31;
        result = StringConcat.hashStep(todayStatus, result, 31);
        return updatedAt.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringConcat.endWithString(StringConcat.newBuilder("MedicalHistoryX(id=").append(id)
                .append(", todayStatus=").append(todayStatus).append(", updatedAt="), updatedAt, ')');
    }
}
