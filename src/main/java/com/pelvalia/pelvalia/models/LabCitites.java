/*
 * Pairs a string id with a name, which Gson binds to the JSON keys id and name. The constructor
 * refuses null for either one, and equality, hashing and toString all use the pair.
 */
package com.pelvalia.pelvalia.models;

import com.google.gson.annotations.SerializedName;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class LabCitites {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Both arguments are checked before any assignment, so a null id or name fails the call before
     * any field is set.
     */
    public LabCitites(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LabCitites)) return false;
        LabCitites citites = (LabCitites) other;

        if (!Intrinsics.areEqual(id, citites.id)) return false;
        return Intrinsics.areEqual(name, citites.name);
    }

    @Override
    public int hashCode() {
        // Example: id "1" and name "A" give 49 * 31 + 65 = 1584, since "1" hashes to 49 and "A"
        // hashes to 65.
        int result = id.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringConcat.endWithString(StringConcat.newBuilder("LabCitites(id=").append(id).append(", name="),
                name, ')');
    }
}
