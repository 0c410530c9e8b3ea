/*
 * Holds one notification entry read from JSON, with Gson mapping each snake_case key through
 * @SerializedName onto a camelCase field. Getters expose only some fields. getIconResId derives a
 * drawable from whichType. equals, hashCode and toString cover all fourteen fields in declaration
 * order, so two entries match only when every field, including ones with no getter, matches.
 */
package com.pelvalia.pelvalia.models.notification;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.pelvalia.R;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDataModel implements Serializable {
    /**
     * Fields keep their default values when a key is missing from the payload: 0 for ints, false
     * for booleans and null for strings.
     */
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("id")
    private int id;
    @SerializedName("patient_id")
    private int patientId;
    @SerializedName("doctor_id")
    private int doctorId;
    @SerializedName("target_id")
    private int targetId;
    @SerializedName("is_read")
    private boolean isRead;
    @SerializedName("is_started")
    private boolean isStarted;
    @SerializedName("notification")
    private String notification;
    @SerializedName("read_at")
    private String readAt;
    @SerializedName("time_ago")
    private String timeAgo;
    @SerializedName("which_type")
    private String whichType;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("appointment_date")
    private String appointmentDate;
    @SerializedName("doctor_name")
    private String doctorName;

    public final int getId() {
        return this.id;
    }

    public final int getTargetId() {
        return this.targetId;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    public final boolean isStarted() {
        return this.isStarted;
    }

    public final String getNotification() {
        return this.notification;
    }

    public final String getTimeAgo() {
        return this.timeAgo;
    }

    public final String getWhichType() {
        return this.whichType;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getIconResId() {
        // The match is exact and case-sensitive. "MedicineReminder" gives ic_medicine_reminder,
        // while any other value, including null, gives ic_general_placeholder.
        return Intrinsics.areEqual(this.whichType, "MedicineReminder") ? R.drawable.ic_medicine_reminder : R.drawable.ic_general_placeholder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDataModel)) {
            return false;
        }
        NotificationDataModel notificationDataModel = (NotificationDataModel) obj;
        // Intrinsics.areEqual is null-safe, so two nulls count as equal here, whereas hashCode
        // fails on a null created_at.
        return Intrinsics.areEqual(this.created_at, notificationDataModel.created_at) && this.id == notificationDataModel.id && this.patientId == notificationDataModel.patientId && this.doctorId == notificationDataModel.doctorId && this.targetId == notificationDataModel.targetId && this.isRead == notificationDataModel.isRead && this.isStarted == notificationDataModel.isStarted && Intrinsics.areEqual(this.notification, notificationDataModel.notification) && Intrinsics.areEqual(this.readAt, notificationDataModel.readAt) && Intrinsics.areEqual(this.timeAgo, notificationDataModel.timeAgo) && Intrinsics.areEqual(this.whichType, notificationDataModel.whichType) && Intrinsics.areEqual(this.imageUrl, notificationDataModel.imageUrl) && Intrinsics.areEqual(this.appointmentDate, notificationDataModel.appointmentDate) && Intrinsics.areEqual(this.doctorName, notificationDataModel.doctorName);
    }

    @Override
    public int hashCode() {
        // created_at is dereferenced directly, so hashing throws NullPointerException if the
        // payload left it out. A missing doctorName below hashes as 0. Int overflow wraps silently,
        // which a hash tolerates.
        int result = ((((((((this.created_at.hashCode() * 31) + this.id) * 31) + this.patientId) * 31) + this.doctorId) * 31) + this.targetId) * 31;
        // Each boolean adds 1 when true and 0 when false before the next multiply by 31.
        result = (result + (this.isRead ? 1 : 0)) * 31;
        result = (result + (this.isStarted ? 1 : 0)) * 31;
        // The string fields are folded from the inside out: notification first, then readAt,
        // timeAgo and whichType, each step taking the previous result and the multiplier 31.
        int hash = StringConcat.hashStep(this.whichType, StringConcat.hashStep(this.timeAgo, StringConcat.hashStep(this.readAt, StringConcat.hashStep(this.notification, result, 31), 31), 31), 31);
        // doctorName is added last without a further multiply, after imageUrl and appointmentDate
        // have been folded in.
        return (this.doctorName == null ? 0 : this.doctorName.hashCode()) + StringConcat.hashStep(this.appointmentDate, StringConcat.hashStep(this.imageUrl, hash, 31), 31);
    }

    @Override
    public String toString() {
        // StringBuilder.append writes a null string field as "null", so toString never fails on
        // missing values, unlike hashCode.
        StringBuilder sb = StringConcat.newBuilder("NotificationDataModel(created_at=");
        sb.append(this.created_at);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", patientId=");
        sb.append(this.patientId);
        sb.append(", doctorId=");
        sb.append(this.doctorId);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", isStarted=");
        sb.append(this.isStarted);
        sb.append(", notification=");
        sb.append(this.notification);
        sb.append(", readAt=");
        sb.append(this.readAt);
        sb.append(", timeAgo=");
        sb.append(this.timeAgo);
        sb.append(", whichType=");
        sb.append(this.whichType);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", appointmentDate=");
        sb.append(this.appointmentDate);
        sb.append(", doctorName=");
        return StringConcat.endWithString(sb, this.doctorName, ')');
    }
}
