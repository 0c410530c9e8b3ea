package com.pelvalia.pelvalia.models;

import d0.b.a.f;
import d0.b.a.o;

import java.util.List;

@o(name = "channel", strict = false)
public final class BlogResponse {
    /**
     * Starts as null, so getBlogs can return null when nothing has assigned it.
     */
    @f(inline = true)
    private List<Blog> blogs = null;

    public final List<Blog> getBlogs() {
        return this.blogs;
    }
}
