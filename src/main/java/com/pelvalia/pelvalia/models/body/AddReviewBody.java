/*
 * Serializable request body pairing a Review with a doctor_id string. Callers fill the nested
 * Review and its CommentAttributes in place through getReview, then set the target with
 * setDoctorId.
 */
package com.pelvalia.pelvalia.models.body;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AddReviewBody implements Serializable {
    private Review review;
    private String doctor_id;

    public AddReviewBody() {
        // Starts with empty strings and rating true so that every null check in the Review and
        // CommentAttributes constructors passes before real values arrive.
        this.review = new Review("", true, "", "", new CommentAttributes("", ""));
        this.doctor_id = "";
    }

    public final Review getReview() {
        return this.review;
    }

    public final void setDoctorId(String doctorId) {
        Intrinsics.checkNotNullParameter(doctorId, "<set-?>");
        this.doctor_id = doctorId;
    }
}
