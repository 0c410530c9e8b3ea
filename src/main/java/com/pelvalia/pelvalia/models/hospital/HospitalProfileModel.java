/*
 * Maps a hospital profile from JSON through Gson, binding each field to its snake_case key.
 * Getters expose every field except phone. Nested values arrive as a Location, a PracticeDetail
 * carrying Services, and a list of SpecialitiesCount entries. equals and hashCode cover all ten
 * fields in declaration order. equals accepts nulls, but hashCode dereferences every reference
 * field and so needs all of them non-null.
 */
package com.pelvalia.pelvalia.models.hospital;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HospitalProfileModel implements Serializable {
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("id")
    private int id;
    @SerializedName("location")
    private Location location;
    @SerializedName("name")
    private String name;
    @SerializedName("no_of_doctor")
    private int noOfDoctor;
    @SerializedName("phone")
    private String phone;
    @SerializedName("photo")
    private String photo;
    @SerializedName("practice_detail")
    private PracticeDetail practiceDetail;
    @SerializedName("practice_overview")
    private String practiceOverview;
    /**
     * Gson fills this list from a JSON array, turning each element into a SpecialitiesCount with
     * its name and count.
     */
    @SerializedName("specialities_count")
    private List<SpecialitiesCount> specialitiesCount;

    public final String getCityName() {
        return this.cityName;
    }

    public final int getId() {
        return this.id;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNoOfDoctor() {
        return this.noOfDoctor;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final PracticeDetail getPracticeDetail() {
        return this.practiceDetail;
    }

    public final String getPracticeOverview() {
        return this.practiceOverview;
    }

    public final List<SpecialitiesCount> getSpecialitiesCount() {
        return this.specialitiesCount;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once, and a null or foreign object returns false. The fields
        // are then compared in declaration order, the two ints directly and the rest with the
        // null-safe Intrinsics.areEqual, stopping at the first mismatch.
        if (this != o) {
            if (!(o instanceof HospitalProfileModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cityName, ((HospitalProfileModel)o).cityName)) {
                return false;
            }
            if (this.id != ((HospitalProfileModel)o).id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, ((HospitalProfileModel)o).location)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((HospitalProfileModel)o).name)) {
                return false;
            }
            if (this.noOfDoctor != ((HospitalProfileModel)o).noOfDoctor) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, ((HospitalProfileModel)o).phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photo, ((HospitalProfileModel)o).photo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.practiceDetail, ((HospitalProfileModel)o).practiceDetail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.practiceOverview, ((HospitalProfileModel)o).practiceOverview)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.specialitiesCount, ((HospitalProfileModel)o).specialitiesCount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id and noOfDoctor are added raw between multiplications. id is multiplied by 31 eight
        // more times and noOfDoctor five, so raising id by 1 shifts the hash by 31^8 before int
        // wrapping.
        int result = this.cityName.hashCode();
        result = (result * 31 + this.id) * 31;
        result = (result + this.location.hashCode()) * 31;
        result = ((result + this.name.hashCode()) * 31 + this.noOfDoctor) * 31;
        result = (result + this.phone.hashCode()) * 31;
        result = (result + this.photo.hashCode()) * 31;
        result = (result + this.practiceDetail.hashCode()) * 31;
        result = (result + this.practiceOverview.hashCode()) * 31;
        // List.hashCode folds element hashes in order, so reordering specialitiesCount changes the
        // result.
        return result + this.specialitiesCount.hashCode();
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so this output embeds the full
        // PracticeDetail and Services text.
        StringBuilder builder = (new StringBuilder()).append("HospitalProfileModel(cityName=").append(this.cityName).append(", id=").append(this.id).append(", location=").append(this.location).append(", name=").append(this.name).append(", noOfDoctor=").append(this.noOfDoctor).append(", phone=").append(this.phone).append(", photo=").append(this.photo).append(", practiceDetail=").append(this.practiceDetail).append(", practiceOverview=").append(this.practiceOverview).append(", specialitiesCount=").append(this.specialitiesCount);
        return builder + ")";
    }

}
