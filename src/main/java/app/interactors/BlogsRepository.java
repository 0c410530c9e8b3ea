/*
 * Holds the blog API client; the database argument is only checked for null and is not stored.
 */
package app.interactors;

import app.api.BlogApi;
import com.pelvalia.pelvalia.database.AppDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class BlogsRepository {
    public final BlogApi blogsServices;

    public BlogsRepository(BlogApi blogsServices, AppDatabase appDataBase) {

        Intrinsics.checkNotNullParameter(blogsServices, "blogsServices");
        Intrinsics.checkNotNullParameter(appDataBase, "appDataBase");

        this.blogsServices = blogsServices;
    }
}
