/*
 * Maps one speciality entry from JSON through Gson, binding twelve fields to their snake_case
 * keys. Only name has a getter. Six fields are typed Object, so each keeps whatever Gson builds
 * from its JSON value (a String, a Double, a map, a list or null), and equals compares them with
 * that value's own equals. Both equals and hashCode handle null in every reference field, so an
 * entry full of JSON nulls can still be compared and hashed.
 */
package com.pelvalia.pelvalia.models.hospital;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBySpecializationModel implements Serializable {
    /**
     * The annotation still applies to the field below despite the blank line. Gson fills the field
     * only from this exact key spelling.
     */
    @SerializedName("buch_image_path")

    private Object buchImagePath;
    @SerializedName("created_at")

    private String createdAt;
    @SerializedName("details")

    private Object details;
    @SerializedName("id")
    private int id;
    @SerializedName("image_url")

    private Object imageUrl;
    @SerializedName("level")
    private int level;
    @SerializedName("name")

    private String name;
    @SerializedName("new_image_path")

    private Object newImagePath;
    @SerializedName("parent_id")

    private Object parentId;
    @SerializedName("slug")

    private String slug;
    @SerializedName("speciality_order")

    private Object specialityOrder;
    @SerializedName("updated_at")

    private String updatedAt;

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true, and a null or foreign object returns false. The fields are then
        // checked in declaration order, id and level as ints, and the first mismatch returns
        // false.
        if (this != o) {
            if (!(o instanceof SearchBySpecializationModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buchImagePath, ((SearchBySpecializationModel)o).buchImagePath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, ((SearchBySpecializationModel)o).createdAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.details, ((SearchBySpecializationModel)o).details)) {
                return false;
            }
            if (this.id != ((SearchBySpecializationModel)o).id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, ((SearchBySpecializationModel)o).imageUrl)) {
                return false;
            }
            if (this.level != ((SearchBySpecializationModel)o).level) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((SearchBySpecializationModel)o).name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newImagePath, ((SearchBySpecializationModel)o).newImagePath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parentId, ((SearchBySpecializationModel)o).parentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.slug, ((SearchBySpecializationModel)o).slug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.specialityOrder, ((SearchBySpecializationModel)o).specialityOrder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updatedAt, ((SearchBySpecializationModel)o).updatedAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field, such as an Object field that a JSON null leaves null, contributes 0.
        // id and level are added raw between multiplications.
        int result = (this.buchImagePath == null ? 0 : this.buchImagePath.hashCode()) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        // Example: id 1 with every other field null or zero ends at -1807454463. id is multiplied
        // by 31 eight times, and 31^8 wraps past the int range.
        result = ((result + (this.details == null ? 0 : this.details.hashCode())) * 31 + this.id) * 31;
        result = ((result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31 + this.level) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.newImagePath == null ? 0 : this.newImagePath.hashCode())) * 31;
        result = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        result = (result + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
        result = (result + (this.specialityOrder == null ? 0 : this.specialityOrder.hashCode())) * 31;
        return result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    }

    @Override
    public String toString() {
        // Null fields print as null, and Object fields print through their own toString.
        StringBuilder builder = (new StringBuilder()).append("SearchBySpecializationModel(buchImagePath=").append(this.buchImagePath).append(", createdAt=").append(this.createdAt).append(", details=").append(this.details).append(", id=").append(this.id).append(", imageUrl=").append(this.imageUrl).append(", level=").append(this.level).append(", name=").append(this.name).append(", newImagePath=").append(this.newImagePath).append(", parentId=").append(this.parentId).append(", slug=").append(this.slug).append(", specialityOrder=").append(this.specialityOrder).append(", updatedAt=").append(this.updatedAt);
        return builder + ")";
    }
}
