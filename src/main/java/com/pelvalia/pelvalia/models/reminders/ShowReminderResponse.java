/*
 * Top-level response for one reminder: Gson fills data from the "data" object, parsed as Data, and
 * status from the "status" string. equals compares both fields null-safely, and hashCode and
 * toString cascade into Data.
 */
package com.pelvalia.pelvalia.models.reminders;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ShowReminderResponse {
    @SerializedName("data")
    private Data data;
    @SerializedName("status")
    private String status;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowReminderResponse)) {
            return false;
        }
        ShowReminderResponse response = (ShowReminderResponse) o;
        if (!Objects.equals(data, response.data)) {
            return false;
        }
        return Objects.equals(status, response.status);
    }

    @Override
    public int hashCode() {
        // Computes data.hashCode() * 31 + status.hashCode(), so it inherits Data.hashCode's need
        // for non-null strings. A response without "data" or "status" throws NullPointerException
        // here.
        return data.hashCode() * 31 + status.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ShowReminderResponse(data=").append(data).append(", status=").append(status)
                .append(')').toString();
    }
}
