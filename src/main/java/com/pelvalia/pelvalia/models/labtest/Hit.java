/*
 * Holds one search hit read from the JSON keys _id, _index, _score, _source and _type, with the
 * matched document carried as a Source object. equals, hashCode and toString all cover the five
 * fields in declaration order, and OpenSearchForLabItem keeps a list of these hits.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class Hit implements Serializable {
    @SerializedName("_id")
    private String id;
    @SerializedName("_index")
    private String index;
    @SerializedName("_score")
    private double score;
    @SerializedName("_source")
    private Source source;
    @SerializedName("_type")
    private String type;

    public final String getId() {
        return id;
    }

    public final Source getSource() {
        return source;
    }

    public final String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hit)) {
            return false;
        }
        Hit hit = (Hit) o;
        if (!Intrinsics.areEqual(id, hit.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(index, hit.index)) {
            return false;
        }
        // Double.compare keeps equals consistent with Double.hashCode for the score, counting NaN
        // as equal to itself and 0.0 as unequal to -0.0.
        if (Double.compare(score, hit.score) != 0) {
            return false;
        }
        // Delegates to Source.equals through Intrinsics.areEqual, so two hits match only if their
        // sources compare equal too.
        if (!Intrinsics.areEqual(source, hit.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, hit.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id, source and type are dereferenced directly and must be non-null before hashing; index
        // alone goes through StringConcat.hashStep.
        int result = id.hashCode() * 31;
        result = StringConcat.hashStep(index, result, 31);
        result = (Double.hashCode(score) + result) * 31;
        result = (source.hashCode() + result) * 31;
        return type.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringConcat.endWithString(StringConcat.newBuilder("Hit(id=").append(id).append(", index=")
                .append(index).append(", score=").append(score).append(", source=").append(source)
                .append(", type="), type, ')');
    }
}
