package app.api;

import com.pelvalia.pelvalia.models.BlogResponseWrapper;

import retrofit2.http.GET;

public interface BlogApi {
    /**
     * The path starts with a slash, unlike the relative paths in ApiServices.
     */
    @GET("/healthcare/feed/")
    Object getBlogFeed(kotlin.coroutines.Continuation<? super BlogResponseWrapper> continuation);
}
