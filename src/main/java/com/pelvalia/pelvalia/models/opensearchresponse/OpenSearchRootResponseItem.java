/*
 * Holds the hits of one search result.
 */
package com.pelvalia.pelvalia.models.opensearchresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The result of one of the searches of an open-search request.
 */
public final class OpenSearchRootResponseItem implements Serializable {
    @SerializedName("hits")
    private List<Hit> hits;

    /**
     * Returns null, not an empty list, when the "hits" key is absent.
     */
    public final List<Hit> getHits() {
        return hits;
    }
}
