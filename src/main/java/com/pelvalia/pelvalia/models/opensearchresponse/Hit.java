/*
 * Carries one search hit: its id, index, relevance score and type, the Source with its display
 * fields, and a creation time. The full constructor lets the app build a hit itself as well as
 * receive one from JSON.
 */
package com.pelvalia.pelvalia.models.opensearchresponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One open-search hit (a speciality, a doctor or a practice). Also the Room row of the recent
 * searches: creationDate is set when it is stored, not by the server.
 */
public final class Hit implements Serializable {
    @SerializedName("_id")
    private String id;
    @SerializedName("_index")
    private String index;
    /**
     * The relevance score, kept as a double exactly as the response gives it.
     */
    @SerializedName("_score")
    private double score;
    @SerializedName("_source")
    private Source source;
    @SerializedName("_type")
    private String type;
    /**
     * Absent from JSON, this long reads as 0. Gson sets these fields directly, bypassing the
     * constructor, because the class has no no-argument constructor.
     */
    @SerializedName("creation_date")
    private long creationDate;

    public Hit(String id, String index, double score, Source source, String type, long creationDate) {
        this.id = id;
        this.index = index;
        this.score = score;
        this.source = source;
        this.type = type;
        this.creationDate = creationDate;
    }

    public final String getId() {
        return id;
    }

    public final String getIndex() {
        return index;
    }

    public final double getScore() {
        return score;
    }

    public final Source getSource() {
        return source;
    }

    public final String getType() {
        return type;
    }

    public final long getCreationDate() {
        return creationDate;
    }
}
