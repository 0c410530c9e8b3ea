/*
 * Holds one location name, read from the "name" key.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a lab order is collected, as the order summary names it.
 */
public final class Location implements Serializable {
    @SerializedName("name")
    private String name;

    /**
     * Returns null when the key is absent.
     */
    public final String getName() {
        return this.name;
    }
}
