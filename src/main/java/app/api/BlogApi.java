package app.api;

import com.pelvalia.pelvalia.models.BlogResponseWrapper;

import e0.h0.f;

public interface BlogApi {
    /**
     * The path starts with a slash, unlike the relative paths in PelvaliaApi.
     */
    @f("/healthcare/feed/")
    Object getBlogFeed(y.p.d<? super BlogResponseWrapper> continuation);
}
