/*
 * Describes one day entry: a short date, a full date, a day name, a position, selection and
 * clickable flags, and a slot count. Only date is null-checked, so dateFull and dayName may be
 * null. There is no equals override, so two Day objects are equal only if they are the same
 * instance.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Day implements Serializable {
    private String date;
    private String dateFull;
    private String dayName;
    private boolean isSelected;
    private boolean isClickable;
    private int position;
    private int slotCount;

    public Day(String date, String dateFull, boolean isSelected, boolean isClickable, String dayName, int position) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.dateFull = dateFull;
        this.isSelected = isSelected;
        this.isClickable = isClickable;
        this.dayName = dayName;
        this.position = position;
    }

    public final String getDateFull() {
        return this.dateFull;
    }

    public final String getDayName() {
        return this.dayName;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getSlotCount() {
        return this.slotCount;
    }

    public final boolean getSelected() {
        return this.isSelected;
    }

    public final void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * slotCount has no constructor parameter; it stays 0 until this is called.
     */
    public final void setSlotCount(int slotCount) {
        this.slotCount = slotCount;
    }
}
