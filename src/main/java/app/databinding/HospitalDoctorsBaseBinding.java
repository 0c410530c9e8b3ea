/*
 * Abstract view holder for a list of doctors in a hospital, keeping final references to a search
 * field, the no-internet and no-notification layouts, a loader, the doctors list and a title. The
 * constructor forwards the root and binding index to ViewDataBinding and stores a subset of its
 * view arguments by position.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HospitalDoctorsBaseBinding extends ViewDataBinding {
    public final EditText searchEditText;
    public final View internetDisabledLayout;
    public final View noNotificationLayout;
    public final ProgressBar loader;
    public final RecyclerView doctorsRecyclerView;
    public final TextView doctorsTitle;

    /**
     * Fields are filled by position, not by name: searchEditText takes recyclerFiltersList, loader
     * takes midLine, doctorsRecyclerView takes bottomLine and doctorsTitle takes guidelineBottom.
     * The two Guidelines and toolbarTitle are accepted but not kept.
     */
    public HospitalDoctorsBaseBinding(Object componentContainer, View rootView, int bindingIndex, Guideline guidelineTop, EditText recyclerFiltersList, View notificationRecyclerList, View topLine, ProgressBar midLine, RecyclerView bottomLine, RecyclerView toolbarTitle, Guideline toolbarView, TextView guidelineBottom) {
        super(componentContainer, rootView, bindingIndex);
        this.searchEditText = recyclerFiltersList;
        this.internetDisabledLayout = notificationRecyclerList;
        this.noNotificationLayout = topLine;
        this.loader = midLine;
        this.doctorsRecyclerView = bottomLine;
        this.doctorsTitle = guidelineBottom;
    }
}
