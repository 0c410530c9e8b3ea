/*
 * Holds two lists, specialities and doctors, as one value. Equality and hashing follow the lists'
 * own element-by-element equals and hashCode.
 */
package com.pelvalia.pelvalia.models;

import com.pelvalia.pelvalia.models.doctor.Doctor;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class OpenSearchResponse implements Serializable {
    private List<Speciality> specialities;
    private List<Doctor> users;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenSearchResponse)) {
            return false;
        }
        OpenSearchResponse response = (OpenSearchResponse) o;
        if (!Objects.equals(specialities, response.specialities)) {
            return false;
        }
        if (!Objects.equals(users, response.users)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is specialities*31 + users, so swapping the two lists' contents gives a
        // different hash.
        int result = specialities.hashCode() * 31;
        return users.hashCode() + result;
    }

    @Override
    public String toString() {
        return "OpenSearchResponse(specialities=" + specialities + ", users=" + users + ")";
    }
}
