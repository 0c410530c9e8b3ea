/*
 * Holds an address string and a City area, exposed only through getters. Equality, hashing and
 * toString all use both fields.
 */
package com.pelvalia.pelvalia.models;

import com.pelvalia.pelvalia.models.initaldata.City;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class Location implements Serializable {

    private String address;
    private City area;

    public final String getAddress() {
        return this.address;
    }

    public final City getArea() {
        return this.area;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Location)) return false;
        Location location = (Location) other;

        if (!Intrinsics.areEqual(address, location.address)) return false;
        return Intrinsics.areEqual(area, location.area);
    }

    @Override
    public int hashCode() {
        // The address hash times 31, plus the area hash. For example, an address hashing to 2 and
        // an area hashing to 5 give 2 * 31 + 5 = 67.
        int result = address.hashCode() * 31;
        return area.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringConcat.newBuilder("Location(address=").append(address).append(", area=").append(area)
                .append(')').toString();
    }
}
