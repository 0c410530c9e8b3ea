/*
 * Reads the feed's <channel> element and collects its repeated <item> children, inline with no
 * wrapper element, into a Blog list.
 */
package com.pelvalia.pelvalia.models;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

@Root(name = "channel", strict = false)
public final class BlogResponse {
    @ElementList(inline = true)
    private List<Blog> blogs = null;

    public final List<Blog> getBlogs() {
        return this.blogs;
    }
}
