/*
 * Holds the hits part of a search response: the list of Hit entries, the highest score and the
 * total count, with equality and hashing over all three. Callers reach the hits through getHits.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSearchForLabItem implements Serializable {
    @SerializedName("hits")
    private List<Hit> hits;
    @SerializedName("max_score")
    private double maxScore;
    @SerializedName("total")
    private int total;

    public final List<Hit> getHits() {
        return hits;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenSearchForLabItem)) {
            return false;
        }
        OpenSearchForLabItem item = (OpenSearchForLabItem) o;
        if (!Intrinsics.areEqual(hits, item.hits)) {
            return false;
        }
        // Double.compare counts NaN scores as equal and matches the Double.hashCode used below.
        if (Double.compare(maxScore, item.maxScore) != 0) {
            return false;
        }
        return total == item.total;
    }

    @Override
    public int hashCode() {
        // With an empty hits list (list hash 1), maxScore 0.0 (hash 0) and total 3 this gives (1 *
        // 31 + 0) * 31 + 3 = 964. A null hits list throws here.
        return (hits.hashCode() * 31 + Double.hashCode(maxScore)) * 31 + total;
    }

    @Override
    public String toString() {
        return StringConcat.endWithInt(StringConcat.newBuilder("OpenSearchForLabItem(hits=").append(hits)
                .append(", maxScore=").append(maxScore).append(", total="), total, ')');
    }
}
