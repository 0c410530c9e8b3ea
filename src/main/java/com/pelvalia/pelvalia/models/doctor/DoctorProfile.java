/*
 * Holds seven text fields of a doctor's profile. Six of them are read through getters, and all
 * seven are compared, hashed and printed as a whole. equals and hashCode walk the fields in the
 * same declaration order, so two profiles with equal text are interchangeable as set members or
 * map keys. The class is Serializable, so a profile can be passed as one object. language has no
 * getter and shows up only through equals, hashCode and toString.
 */
package com.pelvalia.pelvalia.models.doctor;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DoctorProfile implements Serializable {

    private String language;
    private String history;
    private String awards;
    private String biograpy;
    private String expertise;
    private String experience;
    private String memberships;

    public final String getAwards() {
        return this.awards;
    }


    public final String getBiograpy() {
        return this.biograpy;
    }

    public final String getExperience() {
        return this.experience;
    }

    public final String getExpertise() {
        return this.expertise;
    }


    public final String getHistory() {
        return this.history;
    }


    public final String getMemberships() {
        return this.memberships;
    }


    @Override
    public boolean equals(Object o) {
        // Identity returns true at once. A null or a non-DoctorProfile returns false. Otherwise
        // the fields are compared one by one with Intrinsics.areEqual, which treats two nulls as
        // equal, and the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof DoctorProfile)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.language, ((DoctorProfile) o).language)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.history, ((DoctorProfile) o).history)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.awards, ((DoctorProfile) o).awards)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.biograpy, ((DoctorProfile) o).biograpy)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.expertise, ((DoctorProfile) o).expertise)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.experience, ((DoctorProfile) o).experience)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.memberships, ((DoctorProfile) o).memberships)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced, so hashing needs all seven non-null, while equals accepts
        // nulls. Each step multiplies the running total by 31 in int arithmetic, which wraps on
        // overflow.
        return (((((this.language.hashCode() * 31 + this.history.hashCode()) * 31 + this.awards.hashCode()) * 31 + this.biograpy.hashCode()) * 31 + this.expertise.hashCode()) * 31 + this.experience.hashCode()) * 31 + this.memberships.hashCode();
    }


    @Override
    public String toString() {
        // Values are appended as they are, so a null field prints as null; the closing parenthesis
        // is added on the next line.
        StringBuilder builder = (new StringBuilder()).append("DoctorProfile(language=").append(this.language).append(", history=").append(this.history).append(", awards=").append(this.awards).append(", biograpy=").append(this.biograpy).append(", expertise=").append(this.expertise).append(", experience=").append(this.experience).append(", memberships=").append(this.memberships);
        return builder + ")";
    }
}
