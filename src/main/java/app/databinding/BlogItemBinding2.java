/*
 * Binds one blog card. setBlog and setListener store a value, set a dirty bit and request a
 * rebind; executeBindings later copies the blog's image, title and "by " plus creator into the
 * views. The dirty bits are 0x1 for the blog, 0x2 for the listener and 0x8 for a full invalidate.
 * The click listener is attached only on a full invalidate, and it reads the current blog and
 * listener at click time rather than copying them into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Blog;

import app.callbacks.QueryCallback;
import app.ui.helpers.ViewHelpersKt;
import support.core.base.outline.StringConcat;
import ui.click.ClickListenerAdapter;

public class BlogItemBinding2 extends BlogItemBinding implements
        ClickListenerAdapter.Callback {
  // views
  public final MaterialCardView mboundView0;

  /**
   * Built once in the constructor, wrapping this binding as the callback with source id 1.
   */
  public final View.OnClickListener mCallback17;

  public long mDirtyFlags = -1L;

  public BlogItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Five slots, with slot 0 as the card root; no id table is passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private BlogItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    this.blogImage.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.blogTitle.setTag(null);
    this.blogDescription.setTag(null);
    this.blogDate.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Must exist before the first executeBindings, which attaches it on the full-invalidate bit.
    mCallback17 = new ClickListenerAdapter(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x8, which passes both the 0x9 text check and the 0x8 listener check.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a setter called during binding sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String blogCreatorJavaLangObjectNullBlogCreator = null;
    Blog blog = mBlog;
    String blogImageBlogImageJavaLangObjectNull = null;
    String blogTitle = null;

    // 0x9 means the blog changed (0x1) or a full invalidate happened (0x8); a setListener call
    // alone (0x2) skips text and image.
    if ((dirtyFlags & 0x9L) != 0) {
      // With a null blog, the image and title stay null and the views are given null.
      if (blog != null) {
        // read blog.creator
        blogCreatorJavaLangObjectNullBlogCreator = blog.getCreator();
        // read blog.title
        blogTitle = blog.getTitle();
        // read blog.image
        blogImageBlogImageJavaLangObjectNull = blog.getImage();
      }

      // read ("by ") + (blog.creator)
      blogCreatorJavaLangObjectNullBlogCreator = StringConcat.concat("by ", blogCreatorJavaLangObjectNullBlogCreator);
    }

    // Example: creator "Team" gives blogDate the text "by Team"; the title goes to blogTitle, and
    // the image URL goes to loadImageWithError with the loading animation drawable.
    if ((dirtyFlags & 0x9L) != 0) {
      ViewHelpersKt.loadImageWithError(this.blogImage, blogImageBlogImageJavaLangObjectNull, R.drawable.loading_animation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogTitle, blogTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogDate, blogCreatorJavaLangObjectNullBlogCreator);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only on a full invalidate, because the listener object never changes.
      this.blogDescription.setOnClickListener(mCallback17);
    }
  }

  /**
   * Handles clicks from mCallback17. It passes the blog's link to listener.onQueryChanged only
   * when both listener and blog are set; otherwise the click does nothing.
   */
  @Override
  public final void onClicked(int sourceId, View callbackArg_0) {
    // blog
    Blog blog = mBlog;
    // listener
    QueryCallback listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // blog != null
    boolean blogJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    blogJavaLangObjectNull = (blog) != (null);
    if (listenerJavaLangObjectNull) {
      if (blogJavaLangObjectNull) {
        listener.onQueryChanged(blog.getLink());
      }
    }
  }

  /**
   * Stores the blog, marks bit 0x1 under the lock, notifies observers of the property and
   * schedules executeBindings.
   */
  @Override
  public void setBlog(Blog Blog) {
    this.mBlog = Blog;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    requestRebind();
  }

  /**
   * Sets bit 0x2, which executeBindings never tests. The new listener takes effect at the next
   * click, because onClicked reads mListener directly.
   */
  @Override
  public void setListener(QueryCallback Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    requestRebind();
  }
}
