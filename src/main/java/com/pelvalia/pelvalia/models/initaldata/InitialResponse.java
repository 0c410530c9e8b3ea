/*
 * Carries one bundle of start-up data: cities, specialities, weekly timings, promotions, fee and
 * booking settings, and a server date-time string. The constructor is the only place the fields
 * are set. It rejects null lists or a null date-time string, so hashCode can dereference the lists
 * without null checks. equals, hashCode and toString all walk the eleven fields in the same
 * declared order, from id to total_video_doctors. The getters hand back the stored references
 * themselves.
 */
package com.pelvalia.pelvalia.models.initaldata;

import com.pelvalia.pelvalia.models.Speciality;
import com.pelvalia.pelvalia.models.doctor.WeekTime;

import java.io.Serializable;
import java.util.List;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class InitialResponse implements Serializable {
    public final int getId() {
        return this.id;
    }

    public final List<City> getCities() {
        return this.cities;
    }

    public final int getCorporateVideoConsultationFee() {
        return this.corporate_video_consultation_fee;
    }

    /**
     * This is the only accessor for instant_doctor_consultancy_fee, and its name does not match
     * the field it reads.
     */
    public final int getDalnoLinConsultancyFee() {
        return this.instant_doctor_consultancy_fee;
    }

    public final boolean getMobileInstantBooking() {
        return this.mobile_instant_booking;
    }

    public final int getPracticeId() {
        return this.practice_id;
    }

    public final List<Speciality> getSpecialities() {
        return this.specialities;
    }

    public final List<WeekTime> getTimings() {
        return this.timings;
    }

    public final List<Promotion> getPromotions() {
        return this.promotions;
    }

    public final String getServerDateTime() {
        return this.server_date_time;
    }

    public final int getTotalVideoDoctors() {
        return this.total_video_doctors;
    }

    /**
     * id is the one non-final field, yet nothing in this class reassigns it after construction.
     */
    private int id;
    private final List<City> cities;
    private final int corporate_video_consultation_fee;
    private final int instant_doctor_consultancy_fee;
    private final boolean mobile_instant_booking;
    private final int practice_id;
    private final List<Speciality> specialities;
    private final List<WeekTime> timings;
    private final List<Promotion> promotions;
    private final String server_date_time;
    private final int total_video_doctors;

    /**
     * The null checks run before any assignment, so a rejected argument leaves no half-built
     * object. The four lists are dereferenced directly by hashCode, which is why they are checked
     * here. Lists are stored as passed, so later changes to a caller's list show through the
     * getters, equals and hashCode.
     */
    public InitialResponse(int id, List<City> cities, int corporate_video_consultation_fee, int instant_doctor_consultancy_fee, boolean mobile_instant_booking, int practice_id, List<Speciality> specialities, List<WeekTime> timings, List<Promotion> promotions, String server_date_time, int total_video_doctors) {
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(specialities, "specialities");
        Intrinsics.checkNotNullParameter(timings, "timings");
        Intrinsics.checkNotNullParameter(promotions, "promotions");
        Intrinsics.checkNotNullParameter(server_date_time, "server_date_time");
        this.id = id;
        this.cities = cities;
        this.corporate_video_consultation_fee = corporate_video_consultation_fee;
        this.instant_doctor_consultancy_fee = instant_doctor_consultancy_fee;
        this.mobile_instant_booking = mobile_instant_booking;
        this.practice_id = practice_id;
        this.specialities = specialities;
        this.timings = timings;
        this.promotions = promotions;
        this.server_date_time = server_date_time;
        this.total_video_doctors = total_video_doctors;
    }

    @Override
    public String toString() {
        // The builder, the final field total_video_doctors and the closing parenthesis are handed
        // to StringConcat.endWithInt to finish the text.
        return StringConcat.endWithInt(StringConcat.newBuilder("InitialResponse(id=").append(this.id).append(", cities=").append(this.cities)
                .append(", corporate_video_consultation_fee=").append(this.corporate_video_consultation_fee)
                .append(", instant_doctor_consultancy_fee=").append(this.instant_doctor_consultancy_fee)
                .append(", mobile_instant_booking=").append(this.mobile_instant_booking).append(", practice_id=")
                .append(this.practice_id).append(", specialities=").append(this.specialities).append(", timings=")
                .append(this.timings).append(", promotions=").append(this.promotions).append(", server_date_time=")
                .append(this.server_date_time).append(", total_video_doctors="), this.total_video_doctors, ')');
    }

    @Override
    public int hashCode() {
        // Uses a fold with multiplier 31 in field order; the boolean adds 1 for true and 0 for
        // false. Example: id 1 gives 31. An empty cities list has hashCode 1 under the
        // java.util.List contract, so the value becomes (1 + 31) * 31 = 992 before the corporate
        // fee is added. Overflow simply wraps in int arithmetic.
        int result = this.id * 31;
        result = (((this.cities.hashCode() + result) * 31 + this.corporate_video_consultation_fee) * 31
                + this.instant_doctor_consultancy_fee) * 31;
        result = ((result + (this.mobile_instant_booking ? 1 : 0)) * 31 + this.practice_id) * 31;
        result = (this.specialities.hashCode() + result) * 31;
        result = (this.timings.hashCode() + result) * 31;
        result = (this.promotions.hashCode() + result) * 31;
        return StringConcat.hashStep(this.server_date_time, result, 31) + this.total_video_doctors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialResponse)) {
            return false;
        }
        InitialResponse other = (InitialResponse) obj;
        // Cheap int comparisons are interleaved with list and string comparisons, and the first
        // mismatch returns false. List equality follows java.util.List, so element order matters.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cities, other.cities)) {
            return false;
        }
        if (this.corporate_video_consultation_fee != other.corporate_video_consultation_fee) {
            return false;
        }
        if (this.instant_doctor_consultancy_fee != other.instant_doctor_consultancy_fee) {
            return false;
        }
        if (this.mobile_instant_booking != other.mobile_instant_booking) {
            return false;
        }
        if (this.practice_id != other.practice_id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialities, other.specialities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timings, other.timings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotions, other.promotions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server_date_time, other.server_date_time)) {
            return false;
        }
        // The last field is compared directly, so true is reached only when all eleven fields
        // match.
        return this.total_video_doctors == other.total_video_doctors;
    }
}
