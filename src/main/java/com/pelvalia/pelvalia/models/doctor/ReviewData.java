/*
 * Wraps the list found under the JSON key review and delegates equality, hashing and printing to
 * that list.
 */
package com.pelvalia.pelvalia.models.doctor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewData {
    @SerializedName("review")
    private List<Review> review;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ReviewData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.review, ((ReviewData)o).review)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences review, so hashing needs a non-null list, although equals accepts null.
        // List hashing and equality are element-wise and in order, through Review's own methods.
        return this.review.hashCode();
    }

    @Override
    public String toString() {
        return "ReviewData(review=" + this.review + ')';
    }
}
