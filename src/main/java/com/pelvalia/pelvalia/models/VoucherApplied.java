/*
 * Pairs an integer fee with a voucher code string. equals compares the fee by value and the code
 * null-safely, and hashCode and toString use both fields.
 */
package com.pelvalia.pelvalia.models;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherApplied {
    private int feeApplied;
    private String voucherCode;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoucherApplied)) {
            return false;
        } else {
            VoucherApplied applied = (VoucherApplied)other;
            if (this.feeApplied != applied.feeApplied) {
                return false;
            } else {
                return Intrinsics.areEqual(this.voucherCode, applied.voucherCode);
            }
        }
    }

    /**
     * Computes feeApplied * 31 + voucherCode.hashCode(); int overflow simply wraps. A null code
     * throws here even though equals accepts it.
     */
    public int hashCode() {
        return (this.feeApplied * 31 + this.voucherCode.hashCode());
    }

    public String toString() {
        return "VoucherApplied(feeApplied=" + this.feeApplied + ", voucherCode=" + this.voucherCode + ')';
    }
}
