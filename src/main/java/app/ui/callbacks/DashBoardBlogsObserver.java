/*
 * Reacts to a blog-list resource by passing its blogs to the dashboard fragment's banner adapter
 * and hiding sectionTitle2.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.Blog;
import com.pelvalia.pelvalia.models.BlogResponse;
import com.pelvalia.pelvalia.models.BlogResponseWrapper;
import com.pelvalia.pelvalia.ui.fragments.DashBoardFragment;

import java.util.List;

import util.result.Resource;

public final class DashBoardBlogsObserver implements Observer<Object> {
    public final DashBoardFragment fragment;

    public DashBoardBlogsObserver(DashBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Every resource state arrives here. The UI changes only when the data wrapper, its
        // channel and its blog list are all non-null; any null along the way leaves the screen as
        // it is.
        Resource resource = (Resource) o;
        BlogResponseWrapper wrapper = (BlogResponseWrapper) resource.data;
        if (wrapper != null) {
            BlogResponse channel = wrapper.getChannel();
            if (channel != null) {
                List<Blog> items = channel.getBlogs();
                if (items != null) {
                    fragment.binding.sectionTitle2.setVisibility(View.GONE);
                    // The adapter's list is replaced, not merged, and notifyDataSetChanged redraws
                    // every row because no finer change is known.
                    fragment.bannerAdapter.blogs = items;
                    fragment.bannerAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
