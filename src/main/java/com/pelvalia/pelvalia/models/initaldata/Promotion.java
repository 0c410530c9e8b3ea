/*
 * Describes one promotion entry with a priority, photo, title and banner type. It has field-wise
 * equals, a hashCode over the same four fields and a labelled toString. Only priority, photo and
 * banner type have getters.
 */
package com.pelvalia.pelvalia.models.initaldata;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class Promotion implements Serializable {
    public final int getPriority() {
        return this.priority;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getBannerType() {
        return this.banner_type;
    }

    private int priority;
    private String photo;
    /**
     * title has no getter; it affects only equals, hashCode and toString.
     */
    private String title;
    private String banner_type;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promotion)) {
            return false;
        }
        Promotion other = (Promotion) obj;
        if (this.priority != other.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, other.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner_type, other.banner_type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: priority 3 starts the value at 93. banner_type is the final field, so it is
        // added without a trailing multiply, and a null banner_type adds 0.
        int result = this.priority * 31;
        result = StringConcat.hashStep(this.photo, result, 31);
        result = StringConcat.hashStep(this.title, result, 31);
        String banner_type = this.banner_type;
        return result + (banner_type == null ? 0 : banner_type.hashCode());
    }

    @Override
    public String toString() {
        return StringConcat.newBuilder("Promotion(priority=").append(this.priority).append(", photo=").append(this.photo)
                .append(", title=").append(this.title).append(", banner_type=").append(this.banner_type).append(')')
                .toString();
    }
}
