/*
 * Carries the data of one notification about a session or reminder: channel name, doctor and
 * patient ids, type, queue id, reminder id, health record id and validity dates. Getters expose
 * ten of the fourteen fields. equals, hashCode and toString cover all of them in declaration
 * order. All string fields are compared and hashed null-safely, so an instance with any field
 * unset can still be compared and hashed.
 */
package com.pelvalia.pelvalia.models.notificationbody;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class TwillioNotifyBody implements Serializable {
    private String channel_name;
    /**
     * doctor_id and patient_id are strings, while identity_id, queue_id and health_record_id are
     * ints. Equality compares the string ids by content, not by numeric value, so "7" and "07"
     * differ.
     */
    private String doctor_id;
    private String doctor_name;
    private String patient_id;
    private String patient_identity;
    private String type;
    private String doctor_image;
    private int identity_id;
    /**
     * status has no getter, yet equals, hashCode and toString still include it.
     */
    private boolean status;
    private int queue_id;
    private String starting_date;
    private String expiry_date;
    private String reminder_id;
    private int health_record_id;

    public final String getChannel_name() {
        return this.channel_name;
    }

    public final String getDoctor_id() {
        return this.doctor_id;
    }

    public final String getDoctor_name() {
        return this.doctor_name;
    }

    public final String getPatient_id() {
        return this.patient_id;
    }

    public final String getPatient_identity() {
        return this.patient_identity;
    }

    public final String getType() {
        return this.type;
    }

    public final int getIdentity_id() {
        return this.identity_id;
    }

    public final int getQueue_id() {
        return this.queue_id;
    }

    public final String getReminder_id() {
        return this.reminder_id;
    }

    public final int getHealth_record_id() {
        return this.health_record_id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwillioNotifyBody)) {
            return false;
        }
        TwillioNotifyBody twillioNotifyBody = (TwillioNotifyBody) obj;
        // Two instances are equal only when every field matches, with null strings matching only
        // null.
        return Intrinsics.areEqual(this.channel_name, twillioNotifyBody.channel_name) && Intrinsics.areEqual(this.doctor_id, twillioNotifyBody.doctor_id) && Intrinsics.areEqual(this.doctor_name, twillioNotifyBody.doctor_name) && Intrinsics.areEqual(this.patient_id, twillioNotifyBody.patient_id) && Intrinsics.areEqual(this.patient_identity, twillioNotifyBody.patient_identity) && Intrinsics.areEqual(this.type, twillioNotifyBody.type) && Intrinsics.areEqual(this.doctor_image, twillioNotifyBody.doctor_image) && this.identity_id == twillioNotifyBody.identity_id && this.status == twillioNotifyBody.status && this.queue_id == twillioNotifyBody.queue_id && Intrinsics.areEqual(this.starting_date, twillioNotifyBody.starting_date) && Intrinsics.areEqual(this.expiry_date, twillioNotifyBody.expiry_date) && Intrinsics.areEqual(this.reminder_id, twillioNotifyBody.reminder_id) && this.health_record_id == twillioNotifyBody.health_record_id;
    }

    @Override
    public int hashCode() {
        String str = this.channel_name;
        // A null channel_name hashes as 0 rather than throwing, which keeps hashCode consistent
        // with the null-safe equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        // Six strings are folded in order from doctor_id through doctor_image onto the
        // channel_name seed.
        int hash = StringConcat.hashStep(this.doctor_image, StringConcat.hashStep(this.type, StringConcat.hashStep(this.patient_identity, StringConcat.hashStep(this.patient_id, StringConcat.hashStep(this.doctor_name, StringConcat.hashStep(this.doctor_id, hashCode, 31), 31), 31), 31), 31), 31);
        // The ints and status are mixed in with a multiply by 31 between each. For example, status
        // true adds 1 and false adds 0.
        int result = ((((hash + this.identity_id) * 31) + (this.status ? 1 : 0)) * 31 + this.queue_id) * 31;
        // The three remaining strings are folded in, then health_record_id is added last without a
        // multiply.
        return StringConcat.hashStep(this.reminder_id, StringConcat.hashStep(this.expiry_date, StringConcat.hashStep(this.starting_date, result, 31), 31), 31) + this.health_record_id;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringConcat.newBuilder("TwillioNotifyBody(channel_name=");
        sb.append(this.channel_name);
        sb.append(", doctor_id=");
        sb.append(this.doctor_id);
        sb.append(", doctor_name=");
        sb.append(this.doctor_name);
        sb.append(", patient_id=");
        sb.append(this.patient_id);
        sb.append(", patient_identity=");
        sb.append(this.patient_identity);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", doctor_image=");
        sb.append(this.doctor_image);
        sb.append(", identity_id=");
        sb.append(this.identity_id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", queue_id=");
        sb.append(this.queue_id);
        sb.append(", starting_date=");
        sb.append(this.starting_date);
        sb.append(", expiry_date=");
        sb.append(this.expiry_date);
        sb.append(", reminder_id=");
        sb.append(this.reminder_id);
        sb.append(", health_record_id=");
        return StringConcat.endWithInt(sb, this.health_record_id, ')');
    }
}
