/*
 * Maps one review record from JSON through Gson, with each field bound to a snake_case key by
 * @SerializedName. It gives value-based equals, hashCode and toString over all thirteen fields.
 * Several fields are typed Object, so they keep whatever Gson builds from the JSON value and are
 * compared with that value's own equals. Nothing here reads the fields outside these three
 * methods. ReviewData holds a list of these records.
 */
package com.pelvalia.pelvalia.models.doctor;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class      Review {
    @SerializedName("appointment_id")
    private int appointmentId;
    @SerializedName("approved")
    private boolean approved;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("disease_id")
    private Object diseaseId;
    @SerializedName("happy_with")
    private HappyWith happyWith;
    @SerializedName("id")
    private int id;
    @SerializedName("improvement")
    private String improvement;
    @SerializedName("procedure_note")
    private Object procedureNote;
    @SerializedName("rating")
    private Object rating;
    @SerializedName("treatment")
    private Object treatment;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private int userId;
    /**
     * Gson fills this only from the exact key wating_time.
     */
    @SerializedName("wating_time")
    private Object watingTime;

    @Override
    public boolean equals(Object o) {
        // A null or foreign object returns false before any cast. When o is this, control still
        // falls through and each comparison passes against itself.
        if (this != o) {
            if (!(o instanceof Review)) {
                return false;
            }
        }

        // Primitive fields are compared with != and references through Intrinsics.areEqual, which
        // is null-safe. The first differing field returns false.
        if (this.appointmentId != ((Review)o).appointmentId) {
            return false;
        } else if (this.approved != ((Review)o).approved) {
            return false;
        } else if (!Intrinsics.areEqual(this.createdAt, ((Review)o).createdAt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.diseaseId, ((Review)o).diseaseId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.happyWith, ((Review)o).happyWith)) {
        return false;
    } else if (this.id != ((Review)o).id) {
        return false;
    } else if (!Intrinsics.areEqual(this.improvement, ((Review)o).improvement)) {
        return false;
    } else if (!Intrinsics.areEqual(this.procedureNote, ((Review)o).procedureNote)) {
        return false;
    } else if (!Intrinsics.areEqual(this.rating, ((Review)o).rating)) {
        return false;
    } else if (!Intrinsics.areEqual(this.treatment, ((Review)o).treatment)) {
        return false;
    } else if (!Intrinsics.areEqual(this.updatedAt, ((Review)o).updatedAt)) {
        return false;
    } else if (this.userId != ((Review)o).userId) {
        return false;
    } else if (!Intrinsics.areEqual(this.watingTime, ((Review)o).watingTime)) {
        return false;
    }
        return true;
}

    @Override
    public int hashCode() {
        // The hash covers the same thirteen fields that equals compares. Object-typed fields left
        // null by a JSON null or a missing key hash as 0. Example:
        // appointmentId 2 gives 62 before approved is added.
        int result = this.appointmentId * 31;
        result = (result + (this.approved ? 1 : 0)) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.diseaseId == null ? 0 : this.diseaseId.hashCode())) * 31;
        result = ((result + (this.happyWith == null ? 0 : this.happyWith.hashCode())) * 31 + this.id) * 31;
        result = (result + (this.improvement == null ? 0 : this.improvement.hashCode())) * 31;
        result = (result + (this.procedureNote == null ? 0 : this.procedureNote.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.treatment == null ? 0 : this.treatment.hashCode())) * 31;
        result = ((result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31 + this.userId) * 31;
        result += (this.watingTime == null ? 0 : this.watingTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed, Object fields through their own toString and nulls as null.
        StringBuilder builder = (new StringBuilder()).append("Review(appointmentId=").append(this.appointmentId).append(", approved=").append(this.approved).append(", createdAt=").append(this.createdAt).append(", diseaseId=").append(this.diseaseId).append(", happyWith=").append(this.happyWith).append(", id=").append(this.id).append(", improvement=").append(this.improvement).append(", procedureNote=").append(this.procedureNote).append(", rating=").append(this.rating).append(", treatment=").append(this.treatment).append(", updatedAt=").append(this.updatedAt).append(", userId=").append(this.userId).append(", watingTime=").append(this.watingTime);
        return builder + ")";
    }
}
