/*
 * Describes one order in a health record: its id, amount, type, status and timestamps, the
 * patient, practice and prescription ids, and the lab tests and drugs it covers. Apart from
 * setPending, none of the class's methods writes a field, so the other twelve fields keep whatever
 * values they were given from outside. The pending flag takes part in equals and hashCode like
 * every other field, so the same order with the flag set and with it cleared counts as two
 * different values.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;
import java.util.List;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class HealthRecordOrder implements Serializable {

    private int id;
    private int amount;
    private String created_at;
    private String fullfilled;
    private String order_type;
    private int patient_id;
    private int practice_id;
    private int prescription_value_id;
    private String status;
    private String updated_at;
    /**
     * The getters return these lists as the same objects the order holds. A caller that changes a
     * returned list therefore changes this order, its equality and its hash.
     */
    private List<LabtestName> lab_tests;
    private List<Drugs> drugs;
    private boolean isPending;

    public final int getAmount() {
        return amount;
    }

    public final String getCreated_at() {
        return created_at;
    }

    public final String getOrder_type() {
        return order_type;
    }

    public final String getStatus() {
        return status;
    }

    public final List<LabtestName> getLab_tests() {
        return lab_tests;
    }

    public final List<Drugs> getDrugs() {
        return drugs;
    }

    /** Not sent by the server: the orders screen marks the orders of the pending list. */
    public final boolean isPending() {
        return isPending;
    }

    /**
     * Changing the flag changes hashCode, so an order already stored in a hash-based set, or used
     * as a map key, would no longer be found under its old hash.
     */
    public final void setPending(boolean pending) {
        isPending = pending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HealthRecordOrder)) return false;
        HealthRecordOrder order = (HealthRecordOrder) other;

        if (id != order.id) return false;
        if (amount != order.amount) return false;
        // Nullable fields go through Intrinsics.areEqual, so two orders that both hold null in the
        // same field still match on it.
        if (!Intrinsics.areEqual(created_at, order.created_at)) return false;
        if (!Intrinsics.areEqual(fullfilled, order.fullfilled)) return false;
        if (!Intrinsics.areEqual(order_type, order.order_type)) return false;
        if (patient_id != order.patient_id) return false;
        if (practice_id != order.practice_id) return false;
        if (prescription_value_id != order.prescription_value_id) return false;
        if (!Intrinsics.areEqual(status, order.status)) return false;
        if (!Intrinsics.areEqual(updated_at, order.updated_at)) return false;
        if (!Intrinsics.areEqual(lab_tests, order.lab_tests)) return false;
        if (!Intrinsics.areEqual(drugs, order.drugs)) return false;

        return isPending == order.isPending;
    }

    @Override
    public int hashCode() {
        // Starts from (id * 31 + amount) * 31. For example, id 2 and amount 5 give (62 + 5) * 31 =
        // 2077 before created_at is folded in.
        int result = (id * 31 + amount) * 31;
        result = StringConcat.hashStep(created_at, result, 31);
        result = StringConcat.hashStep(fullfilled, result, 31);
        result = (((StringConcat.hashStep(order_type, result, 31) + patient_id) * 31 + practice_id) * 31
                + prescription_value_id) * 31;
        result = StringConcat.hashStep(status, result, 31);
        result = StringConcat.hashStep(updated_at, result, 31);
        // A null list contributes 0. A present list contributes its own hashCode, which for a
        // standard List depends on element order and on each element's hash.
        result = (result + (lab_tests == null ? 0 : lab_tests.hashCode())) * 31;
        result = (result + (drugs == null ? 0 : drugs.hashCode())) * 31;
        // The boolean is the last term and is not multiplied, so a pending order's hash is exactly
        // one more than the hash of the same order when it is not pending.
        return result + (isPending ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists all thirteen fields in declaration order, and each list prints through its own
        // toString.
        return StringConcat.newBuilder("HealthRecordOrder(id=").append(id).append(", amount=").append(amount)
                .append(", created_at=").append(created_at).append(", fullfilled=").append(fullfilled)
                .append(", order_type=").append(order_type).append(", patient_id=").append(patient_id)
                .append(", practice_id=").append(practice_id).append(", prescription_value_id=")
                .append(prescription_value_id).append(", status=").append(status).append(", updated_at=")
                .append(updated_at).append(", lab_tests=").append(lab_tests).append(", drugs=").append(drugs)
                .append(", isPending=").append(isPending).append(')').toString();
    }
}
