/*
 * Holds a paid amount as text, compared and hashed by that string alone.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;
import java.util.Objects;

public final class Payments implements Serializable {

    /**
     * Kept as a String, so "100" and "100.0" are different values for equals.
     */
    private String amount_paid;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Payments)) {
            return false;
        }
        Payments payments = (Payments) o;
        if (!Objects.equals(amount_paid, payments.amount_paid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return amount_paid.hashCode();
    }

    @Override
    public String toString() {
        return "Payments(amount_paid=" + amount_paid + ")";
    }
}
