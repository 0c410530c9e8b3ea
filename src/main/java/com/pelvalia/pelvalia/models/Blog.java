package com.pelvalia.pelvalia.models;

import d0.b.a.d;
import d0.b.a.o;

import kotlin.jvm.internal.Intrinsics;

@o(name = "item", strict = false)
public final class Blog {
    @d(name = "title")
    private String title;
    @d(name = "image")
    private String image;
    @d(name = "creator")
    private String creator;
    @d(name = "link")
    private String link;
    /**
     * description is the only element marked required = false.
     */
    @d(name = "description", required = false)
    private String description;

    /**
     * Every field starts as an empty string, so getters on a freshly built Blog return "" rather
     * than null.
     */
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
