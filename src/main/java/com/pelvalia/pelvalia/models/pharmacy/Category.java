/*
 * Holds a pharmacy category's id and name, read from JSON.
 */
package com.pelvalia.pelvalia.models.pharmacy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A pharmacy category; sub-categories carry a "sub" prefix in their name.
 */
public final class Category implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public final int getId() {
        return this.id;
    }

    /**
     * getId and getID return the same field, so callers can use either name.
     */
    public final int getID() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
