/*
 * Mutable review holding improvement, treatment and waiting-time texts, a boolean rating, and
 * nested CommentAttributes. The constructor and setters reject null for every reference field, so
 * equals, hashCode and toString can use all five fields. comment_attributes is reachable only
 * through its getter, so callers edit the comment in place.
 */
package com.pelvalia.pelvalia.models.body;

import kotlin.jvm.internal.Intrinsics;

public final class Review {
    private String improvement;
    private boolean rating;
    private String treatment;
    private String wating_time;
    private CommentAttributes comment_attributes;

    public Review(String improvement, boolean rating,
                  String treatment, String wating_time,
                  CommentAttributes comment_attributes) {
        // Null checks run in parameter order, starting with improvement, and all finish before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(improvement, "improvement");
        Intrinsics.checkNotNullParameter(treatment, "treatment");
        Intrinsics.checkNotNullParameter(wating_time, "wating_time");
        Intrinsics.checkNotNullParameter(comment_attributes, "comment_attributes");
        this.improvement = improvement;
        this.rating = rating;
        this.treatment = treatment;
        this.wating_time = wating_time;
        this.comment_attributes = comment_attributes;
    }

    public final CommentAttributes getCommentAttributes() {
        return this.comment_attributes;
    }

    public final void setImprovement(String improvement) {
        Intrinsics.checkNotNullParameter(improvement, "<set-?>");
        this.improvement = improvement;
    }

    /**
     * rating is a primitive boolean, so it needs no null check.
     */
    public final void setRating(boolean rating) {
        this.rating = rating;
    }

    public final void setTreatment(String treatment) {
        Intrinsics.checkNotNullParameter(treatment, "<set-?>");
        this.treatment = treatment;
    }

    public final void setWatingTime(String watingTime) {
        Intrinsics.checkNotNullParameter(watingTime, "<set-?>");
        this.wating_time = watingTime;
    }

    /**
     * comment_attributes is compared through CommentAttributes.equals, so two reviews whose nested
     * objects differ but hold the same comment and name still match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }  else if (!(other instanceof Review)) {
            return false;
        } else {
            Review review = (Review)other;
            if (!Intrinsics.areEqual(this.improvement, review.improvement)) {
                return false;
            } else if (this.rating != review.rating) {
                return false;
            } else if (!Intrinsics.areEqual(this.treatment, review.treatment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wating_time, review.wating_time)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.comment_attributes, review.comment_attributes);
            }
        }
    }

    public int hashCode() {
        int hash = this.improvement.hashCode() * 31;
        // rating contributes 1 for true and 0 for false.
        int ratingHash = this.rating ? 1 : 0;

        if (this.rating) {
            ratingHash = 1;
        }

        hash = (hash + ratingHash) * 31 + this.treatment.hashCode();
        // comment_attributes is folded in last through its own hashCode, matching equals. For the
        // AddReviewBody defaults (empty strings, rating true), hash becomes (0 + 1) * 31 + 0 = 31,
        // and the result is (31 * 31 + 0) * 31 + 0 = 29791.
        return (hash * 31 + this.wating_time.hashCode()) * 31 + this.comment_attributes.hashCode();
    }

    public String toString() {
        return "Review(improvement=" + this.improvement + ", rating=" + this.rating + ", treatment=" + this.treatment + ", wating_time=" + this.wating_time + ", comment_attributes=" + this.comment_attributes + ')';
    }
}
