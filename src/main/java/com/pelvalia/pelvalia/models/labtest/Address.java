/*
 * Holds one address record read from JSON, each field filled from the key in its @SerializedName
 * annotation, and gives it value semantics. equals, hashCode and toString all walk the same
 * twenty-one fields in the same order, so two instances read from identical JSON compare equal and
 * hash alike. Most fields are typed Object, so when Gson reads the JSON they hold whatever it
 * builds for the value: a String, a Double for any number, a map, a list or null. Only address,
 * createdAt, locationableType and updatedAt are typed String, and only id and locationableId are
 * int.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class Address implements Serializable {
    @SerializedName("address")
    private String address;
    @SerializedName("address2")
    private Object address2;
    /**
     * Typed Object rather than int, so a JSON 7 arrives as Double 7.0 and only equals another
     * decoded Double 7.0, not the String "7".
     */
    @SerializedName("area_id")
    private Object areaId;
    @SerializedName("city_id")
    private Object cityId;
    @SerializedName("country")
    private Object country;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("custom_address")
    private Object customAddress;
    @SerializedName("email")
    private Object email;
    /**
     * A primitive int, so a missing or null key leaves it 0 instead of null, and equals and
     * hashCode use it directly.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("latitude")
    private Object latitude;
    @SerializedName("locationable_id")
    private int locationableId;
    @SerializedName("locationable_type")
    private String locationableType;
    @SerializedName("longitude")
    private Object longitude;
    @SerializedName("name")
    private Object name;
    @SerializedName("phone")
    private Object phone;
    @SerializedName("slug")
    private Object slug;
    @SerializedName("state")
    private Object state;
    @SerializedName("street")
    private Object street;
    @SerializedName("town_id")
    private Object townId;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("zipcode")
    private Object zipcode;

    /**
     * Returns the field as stored, which is null when the JSON had no address key.
     */
    public final String getAddress() {
        return address;
    }

    public final int getId() {
        return id;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. Reference fields
     * go through Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals;
     * the two int fields use !=.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null, and since the class is final no subclass can break symmetry.
        if (!(o instanceof Address)) {
            return false;
        }
        Address other = (Address) o;
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(address2, other.address2)) {
            return false;
        }
        if (!Intrinsics.areEqual(areaId, other.areaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cityId, other.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(customAddress, other.customAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(latitude, other.latitude)) {
            return false;
        }
        if (locationableId != other.locationableId) {
            return false;
        }
        if (!Intrinsics.areEqual(locationableType, other.locationableType)) {
            return false;
        }
        if (!Intrinsics.areEqual(longitude, other.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(street, other.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(townId, other.townId)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(zipcode, other.zipcode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // address is dereferenced directly, so hashing throws NullPointerException
        // when the JSON lacked that key.
        int result = address.hashCode() * 31;
        // The remaining reference fields are folded in one by one through StringConcat.hashStep
        // with multiplier 31, in the same order equals checks them.
        result = StringConcat.hashStep(address2, result, 31);
        result = StringConcat.hashStep(areaId, result, 31);
        result = StringConcat.hashStep(cityId, result, 31);
        result = StringConcat.hashStep(country, result, 31);
        result = StringConcat.hashStep(createdAt, result, 31);
        result = StringConcat.hashStep(customAddress, result, 31);
        // The int id is added raw after the email step and the sum is multiplied by 31; with a
        // running value h and id 4 this gives (h + 4) * 31.
        result = (StringConcat.hashStep(email, result, 31) + id) * 31;
        // locationableId is mixed in the same way right after latitude, keeping the int fields at
        // their declaration positions.
        result = (StringConcat.hashStep(latitude, result, 31) + locationableId) * 31;
        result = StringConcat.hashStep(locationableType, result, 31);
        result = StringConcat.hashStep(longitude, result, 31);
        result = StringConcat.hashStep(name, result, 31);
        result = StringConcat.hashStep(phone, result, 31);
        result = StringConcat.hashStep(slug, result, 31);
        result = StringConcat.hashStep(state, result, 31);
        result = StringConcat.hashStep(street, result, 31);
        result = StringConcat.hashStep(townId, result, 31);
        result = StringConcat.hashStep(updatedAt, result, 31);
        // zipcode is the last term and is added with no further multiply; a null zipcode
        // contributes 0.
        return (zipcode == null ? 0 : zipcode.hashCode()) + result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order inside Address( and ), matching
        // the order used by equals and hashCode.
        return StringConcat.newBuilder("Address(address=").append(address).append(", address2=").append(address2)
                .append(", areaId=").append(areaId).append(", cityId=").append(cityId).append(", country=")
                .append(country).append(", createdAt=").append(createdAt).append(", customAddress=")
                .append(customAddress).append(", email=").append(email).append(", id=").append(id)
                .append(", latitude=").append(latitude).append(", locationableId=").append(locationableId)
                .append(", locationableType=").append(locationableType).append(", longitude=").append(longitude)
                .append(", name=").append(name).append(", phone=").append(phone).append(", slug=").append(slug)
                .append(", state=").append(state).append(", street=").append(street).append(", townId=")
                .append(townId).append(", updatedAt=").append(updatedAt).append(", zipcode=").append(zipcode)
                .append(')').toString();
    }
}
