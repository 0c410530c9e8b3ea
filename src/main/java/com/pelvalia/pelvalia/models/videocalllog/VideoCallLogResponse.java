/*
 * Wraps one call log Data entry together with a status string. Equality and hashing combine both
 * fields and delegate to Data for the nested entry.
 */
package com.pelvalia.pelvalia.models.videocalllog;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCallLogResponse {
    private Data data;
    private String status;

    public final Data getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCallLogResponse)) {
            return false;
        }
        VideoCallLogResponse other = (VideoCallLogResponse) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (Intrinsics.areEqual(this.status, other.status)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // With a data hash d and a status hash s, the result is 31*d + s. A null data or status
        // throws here, although equals accepts nulls.
        return (this.data.hashCode() * 31) + this.status.hashCode();
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("VideoCallLogResponse(data=");
        buf.append(this.data);
        buf.append(", status=");
        buf.append(this.status);
        buf.append(')');
        return buf.toString();
    }
}
