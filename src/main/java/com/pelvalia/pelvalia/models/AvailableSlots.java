/*
 * Models one bookable time slot: a time string plus three mutable flags for reserved, selected and
 * blinking. The setters change the flags, while equals, hashCode and toString all read the same
 * four fields in the same order. Two slots are equal only when the time and every flag match.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableSlots implements Serializable {
    private boolean reserved;
    private String time;
    private boolean isSelected;
    private boolean shouldBlink;

    public final boolean getReserved() {
        return this.reserved;
    }

    public final boolean getShouldBlink() {
        return this.shouldBlink;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean getSelected() {
        return this.isSelected;
    }

    public final void setReserved(boolean reserved) {
        this.reserved = reserved;
    }

    /**
     * Compares reserved, time, isSelected and shouldBlink. Because the flags are mutable, flipping
     * selection makes a slot unequal to an earlier copy, so a slot kept in a hash-based set or map
     * must not be changed while it is there.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableSlots)) {
            return false;
        }
        AvailableSlots availableSlots = (AvailableSlots) obj;
        if (this.reserved != availableSlots.reserved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, availableSlots.time)) {
            return false;
        }
        if (this.isSelected != availableSlots.isSelected) {
            return false;
        }
        return this.shouldBlink == availableSlots.shouldBlink;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setShouldBlink(boolean shouldBlink) {
        this.shouldBlink = shouldBlink;
    }

    /**
     * Folds the fields in equals order with multiplier 31. reservedBit times 31 seeds the step
     * that mixes in time, then the selection bit is added and the sum multiplied by 31, and the
     * blink bit is added last. Example of the final steps: with 100 from the time step, isSelected
     * true and shouldBlink false, the result is (100 + 1) * 31 + 0 = 3131.
     */
    @Override
    public int hashCode() {
        int reservedBit = this.reserved ? 1 : 0;
        if (reservedBit != 0) {
            reservedBit = 1;
        }
        int hash = support.core.base.outline.StringConcat.hashStep(this.time, reservedBit * 31, 31);
        int selectedBit = this.isSelected ? 1 : 0;
        if (selectedBit != 0) {
            selectedBit = 1;
        }
        int hashWithSelected = (hash + selectedBit) * 31;
        boolean shouldBlink = this.shouldBlink;
        return hashWithSelected + (shouldBlink ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringConcat.newBuilder("AvailableSlots(reserved=");
        builder.append(this.reserved);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", shouldBlink=");
        builder.append(this.shouldBlink);
        builder.append(')');
        return builder.toString();
    }
}
