/*
 * Summary of a doctor: id, first name, speciality list, slug, photo and an optional gender. The
 * constructor rejects null for every reference except gender. equals, hashCode and toString go
 * through the fields in constructor order, and gender is the only field treated as nullable.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;
import java.util.List;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class DoctorSimpleData implements Serializable {
    private final int id;
    private final String first_name;
    private String gender;
    private final String photo;
    private final List<Speciality> specialities;
    private final String slug;

    /**
     * The list is stored as given and not copied, so later changes the caller makes to it show
     * through getSpecialities and affect equality.
     */
    public DoctorSimpleData(int id, String first_name, List<Speciality> specialities, String slug, String photo, String gender) {
        Intrinsics.checkNotNullParameter(first_name, "first_name");
        Intrinsics.checkNotNullParameter(specialities, "specialities");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(photo, "photo");
        this.id = id;
        this.first_name = first_name;
        this.specialities = specialities;
        this.slug = slug;
        this.photo = photo;
        this.gender = gender;
    }

    public final String getFirstName() {
        return this.first_name;
    }

    public final String getGender() {
        return this.gender;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getSlug() {
        return this.slug;
    }

    /**
     * specialities is compared with List.equals, which needs the same size and pairwise-equal
     * Speciality elements in the same order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoctorSimpleData)) {
            return false;
        }
        DoctorSimpleData doctorSimpleData = (DoctorSimpleData) obj;
        if (this.id != doctorSimpleData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.first_name, doctorSimpleData.first_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialities, doctorSimpleData.specialities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, doctorSimpleData.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, doctorSimpleData.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, doctorSimpleData.gender)) {
            return false;
        }
        return true;
    }

    public final List<Speciality> getSpecialities() {
        return this.specialities;
    }

    /**
     * Folds id, first_name, specialities, slug and photo with multiplier 31. Gender's hash, or 0
     * when gender is null, is then added as the final term without another multiplication.
     */
    @Override
    public int hashCode() {
        int hash = StringConcat.hashStep(this.photo, StringConcat.hashStep(this.slug, (this.specialities.hashCode() + StringConcat.hashStep(this.first_name, this.id * 31, 31)) * 31, 31), 31);
        String gender = this.gender;
        return hash + (gender == null ? 0 : gender.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = StringConcat.newBuilder("DoctorSimpleData(id=");
        builder.append(this.id);
        builder.append(", first_name=");
        builder.append(this.first_name);
        builder.append(", specialities=");
        builder.append(this.specialities);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", photo=");
        builder.append(this.photo);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(')');
        return builder.toString();
    }
}
