/*
 * Carries an address, name, phone, total bill and int payment-method code, which Gson writes as
 * one JSON object under the @SerializedName keys. Instances come from the constructor, which
 * rejects null strings. Equality and hashing cover all five fields in declaration order. The class
 * is Serializable with no declared serialVersionUID.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UserInformation implements Serializable {
    @SerializedName("address")
    private String address;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("total_bill")
    private double totalBill;
    @SerializedName("payment_method")
    private int paymentMethod;

    /**
     * All three strings are checked before any field is assigned, so a failed check throws without
     * building an object. totalBill and paymentMethod are primitives and accept any value,
     * including negatives or zero.
     */
    public UserInformation(String address, String name, String phone, double totalBill, int paymentMethod) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.address = address;
        this.name = name;
        this.phone = phone;
        this.totalBill = totalBill;
        this.paymentMethod = paymentMethod;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInformation)) {
            return false;
        }
        UserInformation userInformation = (UserInformation) obj;
        if (!Intrinsics.areEqual(this.address, userInformation.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userInformation.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, userInformation.phone)) {
            return false;
        }
        // totalBill is compared by boxing into Double, so NaN equals NaN, but 0.0 and -0.0 differ,
        // consistent with Double.hashCode below.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.totalBill), (Object) Double.valueOf(userInformation.totalBill))) {
            return false;
        }
        if (this.paymentMethod != userInformation.paymentMethod) {
            return false;
        }
        return true;
    }

    /**
     * Folds address, name, phone, totalBill and paymentMethod in order. With "A", "B", "C" (hashes
     * 65, 66, 67), totalBill 0.0 (hash 0) and paymentMethod 1, the steps are 65*31+66 = 2081,
     * 2081*31+67 = 64578, 64578*31+0 = 2001918, and 2001918*31+1 = 62059459.
     */
    public int hashCode() {
        return (((((((this.address.hashCode() * 31) + this.name.hashCode()) * 31) + this.phone.hashCode()) * 31) + Double.hashCode(this.totalBill)) * 31) + this.paymentMethod;
    }

    public String toString() {
        return "UserInformation(address=" + this.address + ", name=" + this.name + ", phone=" + this.phone + ", totalBill=" + this.totalBill + ", paymentMethod=" + this.paymentMethod + ')';
    }
}
