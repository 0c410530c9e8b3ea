/*
 * Holds a reviewer's name and the review text read from JSON, with equality and hashing over both
 * strings.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class LabReviewsModel {
    @SerializedName("name")
    private String name;
    @SerializedName("review")
    private String review;

    public final String getName() {
        return name;
    }

    public final String getReview() {
        return review;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabReviewsModel)) {
            return false;
        }
        LabReviewsModel model = (LabReviewsModel) o;
        // Intrinsics.areEqual accepts nulls here, so equals works even when a key was missing.
        if (!Intrinsics.areEqual(name, model.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(review, model.review)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode, unlike equals, needs both strings non-null. For name "a" and review "b" it
        // gives 97 * 31 + 98 = 3105.
        int result = name.hashCode() * 31;
        return review.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringConcat.endWithString(StringConcat.newBuilder("LabReviewsModel(name=").append(name)
                .append(", review="), review, ')');
    }
}
