/*
 * Immutable holder for three payment descriptors: platform, method and source. These are fixed to
 * built-in defaults by a bit mask in the main constructor. The no-argument constructor requests
 * every default. equals, toString and a hashCode that assumes non-null fields round it out.
 */
package com.pelvalia.pelvalia.models.onlinepaymentrecord;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnlinePaymentRecordBody implements Serializable {
    private final String payment_platform;
    private final String payment_method;
    private final String payment_source;

    public OnlinePaymentRecordBody(String str, String str2, String str3, int i) {
        // Each bit of the mask selects the default value of one field
        str = (i & 1) != 0 ? "Android" : null;
        // The incoming arguments are replaced rather than read. A clear bit leaves that field
        // null.
        str2 = (i & 2) != 0 ? "MA_PAYMENT_METHOD" : null;
        str3 = (i & 4) != 0 ? "Briroria Payment" : null;
        // These checks run after the mask step, so a mask missing any of bits 1, 2 or 4 fails here
        // instead of storing a null.
        Intrinsics.checkNotNullParameter(str, "payment_platform");
        Intrinsics.checkNotNullParameter(str2, "payment_method");
        Intrinsics.checkNotNullParameter(str3, "payment_source");
        this.payment_platform = str;
        this.payment_method = str2;
        this.payment_source = str3;
    }

    public OnlinePaymentRecordBody() {
        // 7 is 1|2|4, so all three bits are set and each field takes its default, for example
        // payment_platform becomes "Android".
        this(null, null, null, 7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlinePaymentRecordBody)) {
            return false;
        }
        OnlinePaymentRecordBody onlinePaymentRecordBody = (OnlinePaymentRecordBody) obj;
        return Intrinsics.areEqual(this.payment_platform, onlinePaymentRecordBody.payment_platform) && Intrinsics.areEqual(this.payment_method, onlinePaymentRecordBody.payment_method) && Intrinsics.areEqual(this.payment_source, onlinePaymentRecordBody.payment_source);
    }

    @Override
    public int hashCode() {
        // The fields are dereferenced directly, which relies on the constructor having rejected
        // nulls.
        return this.payment_source.hashCode() + StringConcat.hashStep(this.payment_method, this.payment_platform.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringConcat.newBuilder("OnlinePaymentRecordBody(payment_platform=");
        sb.append(this.payment_platform);
        sb.append(", payment_method=");
        sb.append(this.payment_method);
        sb.append(", payment_source=");
        return StringConcat.endWithString(sb, this.payment_source, ')');
    }
}
