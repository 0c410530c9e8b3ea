/*
 * Holds a city record with an id, a name, two doctor counts and optional coordinates. equals and
 * hashCode cover all six fields, and toString yields only the name. lat and lon are boxed Doubles
 * and may be null; both equals and hashCode allow for that.
 */
package com.pelvalia.pelvalia.models.initaldata;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class City implements Serializable {
    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the bare name. A null name gives null, and two cities with the same name but
     * different ids print the same.
     */
    public String toString() {
        return this.name;
    }

    /**
     * No constructor or setter in this class assigns these fields; they are only read here.
     */
    private int id;
    private String name;
    private int total_doctors;
    private int video_consultation_doctors;
    private Double lat;
    private Double lon;

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLon() {
        return this.lon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City other = (City) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.total_doctors != other.total_doctors) {
            return false;
        }
        if (this.video_consultation_doctors != other.video_consultation_doctors) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, other.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lon, other.lon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked case: id 2 starts the running value at 62. A null lat or lon adds 0 before the
        // next multiply by 31.
        int result = this.id * 31;
        result = ((StringConcat.hashStep(this.name, result, 31) + this.total_doctors) * 31 + this.video_consultation_doctors) * 31;
        Double lat = this.lat;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        return result + (lon != null ? lon.hashCode() : 0);
    }
}
