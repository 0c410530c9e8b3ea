/*
 * Serializable user profile: birth date, email, first name, a boolean gender, two integer ids, an
 * image URL, an is_admin value typed as Object, and a phone number. Only the image URL has a
 * getter. equals walks all nine fields in declaration order, and hashCode folds the same nine with
 * multiplier 31, so the two agree on which instances match. Because is_admin is declared Object,
 * its part of equality and hashing depends on whatever runtime type is stored there.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class User implements Serializable {
    private String birth_date;
    private String email;
    private String first_name;
    private boolean gender;
    private int hw_id;
    private int id;
    private String image_url;
    private Object is_admin;
    private String phone;

    public final String getImageUrl() {
        return this.image_url;
    }

    /**
     * String fields and is_admin go through the null-safe comparison; gender and both ids compare
     * by value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof User)) {
            return false;
        } else {
            User user = (User)other;
            if (!Intrinsics.areEqual(this.birth_date, user.birth_date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, user.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.first_name, user.first_name)) {
                return false;
            } else if (this.gender != user.gender) {
                return false;
            } else if (this.hw_id != user.hw_id) {
                return false;
            } else if (this.id != user.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.image_url, user.image_url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.is_admin, user.is_admin)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.phone, user.phone);
            }
        }
    }

    /**
     * Every reference field, including is_admin, is dereferenced here, so all must be non-null
     * even though equals tolerates nulls.
     */
    public int hashCode() {
        int birthDateHash = this.birth_date.hashCode() * 31;
        int emailHash = (birthDateHash + this.email.hashCode()) * 31;
        int firstNameHash = (emailHash + this.first_name.hashCode()) * 31;
        // gender contributes 1 for true and 0 for false.
        int genderHash = this.gender ? 1 : 0;
        // hw_id and id are added as raw ints at different depths of the chain, so swapping their
        // two values changes the hash.
        int idsHash = (((firstNameHash + genderHash) * 31 + this.hw_id) * 31 + this.id) * 31;
        int imageUrlHash = (idsHash + this.image_url.hashCode()) * 31;
        int isAdminHash = (imageUrlHash + this.is_admin.hashCode()) * 31;
        return isAdminHash + this.phone.hashCode();
    }

    public String toString() {
        return "User(birth_date=" + this.birth_date + ", email=" + this.email + ", first_name=" + this.first_name + ", gender=" + this.gender + ", hw_id=" + this.hw_id + ", id=" + this.id + ", image_url=" + this.image_url + ", is_admin=" + this.is_admin + ", phone=" + this.phone + ')';
    }
}
