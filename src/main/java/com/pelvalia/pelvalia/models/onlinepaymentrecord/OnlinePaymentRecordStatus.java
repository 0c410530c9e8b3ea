/*
 * Pairs an online payment record with a status string. Only the record is exposed through a
 * getter. equals is null-safe through Intrinsics.areEqual, but hashCode calls hashCode on both
 * fields directly, so it fails if either is missing.
 */
package com.pelvalia.pelvalia.models.onlinepaymentrecord;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnlinePaymentRecordStatus implements Serializable {
    private OnlinePaymentRecord online_payment_record;
    private String status;

    public final OnlinePaymentRecord getOnline_payment_record() {
        return this.online_payment_record;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlinePaymentRecordStatus)) {
            return false;
        }
        OnlinePaymentRecordStatus onlinePaymentRecordStatus = (OnlinePaymentRecordStatus) obj;
        // The records are compared with OnlinePaymentRecord.equals, which checks all of their
        // fields.
        return Intrinsics.areEqual(this.online_payment_record, onlinePaymentRecordStatus.online_payment_record) && Intrinsics.areEqual(this.status, onlinePaymentRecordStatus.status);
    }

    @Override
    public int hashCode() {
        // The record's hash is multiplied by 31 before the status hash is added, so swapping the
        // contributions changes the result.
        return this.status.hashCode() + (this.online_payment_record.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringConcat.newBuilder("OnlinePaymentRecordStatus(online_payment_record=");
        sb.append(this.online_payment_record);
        sb.append(", status=");
        return StringConcat.endWithString(sb, this.status, ')');
    }
}
