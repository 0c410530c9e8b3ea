/*
 * Pairs a speciality name with a count, either filled by Gson from the name and count keys or
 * built through the constructor. Two entries are equal when both values match.
 */
package com.pelvalia.pelvalia.models.hospital;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialitiesCount {
    @SerializedName("count")
    private int count;
    @SerializedName("name")
    private String name;

    /**
     * A null name throws from checkNotNullParameter, so an instance built here can always be
     * hashed. count is stored as given, zero or negative included.
     */
    public SpecialitiesCount(String name, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.count = count;
    }


    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SpecialitiesCount)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.name, ((SpecialitiesCount)o).name)) {
                return false;
            }

            if (this.count != ((SpecialitiesCount)o).count) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: name "a" (hash 97) with count 2 gives 97*31 + 2 = 3009.
        return this.name.hashCode() * 31 + this.count;
    }


    @Override
    public String toString() {
        return "SpecialitiesCount(name=" + this.name + ", count=" + this.count + ')';
    }

}
