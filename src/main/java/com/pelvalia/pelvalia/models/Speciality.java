/*
 * Immutable serializable record of a speciality: an id, a required name, a city id, an optional
 * image URL and a creation timestamp. The constructor sets every field, and getters only read
 * them. equals and hashCode both cover all five fields, so instances built from the same values
 * behave as the same map key. toString returns only the name, so the object can be shown directly
 * wherever its string form is displayed.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Speciality implements Serializable {
    private int id;
    private String name;
    private int city_id;
    private String image_url;
    private long creation_date;

    public Speciality(int id, String name, int city_id,
                      String image_url, long creation_date) {
        // Fails at once on a null name, which is why hashCode and toString use the name without a
        // check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.city_id = city_id;
        this.image_url = image_url;
        this.creation_date = creation_date;
    }

    public final int getCityId() {
        return this.city_id;
    }

    public final long getCreationDate() {
        return this.creation_date;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.image_url;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false; name and
     * image_url go through a null-safe comparison.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Speciality)) {
            return false;
        } else {
            Speciality speciality = (Speciality)other;
            if (this.id != speciality.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, speciality.name)) {
                return false;
            } else if (this.city_id != speciality.city_id) {
                return false;
            } else if (!Intrinsics.areEqual(this.image_url, speciality.image_url)) {
                return false;
            } else {
                return this.creation_date == speciality.creation_date;
            }
        }
    }

    public int hashCode() {
        int idHash = this.id * 31;
        // This is a multiplier-31 chain. For id 1 and city 2 it gives (name.hashCode() + 31) * 31
        // + 2 before image_url and creation_date are folded in.
        int nameCityHash = (this.name.hashCode() + idHash) * 31 + this.city_id;
        String imageUrl = this.image_url;
        // image_url is the only reference field that may be null, and it contributes 0 when
        // absent; creation_date is hashed through its boxed Long.
        return ((nameCityHash * 31 + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31 + Long.valueOf(this.creation_date).hashCode());
    }

    public String toString() {
        return this.name;
    }
}
