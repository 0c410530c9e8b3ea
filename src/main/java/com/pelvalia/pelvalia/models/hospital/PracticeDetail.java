/*
 * Maps the practice_detail JSON object to an id and a Services block, of which only the Services
 * block has a getter. Equality covers both fields. The hash treats a missing services block as 0.
 */
package com.pelvalia.pelvalia.models.hospital;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeDetail {
    @SerializedName("id")
    private int id;
    @SerializedName("services")
    private Services services;

    public final Services getServices() {
        return this.services;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PracticeDetail)) {
                return false;
            }
            if (this.id != ((PracticeDetail)o).id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.services, ((PracticeDetail)o).services)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 4 with null services gives 4*31 = 124.
        return this.id * 31 + (this.services != null ? this.services.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PracticeDetail(id=" + this.id + ", services=" + this.services + ')';
    }

}
