/*
 * Abstract binding base for a profile-style screen with cancel and confirm buttons, a search
 * field, a loader, scroll content, a header, a log list and many text views. The constructor
 * stores a chosen subset of its arguments in public fields. It drops the rest, including the four
 * guidelines, the first content layout and several text views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final Button confirmButton;

    public final EditText searchEditText;
    public final ImageView iconView;
    public final View dividerView;
    public final ProgressBar progressBar;
    public final ConstraintLayout topLayout;
    public final NestedScrollView scrollView;
    public final ConstraintLayout bottomLayout;
    public final RelativeLayout headerLayout;
    public final RecyclerView recyclerView;
    public final View footerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView valueText;
    public final TextView noteText;
    public final TextView amountText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView totalText;

    /**
     * Several fields differ from their parameter names: topLayout takes rootLayout, bottomLayout
     * takes contentLayout2, headerLayout takes llQueries, recyclerView takes rvLogs and footerView
     * takes the toolbar view.
     */
    public ProfileBinding(Object b, View rt, int xiv, Button btnCancel, Button btnConfirm, ConstraintLayout
            contentLayout, Guideline endGuideLine, Guideline endGuideLine1, EditText et_search, ImageView imageView,
                          View view1, ProgressBar loader, ConstraintLayout rootLayout, NestedScrollView scrollView,
                          ConstraintLayout contentLayout2, RelativeLayout llQueries, RecyclerView rvLogs,
                          Guideline startGuideLine, Guideline startGuideLine1, View toolbar, TextView tvTitle,
                          TextView textView1, TextView textView2, TextView textView3, TextView textView4,
                          TextView textView5, TextView textView6, TextView textView7, TextView textView8,
                          TextView textView9, TextView textView10, TextView textView11,
                          View view2) {
        super(b, rt, xiv);
        this.cancelButton = btnCancel;
        this.confirmButton = btnConfirm;
        this.searchEditText = et_search;
        this.iconView = imageView;
        this.dividerView = view1;
        this.progressBar = loader;
        this.topLayout = rootLayout;
        this.scrollView = scrollView;
        this.bottomLayout = contentLayout2;
        this.headerLayout = llQueries;
        this.recyclerView = rvLogs;
        this.footerView = toolbar;
        this.titleText = tvTitle;
        // Text views are picked rather than copied in sequence: textView1, 2, 4, 6, 7, 9, 10 and
        // 11 are kept, while textView3, 5 and 8 and view2 have no field.
        this.subtitleText = textView1;
        this.detailText = textView2;
        this.valueText = textView4;
        this.noteText = textView6;
        this.amountText = textView7;
        this.statusText = textView9;
        this.dateText = textView10;
        this.totalText = textView11;
    }

}
