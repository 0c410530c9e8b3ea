/*
 * Holds one lab test name, read from the "name" JSON key.
 */
package com.pelvalia.pelvalia.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A laboratory template of a test report; the report lists them by name.
 */
public final class LabTest implements Serializable {
    @SerializedName("name")
    private String name;

    @Override
    public String toString() {
        // Adapters that display toString show the name, which is null when the key was absent.
        return this.name;
    }
}
