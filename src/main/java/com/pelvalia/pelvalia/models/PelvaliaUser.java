/*
 * Holds a user's profile, auth token and account flags: contact details, birth date, gender,
 * photo, and yes/no flags for phone verification, practice assignment, corporate employment, video
 * consultations, annual checkups, existing orders and confirmed appointments. Every field except
 * id has a reference type, so each one can be null, and the getters hand that null back unchanged.
 * The class has only getters. Equality, hashing and toString all cover the same seventeen fields
 * in declaration order.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class PelvaliaUser implements Serializable {

    private int id;
    /**
     * Boolean rather than boolean gives three states (true, false and absent as null), so a caller
     * can tell a missing flag from false.
     */
    private Boolean success;
    private String auth_token;
    private String email;
    private String first_name;
    private Boolean phone_verified;
    /**
     * Integer rather than int, so a user without this number holds null instead of 0.
     */
    private Integer hw_id;
    private Boolean practice_assigned;
    private Boolean corporate_employee;
    private String phone;
    private Boolean video_consultations;
    private Boolean annual_checkups;
    private Boolean order_exist;
    private String photo;
    private String gender;
    private String birth_date;
    private Boolean confirmed_appointment_exist;

    /**
     * Unboxing a null Boolean, for example in if (getAnnual_checkups()), throws
     * NullPointerException. Boolean.TRUE.equals(getAnnual_checkups()) treats null as false
     * instead. The same holds for every Boolean getter here.
     */
    public final Boolean getAnnual_checkups() {
        return this.annual_checkups;
    }

    public final String getAuth_token() {
        return this.auth_token;
    }

    public final String getBirth_date() {
        return this.birth_date;
    }

    public final Boolean getConfirmed_appointment_exist() {
        return this.confirmed_appointment_exist;
    }

    public final Boolean getCorporate_employee() {
        return this.corporate_employee;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirst_name() {
        return this.first_name;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getHwIdAsString() {
        // String.valueOf receives the Integer as an Object, so 42 gives "42" and a null hw_id
        // gives the text "null" rather than an exception.
        return String.valueOf(this.hw_id);
    }

    public final Integer getHw_id() {
        return this.hw_id;
    }

    /**
     * id is a primitive, so an instance whose id was never written reports 0, not null.
     */
    public final int getId() {
        return this.id;
    }

    public final Boolean getOrder_exist() {
        return this.order_exist;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final Boolean getPhone_verified() {
        return this.phone_verified;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final Boolean getPractice_assigned() {
        return this.practice_assigned;
    }

    public final Boolean getVideo_consultations() {
        return this.video_consultations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PelvaliaUser)) return false;
        PelvaliaUser user = (PelvaliaUser) other;

        // Only id is a primitive compared with !=. Every other field goes through
        // Intrinsics.areEqual, so matching nulls count as equal.
        if (id != user.id) return false;
        if (!Intrinsics.areEqual(success, user.success)) return false;
        if (!Intrinsics.areEqual(auth_token, user.auth_token)) return false;
        if (!Intrinsics.areEqual(email, user.email)) return false;
        if (!Intrinsics.areEqual(first_name, user.first_name)) return false;
        if (!Intrinsics.areEqual(phone_verified, user.phone_verified)) return false;
        if (!Intrinsics.areEqual(hw_id, user.hw_id)) return false;
        if (!Intrinsics.areEqual(practice_assigned, user.practice_assigned)) return false;
        if (!Intrinsics.areEqual(corporate_employee, user.corporate_employee)) return false;
        if (!Intrinsics.areEqual(phone, user.phone)) return false;
        if (!Intrinsics.areEqual(video_consultations, user.video_consultations)) return false;
        if (!Intrinsics.areEqual(annual_checkups, user.annual_checkups)) return false;
        if (!Intrinsics.areEqual(order_exist, user.order_exist)) return false;
        if (!Intrinsics.areEqual(photo, user.photo)) return false;
        if (!Intrinsics.areEqual(gender, user.gender)) return false;
        if (!Intrinsics.areEqual(birth_date, user.birth_date)) return false;
        if (!Intrinsics.areEqual(confirmed_appointment_exist, user.confirmed_appointment_exist)) return false;

        // Reached only when all seventeen fields have matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0. A Boolean contributes 1231 for true and 1237 for false,
        // so a flag that is null, false or true yields three different hashes for otherwise equal
        // users. Each step multiplies by 31 in wrapping int arithmetic.
        int result = id * 31;
        result = (result + (success == null ? 0 : success.hashCode())) * 31;
        result = (result + (auth_token == null ? 0 : auth_token.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (result + (first_name == null ? 0 : first_name.hashCode())) * 31;
        result = (result + (phone_verified == null ? 0 : phone_verified.hashCode())) * 31;
        result = (result + (hw_id == null ? 0 : hw_id.hashCode())) * 31;
        result = (result + (practice_assigned == null ? 0 : practice_assigned.hashCode())) * 31;
        result = (result + (corporate_employee == null ? 0 : corporate_employee.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (video_consultations == null ? 0 : video_consultations.hashCode())) * 31;
        result = (result + (annual_checkups == null ? 0 : annual_checkups.hashCode())) * 31;
        result = (result + (order_exist == null ? 0 : order_exist.hashCode())) * 31;
        result = (result + (photo == null ? 0 : photo.hashCode())) * 31;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        result = (result + (birth_date == null ? 0 : birth_date.hashCode())) * 31;
        return result + (confirmed_appointment_exist == null ? 0 : confirmed_appointment_exist.hashCode());
    }

    @Override
    public String toString() {
        // Lists all seventeen fields by name, in declaration order.
        return StringConcat.newBuilder("PelvaliaUser(id=").append(id).append(", success=").append(success)
                .append(", auth_token=").append(auth_token).append(", email=").append(email)
                .append(", first_name=").append(first_name).append(", phone_verified=").append(phone_verified)
                .append(", hw_id=").append(hw_id).append(", practice_assigned=").append(practice_assigned)
                .append(", corporate_employee=").append(corporate_employee).append(", phone=").append(phone)
                .append(", video_consultations=").append(video_consultations).append(", annual_checkups=")
                .append(annual_checkups).append(", order_exist=").append(order_exist).append(", photo=")
                .append(photo).append(", gender=").append(gender).append(", birth_date=").append(birth_date)
                .append(", confirmed_appointment_exist=").append(confirmed_appointment_exist).append(')')
                .toString();
    }

}
