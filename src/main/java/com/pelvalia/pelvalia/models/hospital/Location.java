/*
 * Holds a latitude and longitude pair read from JSON.
 */
package com.pelvalia.pelvalia.models.hospital;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A hospital's position on the map.
 */
public final class Location implements Serializable {
    /**
     * These are primitive doubles, so an absent key reads as 0.0 rather than null.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }
}
