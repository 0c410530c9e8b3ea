/*
 * Root of the parsed feed: maps <rss> to its single <channel> child, which in turn holds the item
 * list.
 */
package com.pelvalia.pelvalia.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "rss", strict = false)
public final class BlogResponseWrapper {

    @Element(name = "channel")
    private BlogResponse channel = null;

    public final BlogResponse getChannel() {
        return this.channel;
    }
}
