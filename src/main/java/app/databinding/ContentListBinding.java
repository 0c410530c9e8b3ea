/*
 * Holds typed references to a list screen's views: search field, two progress bars, empty and
 * content containers, filter, content and review lists, toolbar and doctor labels. Subclasses
 * inflate and map the layout. The constructor copies each kept view into its final field once, and
 * there is no binding logic here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {
  public final ProgressBar cpbLoader;

  public final EditText etSearch;

  public final ProgressBar loader;

  public final LinearLayout llEmpty;

  public final LinearLayout llLabContent;

  public final ConstraintLayout mainLayout;

  /**
   * Typed as a plain View, so callers must cast before using anything beyond View methods.
   */
  public final View maleOnTopic;

  public final RecyclerView rvContentList;

  public final RecyclerView rvFilters;

  public final RecyclerView rvReviews;

  public final Toolbar toolbar;

  public final TextView tvAddress;

  public final TextView tvDoctorName;

  public final TextView tvFeesHigh;

  /**
   * Parameter order differs from field order. Each stored view goes to the field of the same name,
   * and the final fields are assigned only here.
   */
  public ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar cpbLoader, EditText etSearch, ProgressBar loader, LinearLayout llEmpty,
      LinearLayout llLabContent, ConstraintLayout mainLayout, View maleOnTopic,
      RecyclerView rvContentList, RecyclerView rvFilters, RecyclerView rvReviews, TextView sadf,
      Toolbar toolbar, TextView tvAddress, TextView tvDoctorName, TextView textView,
      TextView tvFeesHigh) {
    // ViewDataBinding receives only the component, root and local field count; the view references
    // are kept by the assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbLoader = cpbLoader;
    this.etSearch = etSearch;
    this.loader = loader;
    this.llEmpty = llEmpty;
    this.llLabContent = llLabContent;
    this.mainLayout = mainLayout;
    this.maleOnTopic = maleOnTopic;
    this.rvContentList = rvContentList;
    this.rvFilters = rvFilters;
    this.rvReviews = rvReviews;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvDoctorName = tvDoctorName;
    this.tvFeesHigh = tvFeesHigh;
  }
}
