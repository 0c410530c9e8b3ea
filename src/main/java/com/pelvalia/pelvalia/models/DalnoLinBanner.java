/*
 * Holds the values for one banner: a picture number, a header text, a description text, and a
 * selected-text range with its colour. Only the constructor sets these values, since the class has
 * getters and no setters, so a banner never changes once built. Equality, hashing and toString all
 * cover the same six fields, so equal banners hash alike and banners can be compared or
 * deduplicated by value.
 */
package com.pelvalia.pelvalia.models;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class DalnoLinBanner {
    private int picture;
    private String headerText;
    private String description;
    private int selectedTextStartPoint;
    private int selectedTextEndPoint;
    private int selectedTextColor;

    /**
     * Both texts are checked for null before any field is assigned, so a failing call never leaves
     * a partly built banner. The three selected-text ints are stored as given: nothing checks that
     * start is at most end, or that either one lies inside a text.
     */
    public DalnoLinBanner(int picture, String headerText, String description, int selectedTextStartPoint, int selectedTextEndPoint, int selectedTextColor) {
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(description, "description");
        this.picture = picture;
        this.headerText = headerText;
        this.description = description;
        this.selectedTextStartPoint = selectedTextStartPoint;
        this.selectedTextEndPoint = selectedTextEndPoint;
        this.selectedTextColor = selectedTextColor;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final int getPicture() {
        return this.picture;
    }

    public final int getSelectedTextColor() {
        return this.selectedTextColor;
    }

    public final int getSelectedTextEndPoint() {
        return this.selectedTextEndPoint;
    }

    public final int getSelectedTextStartPoint() {
        return this.selectedTextStartPoint;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is tested first. The instanceof test also rejects null, since null is never an
        // instance of any type.
        if (this == other) return true;
        if (!(other instanceof DalnoLinBanner)) return false;
        DalnoLinBanner banner = (DalnoLinBanner) other;

        if (picture != banner.picture) return false;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so the texts are
        // compared by content, not by reference.
        if (!Intrinsics.areEqual(headerText, banner.headerText)) return false;
        if (!Intrinsics.areEqual(description, banner.description)) return false;
        if (selectedTextStartPoint != banner.selectedTextStartPoint) return false;
        if (selectedTextEndPoint != banner.selectedTextEndPoint) return false;

        return selectedTextColor == banner.selectedTextColor;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running int and multiplies by 31 between steps, so the same
        // values in a different field order give a different hash. Overflow simply wraps in int
        // arithmetic.
        int result = picture * 31;
        result = StringConcat.hashStep(headerText, result, 31);
        return ((StringConcat.hashStep(description, result, 31) + selectedTextStartPoint) * 31
                + selectedTextEndPoint) * 31 + selectedTextColor;
    }

    @Override
    public String toString() {
        // The builder carries every field label up to ", selectedTextColor="; the colour value and
        // the closing parenthesis are passed to endWithInt together with it.
        return StringConcat.endWithInt(StringConcat.newBuilder("DalnoLinBanner(picture=").append(picture)
                .append(", headerText=").append(headerText).append(", description=").append(description)
                .append(", selectedTextStartPoint=").append(selectedTextStartPoint)
                .append(", selectedTextEndPoint=").append(selectedTextEndPoint)
                .append(", selectedTextColor="), selectedTextColor, ')');
    }
}
