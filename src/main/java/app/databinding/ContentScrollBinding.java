/*
 * Abstract binding base for a scrolling content screen whose constructor receives guidelines,
 * clear and image icons, a loader, a nested scroll view and eleven text views. Of these it keeps
 * only the single View passed as view, exposed as separatorView; every other argument is accepted
 * and dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentScrollBinding extends ViewDataBinding {

    public final View separatorView;

    public ContentScrollBinding(Object b, View rt, int xiv, Guideline centerGuideLine, ImageView clearText,
                                ImageView clearText2, ImageView imageView, ImageView imageView2, ImageView imageView3,
                                ImageView imageView4, ImageView imageView5, ProgressBar loader, NestedScrollView nestedScrollView,
                                Guideline sixthGuideLine, View view, TextView textView, TextView textView2, TextView textView3,
                                TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
                                TextView textView9, TextView textView10, TextView textView11) {
        // The binding component, root view and local field count go to ViewDataBinding unchanged.
        super(b, rt, xiv);
        this.separatorView = view;
    }

}
