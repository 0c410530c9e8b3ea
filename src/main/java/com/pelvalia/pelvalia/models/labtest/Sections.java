/*
 * Holds one titled content section decoded from JSON, read through getSectionContent and getTitle.
 * TopBookedTestsModel keeps a list of these, and its equals and hashCode reach the methods here
 * through List.equals and List.hashCode.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Sections {
    @SerializedName("id")
    private int id;
    @SerializedName("section_content")
    private String section_content;
    @SerializedName("title")
    private String title;

    public final String getSectionContent() {
        return this.section_content;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sections)) {
            return false;
        }
        Sections sections = (Sections) obj;
        if (this.id != sections.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sections.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section_content, sections.section_content)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, title and section_content in that order. For example, id 1, title "A" (hash 65)
     * and content "B" (hash 66) give ((1*31 + 65)*31) + 66 = 3042. Both strings are dereferenced,
     * so neither may be null.
     */
    public int hashCode() {
        return (((this.id * 31) + this.title.hashCode()) * 31) + this.section_content.hashCode();
    }

    public String toString() {
        return "Sections(id=" + this.id + ", title=" + this.title + ", section_content=" + this.section_content + ')';
    }
}
