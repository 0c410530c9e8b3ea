/*
 * Declares the abstract binding type for a doctors list screen. It holds final references to the
 * toolbar, search text, filter and doctor lists, loader, disabled-internet layout and status
 * texts. The constructor stores several layout-named parameters under different field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DoctorsListBinding extends ViewDataBinding {
  public final TextView avalaibleDoctorsText;

  public final TextView emptyResultText;

  public final TextView filtersText;

  public final View internetDisabledLayout;

  public final ProgressBar loader;

  public final ConstraintLayout mainLayout;

  public final RecyclerView rvDoctorsList;

  public final RecyclerView rvFilters;

  public final TextView searchInput;

  public final TextView toolBarTitle;

  public final Toolbar toolbar;

  public final TextView tvHelp;

  /**
   * Maps parameters to fields as follows: etSearch to searchInput,
   * layoutInternetConnectionDisabled to internetDisabledLayout, tvAvailabileDoctors to
   * avalaibleDoctorsText, tvEmptyResult to emptyResultText and tvFilters to filtersText. The other
   * stored views keep their names.
   */
  public DoctorsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, View layoutInternetConnectionDisabled, ProgressBar loader,
      ConstraintLayout mainLayout, RecyclerView rvDoctorsList, RecyclerView rvFilters,
      TextView toolBarTitle, Toolbar toolbar, TextView tvAvailabileDoctors, TextView tvEmptyResult,
      TextView tvFilters, TextView tvHelp, View viewBreak) {
    super(_bindingComponent, _root, _localFieldCount);
    // The search view is typed as a TextView here, so EditText-only methods need a cast.
    this.searchInput = etSearch;
    this.internetDisabledLayout = layoutInternetConnectionDisabled;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.rvDoctorsList = rvDoctorsList;
    this.rvFilters = rvFilters;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
    this.avalaibleDoctorsText = tvAvailabileDoctors;
    this.emptyResultText = tvEmptyResult;
    this.filtersText = tvFilters;
    this.tvHelp = tvHelp;
  }
}
