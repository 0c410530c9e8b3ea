/*
 * Carries dashboard figures as a serializable value with no accessors here: specialities, doctor
 * counts, two fee amounts, weekly timings, an instant-booking flag and a practice id. equals,
 * hashCode and toString each cover all eight fields in declaration order, so two responses are
 * equal only when every field matches.
 */
package com.pelvalia.pelvalia.models.dashboard;

import com.pelvalia.pelvalia.models.Speciality;
import com.pelvalia.pelvalia.models.doctor.WeekTime;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardRootResponse implements Serializable {
    private List<Speciality> specialities;
    private int total_doctors;
    private int video_consultancy_doctors;
    private int instant_doctor_consultancy_fee;
    private int corporate_video_consultation_fee;
    private List<WeekTime> timings;
    private boolean mobile_instant_booking;
    private int practice_id;

    @Override
    public boolean equals(Object other$) {
        if (this == other$) return true;
        if (!(other$ instanceof DashboardRootResponse)) return false;
        DashboardRootResponse other = (DashboardRootResponse) other$;
        // Intrinsics.areEqual is null-safe, so two null lists count as equal; otherwise lists
        // compare element by element, in order.
        if (!Intrinsics.areEqual(this.specialities, other.specialities)) return false;
        if (this.total_doctors != other.total_doctors) return false;
        if (this.video_consultancy_doctors != other.video_consultancy_doctors) return false;
        if (this.instant_doctor_consultancy_fee != other.instant_doctor_consultancy_fee) return false;
        if (this.corporate_video_consultation_fee != other.corporate_video_consultation_fee) return false;
        if (!Intrinsics.areEqual(this.timings, other.timings)) return false;
        if (this.mobile_instant_booking != other.mobile_instant_booking) return false;
        return this.practice_id == other.practice_id;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Folds the fields in the same order as equals, multiplying by 31 at each step, with the
        // boolean adding 1 or 0. Both lists are dereferenced here, so hashing needs them non-null.
        hash = hash * 31 + this.specialities.hashCode();
        hash = hash * 31 + total_doctors;
        hash = hash * 31 + video_consultancy_doctors;
        hash = hash * 31 + instant_doctor_consultancy_fee;
        hash = hash * 31 + corporate_video_consultation_fee;
        hash = hash * 31 + this.timings.hashCode();
        hash = hash * 31 + (mobile_instant_booking ? 1 : 0);
        hash = hash * 31 + practice_id;
        return hash;
    }

    @Override
    public String toString() {
        return "DashboardRootResponse(specialities=" + specialities + ", total_doctors=" + total_doctors + ", video_consultancy_doctors=" + video_consultancy_doctors + ", instant_doctor_consultancy_fee=" + instant_doctor_consultancy_fee + ", corporate_video_consultation_fee=" + corporate_video_consultation_fee + ", timings=" + timings + ", mobile_instant_booking=" + mobile_instant_booking + ", practice_id=" + practice_id + ')';
    }
}
