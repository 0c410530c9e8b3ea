/*
 * Maps one <item> element of an RSS feed to title, image, creator, link and description strings
 * through Simple XML annotations. strict = false lets the parser skip child elements that have no
 * matching field. Every field starts as an empty string, so a missing optional description reads
 * as "" rather than null.
 */
package com.pelvalia.pelvalia.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import kotlin.jvm.internal.Intrinsics;

@Root(name = "item", strict = false)
public final class Blog {
    @Element(name = "title")
    private String title;
    @Element(name = "image")
    private String image;
    @Element(name = "creator")
    private String creator;
    @Element(name = "link")
    private String link;
    /**
     * This is the only optional element; Simple XML treats elements as required by default, so a
     * missing title, image, creator or link makes parsing fail.
     */
    @Element(name = "description", required = false)
    private String description;

    public Blog() {
        Intrinsics.checkNotNullParameter("", "title");
        Intrinsics.checkNotNullParameter("", "image");
        Intrinsics.checkNotNullParameter("", "creator");
        Intrinsics.checkNotNullParameter("", "description");
        Intrinsics.checkNotNullParameter("", "link");
        this.title = "";
        this.image = "";
        this.creator = "";
        this.description = "";
        this.link = "";
    }

    public final String getCreator() {
        return this.creator;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }
}
