/*
 * Abstract binding base for a list screen that keeps two leading views, a progress bar, a recycler
 * view and a trailing view; the result TextView argument is accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    /**
     * firstView and secondView are typed as plain View, so callers must cast them to use anything
     * beyond View methods.
     */
    public final View firstView;
    public final View secondView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final View footerView;
    public ListBinding(Object b, View rt, int xiv, View firstView, View secondView, ProgressBar progressBar,
                       RecyclerView recyclerView, View view1, TextView resultText) {
        super(b, rt, xiv);
        this.firstView = firstView;
        this.secondView = secondView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.footerView = view1;
    }

}
