/*
 * Represents one stored online payment, with amount, timestamps, payment method, platform and
 * source, transaction references and owning user and practice ids. Only getId is exposed. Six
 * fields are typed Object, so their comparison and hashing depend on whatever runtime value they
 * hold. equals, hashCode and toString cover all seventeen fields in declaration order.
 */
package com.pelvalia.pelvalia.models.onlinepaymentrecord;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnlinePaymentRecord implements Serializable {
    private double amount;
    private String created_at;
    /**
     * The Object-typed fields (extra_params, payable_id, payable_type, phone, status, txn_ref_no)
     * compare through their runtime values' own equals.
     */
    private Object extra_params;
    private int id;
    private Object payable_id;
    private Object payable_type;
    private String payment_method;
    private String payment_platform;
    private String payment_source;
    private Object phone;
    private int practice_id;
    private String purpose;
    private Object status;
    private String transaction_id;
    private Object txn_ref_no;
    private String updated_at;
    private int user_id;

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlinePaymentRecord)) {
            return false;
        }
        OnlinePaymentRecord onlinePaymentRecord = (OnlinePaymentRecord) obj;
        // amount is boxed and compared with Double.equals, which treats NaN as equal to NaN and
        // 0.0 as different from -0.0. This matches Double.hashCode in hashCode, so equal records
        // hash alike.
        return Intrinsics.areEqual(Double.valueOf(this.amount), Double.valueOf(onlinePaymentRecord.amount)) && Intrinsics.areEqual(this.created_at, onlinePaymentRecord.created_at) && Intrinsics.areEqual(this.extra_params, onlinePaymentRecord.extra_params) && this.id == onlinePaymentRecord.id && Intrinsics.areEqual(this.payable_id, onlinePaymentRecord.payable_id) && Intrinsics.areEqual(this.payable_type, onlinePaymentRecord.payable_type) && Intrinsics.areEqual(this.payment_method, onlinePaymentRecord.payment_method) && Intrinsics.areEqual(this.payment_platform, onlinePaymentRecord.payment_platform) && Intrinsics.areEqual(this.payment_source, onlinePaymentRecord.payment_source) && Intrinsics.areEqual(this.phone, onlinePaymentRecord.phone) && this.practice_id == onlinePaymentRecord.practice_id && Intrinsics.areEqual(this.purpose, onlinePaymentRecord.purpose) && Intrinsics.areEqual(this.status, onlinePaymentRecord.status) && Intrinsics.areEqual(this.transaction_id, onlinePaymentRecord.transaction_id) && Intrinsics.areEqual(this.txn_ref_no, onlinePaymentRecord.txn_ref_no) && Intrinsics.areEqual(this.updated_at, onlinePaymentRecord.updated_at) && this.user_id == onlinePaymentRecord.user_id;
    }

    @Override
    public int hashCode() {
        // The seed is Double.hashCode(amount) * 31. The strings and objects are then folded in
        // declaration order. id and practice_id are each added followed by a multiply by 31, and
        // user_id is added last with no multiply.
        return StringConcat.hashStep(this.updated_at, StringConcat.hashStep(this.txn_ref_no, StringConcat.hashStep(this.transaction_id, StringConcat.hashStep(this.status, StringConcat.hashStep(this.purpose, (StringConcat.hashStep(this.phone, StringConcat.hashStep(this.payment_source, StringConcat.hashStep(this.payment_platform, StringConcat.hashStep(this.payment_method, StringConcat.hashStep(this.payable_type, StringConcat.hashStep(this.payable_id, (StringConcat.hashStep(this.extra_params, StringConcat.hashStep(this.created_at, Double.hashCode(this.amount) * 31, 31), 31) + this.id) * 31, 31), 31), 31), 31), 31), 31) + this.practice_id) * 31, 31), 31), 31), 31), 31) + this.user_id;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringConcat.newBuilder("OnlinePaymentRecord(amount=");
        // A double appends in Java's default form, for example 150.0 rather than 150.
        sb.append(this.amount);
        sb.append(", created_at=");
        sb.append(this.created_at);
        sb.append(", extra_params=");
        sb.append(this.extra_params);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", payable_id=");
        sb.append(this.payable_id);
        sb.append(", payable_type=");
        sb.append(this.payable_type);
        sb.append(", payment_method=");
        sb.append(this.payment_method);
        sb.append(", payment_platform=");
        sb.append(this.payment_platform);
        sb.append(", payment_source=");
        sb.append(this.payment_source);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", practice_id=");
        sb.append(this.practice_id);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", transaction_id=");
        sb.append(this.transaction_id);
        sb.append(", txn_ref_no=");
        sb.append(this.txn_ref_no);
        sb.append(", updated_at=");
        sb.append(this.updated_at);
        sb.append(", user_id=");
        return StringConcat.endWithInt(sb, this.user_id, ')');
    }
}
