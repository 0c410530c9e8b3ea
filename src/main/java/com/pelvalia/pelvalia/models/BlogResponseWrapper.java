package com.pelvalia.pelvalia.models;

import d0.b.a.d;
import d0.b.a.o;

@o(name = "rss", strict = false)
public final class BlogResponseWrapper {

    /**
     * Starts as null; callers of getChannel must handle a null result.
     */
    @d(name = "channel")
    private BlogResponse channel = null;

    public final BlogResponse getChannel() {
        return this.channel;
    }
}
