/*
 * Shows a list of Blog items, one inflated list_item_blog row each, with every row bound to its
 * Blog and to the QueryCallback given at construction. The blogs list starts empty and is read
 * directly by getItemCount and onBindViewHolder, so callers change it and then notify the adapter
 * themselves.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Blog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.callbacks.QueryCallback;
import app.databinding.BlogItemBinding;

public final class BlogAdapter extends RecyclerView.Adapter {
   public QueryCallback listener;
   public List<Blog> blogs;

   @Override
   public int getItemCount() {
      return this.blogs.size();
   }

   @Override
   @NotNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      BlogItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_blog, parent, false);
      return new BlogAdapter.BlogViewHolder(binding);
   }

   public BlogAdapter(@NotNull QueryCallback listener) {
      this.listener = listener;
      this.blogs = new ArrayList();
   }

   @Override
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
      BlogAdapter.BlogViewHolder holder = (BlogAdapter.BlogViewHolder)viewHolder;
      // The position comes from RecyclerView and must be within blogs, so the list must not shrink
      // without a matching notify.
      Blog blog = this.blogs.get(position);
      holder.binding.setBlog(blog);
      holder.binding.setListener(this.listener);
      // Applies the bindings now instead of on the next frame, so the row is measured with the new
      // blog's data.
      holder.binding.executePendingBindings();
   }

   public static final class BlogViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final BlogItemBinding binding;

      public BlogViewHolder(@NotNull BlogItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
