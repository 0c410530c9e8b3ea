/*
 * Groups a patient's health record orders into a completed list and a pending list, returned by
 * getters. This class has no setters. Equality compares both lists in order.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class PatientsOrdersList implements Serializable {

    private List<HealthRecordOrder> completed_health_record_orders;

    private List<HealthRecordOrder> pending_health_record_orders;

    public final List<HealthRecordOrder> getCompleted_health_record_orders() {
        return completed_health_record_orders;
    }

    public final List<HealthRecordOrder> getPending_health_record_orders() {
        return pending_health_record_orders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatientsOrdersList)) {
            return false;
        }
        PatientsOrdersList list = (PatientsOrdersList) o;
        // Objects.equals lets either list be null here. Non-null lists are compared element by
        // element, in order.
        if (!Objects.equals(completed_health_record_orders, list.completed_health_record_orders)) {
            return false;
        }
        if (!Objects.equals(pending_health_record_orders, list.pending_health_record_orders)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is completed*31 + pending, so the same orders listed under the other status
        // give a different hash.
        int result = completed_health_record_orders.hashCode() * 31;
        return pending_health_record_orders.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PatientsOrdersList(completed_health_record_orders=" + completed_health_record_orders
                + ", pending_health_record_orders=" + pending_health_record_orders + ")";
    }
}
