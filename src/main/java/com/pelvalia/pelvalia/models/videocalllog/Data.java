/*
 * Holds one video call log entry: call status, who it was created for, timestamps, the patient,
 * practice and user ids, and a video_mean value. Only id has a getter. equals, hashCode and
 * toString cover all twelve fields in declaration order. VideoCallLogResponse carries this as its
 * data payload, so that class's equality and hash depend on this one's.
 */
package com.pelvalia.pelvalia.models.videocalllog;

import kotlin.jvm.internal.Intrinsics;

public final class Data {
    private String call_status;
    private String created_at;
    private String created_for;
    /**
     * Typed Object, like end_time, so it can hold a value of any type or null. equals compares it
     * with that value's own equals.
     */
    private Object duration;
    private Object end_time;
    private int id;
    private int patient_id;
    private int practice_id;
    private String start_time;
    private String updated_at;
    private int user_id;
    private String video_mean;

    /**
     * The only accessor; the id is reachable from a VideoCallLogResponse through its getData.
     */
    public final int getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        Data other = (Data) obj;
        if (!Intrinsics.areEqual(this.call_status, other.call_status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created_at, other.created_at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created_for, other.created_for)) {
            return false;
        }
        // For duration and end_time, areEqual falls back to the stored objects' equals, and null
        // equals only null.
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end_time, other.end_time)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (this.patient_id != other.patient_id) {
            return false;
        }
        if (this.practice_id != other.practice_id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start_time, other.start_time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated_at, other.updated_at)) {
            return false;
        }
        if (this.user_id != other.user_id) {
            return false;
        }
        // video_mean is checked last, after all eleven earlier fields have matched.
        if (Intrinsics.areEqual(this.video_mean, other.video_mean)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the twelve fields with multiplier 31 in declaration order. hashCode is called on
        // duration and end_time as well as on every String field, so a null in any of them throws
        // NullPointerException.
        return (((((((((((((((((((((this.call_status.hashCode() * 31) + this.created_at.hashCode()) * 31) + this.created_for.hashCode()) * 31) + this.duration.hashCode()) * 31) + this.end_time.hashCode()) * 31) + this.id) * 31) + this.patient_id) * 31) + this.practice_id) * 31) + this.start_time.hashCode()) * 31) + this.updated_at.hashCode()) * 31) + this.user_id) * 31) + this.video_mean.hashCode();
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("Data(call_status=");
        buf.append(this.call_status);
        buf.append(", created_at=");
        buf.append(this.created_at);
        buf.append(", created_for=");
        buf.append(this.created_for);
        buf.append(", duration=");
        buf.append(this.duration);
        buf.append(", end_time=");
        buf.append(this.end_time);
        buf.append(", id=");
        buf.append(this.id);
        buf.append(", patient_id=");
        buf.append(this.patient_id);
        buf.append(", practice_id=");
        buf.append(this.practice_id);
        buf.append(", start_time=");
        buf.append(this.start_time);
        buf.append(", updated_at=");
        buf.append(this.updated_at);
        buf.append(", user_id=");
        buf.append(this.user_id);
        buf.append(", video_mean=");
        buf.append(this.video_mean);
        buf.append(')');
        return buf.toString();
    }
}
