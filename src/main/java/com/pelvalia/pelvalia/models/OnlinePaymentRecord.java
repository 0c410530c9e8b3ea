/*
 * Carries one online payment record as a plain value: amount, identifiers, payment method details,
 * status, and timestamps kept as strings. Nothing in this class sets the fields and there are no
 * getters, so they are read only by equals, hashCode and toString. equals compares all sixteen
 * fields, using null-safe checks for every reference field. hashCode folds the same sixteen fields
 * in declaration order, so the two methods stay consistent when a field is added or removed from
 * both.
 */
package com.pelvalia.pelvalia.models;

import java.util.Objects;

public final class OnlinePaymentRecord {
    private double amount;
    private String created_at;
    /**
     * Declared as Object, like payable_id, payable_type, status and txn_ref_no. Its runtime type
     * comes from whatever fills it, and equals uses that type's own equals.
     */
    private Object extra_params;
    private int id;
    private Object payable_id;
    private Object payable_type;
    private String payment_method;
    private String payment_platform;
    private String payment_source;
    private int practice_id;
    private String purpose;
    /**
     * Typed Object here, unlike the String status of PaymentTokenRootResponse, which wraps this
     * record.
     */
    private Object status;
    private String transaction_id;
    private Object txn_ref_no;
    private String updated_at;
    private int user_id;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnlinePaymentRecord)) {
            return false;
        }
        OnlinePaymentRecord record = (OnlinePaymentRecord) o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This keeps
        // equals consistent with the Double.hashCode used for amount.
        if (Double.compare(amount, record.amount) != 0) {
            return false;
        }
        if (!Objects.equals(created_at, record.created_at)) {
            return false;
        }
        if (!Objects.equals(extra_params, record.extra_params)) {
            return false;
        }
        if (id != record.id) {
            return false;
        }
        if (!Objects.equals(payable_id, record.payable_id)) {
            return false;
        }
        if (!Objects.equals(payable_type, record.payable_type)) {
            return false;
        }
        if (!Objects.equals(payment_method, record.payment_method)) {
            return false;
        }
        if (!Objects.equals(payment_platform, record.payment_platform)) {
            return false;
        }
        if (!Objects.equals(payment_source, record.payment_source)) {
            return false;
        }
        if (practice_id != record.practice_id) {
            return false;
        }
        if (!Objects.equals(purpose, record.purpose)) {
            return false;
        }
        if (!Objects.equals(status, record.status)) {
            return false;
        }
        if (!Objects.equals(transaction_id, record.transaction_id)) {
            return false;
        }
        if (!Objects.equals(txn_ref_no, record.txn_ref_no)) {
            return false;
        }
        if (!Objects.equals(updated_at, record.updated_at)) {
            return false;
        }
        return user_id == record.user_id;
    }

    @Override
    public int hashCode() {
        // Every reference field is hashed through Objects.hashCode, including the Object-typed
        // ones, so any may be null when this runs. The int fields id and practice_id are folded in
        // right after the field declared before them.
        int result = Double.hashCode(amount) * 31;
        result = (Objects.hashCode(created_at) + result) * 31;
        // Example: amount 0.0, with created_at and extra_params null and id 7, leaves result at
        // (0*31+7)*31 = 217 after this step.
        result = ((Objects.hashCode(extra_params) + result) * 31 + id) * 31;
        result = (Objects.hashCode(payable_id) + result) * 31;
        result = (Objects.hashCode(payable_type) + result) * 31;
        result = (Objects.hashCode(payment_method) + result) * 31;
        result = (Objects.hashCode(payment_platform) + result) * 31;
        result = ((Objects.hashCode(payment_source) + result) * 31 + practice_id) * 31;
        result = (Objects.hashCode(purpose) + result) * 31;
        result = (Objects.hashCode(status) + result) * 31;
        result = (Objects.hashCode(transaction_id) + result) * 31;
        result = (Objects.hashCode(txn_ref_no) + result) * 31;
        // user_id is added last, with no trailing multiply.
        return (Objects.hashCode(updated_at) + result) * 31 + user_id;
    }

    @Override
    public String toString() {
        // Prints every field, with amount shown as a raw double such as 150.0 rather than
        // formatted money.
        return "OnlinePaymentRecord(amount=" + amount + ", created_at=" + created_at
                + ", extra_params=" + extra_params + ", id=" + id + ", payable_id=" + payable_id
                + ", payable_type=" + payable_type + ", payment_method=" + payment_method
                + ", payment_platform=" + payment_platform + ", payment_source=" + payment_source
                + ", practice_id=" + practice_id + ", purpose=" + purpose + ", status=" + status
                + ", transaction_id=" + transaction_id + ", txn_ref_no=" + txn_ref_no
                + ", updated_at=" + updated_at + ", user_id=" + user_id + ")";
    }
}
