/*
 * Wraps an OnlinePaymentRecord together with a status string. equals and hashCode delegate to the
 * record's own field-by-field comparison and hash.
 */
package com.pelvalia.pelvalia.models;

import java.util.Objects;

public final class PaymentTokenRootResponse {
    private OnlinePaymentRecord online_payment_record;
    private String status;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentTokenRootResponse)) {
            return false;
        }
        PaymentTokenRootResponse response = (PaymentTokenRootResponse) o;
        if (!Objects.equals(online_payment_record, response.online_payment_record)) {
            return false;
        }
        if (!Objects.equals(status, response.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The nested record's hash already spans its sixteen fields. This adds status as record*31
        // + status.
        int result = online_payment_record.hashCode() * 31;
        return status.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PaymentTokenRootResponse(online_payment_record=" + online_payment_record
                + ", status=" + status + ")";
    }
}
