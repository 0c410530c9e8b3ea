/*
 * Holds the image, title, date and description views of a blog list item together with two
 * bindable variables, a Blog and a QueryCallback, whose setters concrete subclasses implement to
 * apply them to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.QueryCallback;
import com.pelvalia.pelvalia.models.Blog;

public abstract class BlogItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView blogDate;
    @NonNull
    public final TextView blogDescription;
    @NonNull
    public final ImageView blogImage;
    @NonNull
    public final TextView blogTitle;
    @Bindable
    public Blog mBlog;
    @Bindable
    public QueryCallback mListener;

    /**
     * Hands the binding component, root view and observable field count to ViewDataBinding, then
     * keeps the four child views the subclass located in the layout.
     */
    public BlogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView blogImage,
            TextView blogTitle, TextView blogDate, TextView blogDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogImage = blogImage;
        this.blogTitle = blogTitle;
        this.blogDate = blogDate;
        this.blogDescription = blogDescription;
    }

    public abstract void setBlog(@Nullable Blog blog);

    public abstract void setListener(@Nullable QueryCallback listener);
}
