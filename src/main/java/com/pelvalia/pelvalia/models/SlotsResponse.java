/*
 * Holds an availability flag, an optional next-available entry and a list of slots, each returned
 * by a getter. equals and hashCode both handle a null next_available or a null slots list.
 */
package com.pelvalia.pelvalia.models;

import com.pelvalia.pelvalia.models.instantavailability.NextAvailable;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class SlotsResponse implements Serializable {

    private boolean is_available;
    private NextAvailable next_available;
    private List<AvailableSlots> slots;

    public final NextAvailable getNextAvailable() {
        return next_available;
    }

    public final List<AvailableSlots> getSlots() {
        return slots;
    }

    /**
     * Read separately from slots; nothing in this class ties this flag to whether slots is empty.
     */
    public final boolean getIsAvailable() {
        return is_available;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlotsResponse)) {
            return false;
        }
        SlotsResponse response = (SlotsResponse) o;
        if (is_available != response.is_available) {
            return false;
        }
        if (!Objects.equals(next_available, response.next_available)) {
            return false;
        }
        if (!Objects.equals(slots, response.slots)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (is_available ? 1 : 0) * 31;
        // Both reference fields are null-checked here, so a response without next_available or
        // slots still hashes, with either null counting as 0.
        result = (result + (next_available == null ? 0 : next_available.hashCode())) * 31;
        return result + (slots != null ? slots.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SlotsResponse(is_available=" + is_available + ", next_available=" + next_available
                + ", slots=" + slots + ")";
    }
}
