/*
 * Holds one qualification string, read from the "text" key.
 */
package com.pelvalia.pelvalia.models.doctor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One of a doctor's qualifications, e.g. "MBBS".
 */
public final class Qualification implements Serializable {
    @SerializedName("text")
    private String text;

    /**
     * Returns null when the key is absent.
     */
    public final String getText() {
        return this.text;
    }
}
