/*
 * Abstract binding base for a search result row that keeps an image and a root layout and holds a
 * query string and a Hit model, which subclasses set through setQuery and setHit.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.opensearchresponse.Hit;

public abstract class SearchResultItemBinding2 extends ViewDataBinding {

    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public String query;
    public Hit hit;

    public SearchResultItemBinding2(Object b, View rt, int xiv, ImageView imageView, ConstraintLayout rootLayout) {
        super(b, rt, xiv);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

    public abstract void setQuery(String query);

    public abstract void setHit(Hit hit);

}
