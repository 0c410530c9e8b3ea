/*
 * Holds typed references to the views of a medicine search screen: search input, result list,
 * empty-result text, offline notice, loader and toolbar. A subclass maps these from the layout and
 * passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MedicineSearchBinding extends ViewDataBinding {

  public final TextView searchInput;

  public final View internetDisabledLayout;

  public final ProgressBar loader;

  public final ConstraintLayout contentLayout;

  public final RecyclerView medicinesList;

  public final View toolbar;

  public final TextView noMedicinesText;

  /**
   * Keeps seven of the eleven views passed in. The search container and the three guidelines are
   * accepted but not stored. The view passed as mainLayout becomes contentLayout.
   */
  public MedicineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchLayout, Guideline endGuideline, TextView etSearch,
      View layoutInternetConnectionDisabled, ProgressBar loader, ConstraintLayout mainLayout,
      RecyclerView rvMedicines, Guideline startGuideLine, Guideline startGuideLineForSearch,
      View toolbar, TextView tvNoMedicinesFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = etSearch;
    this.internetDisabledLayout = layoutInternetConnectionDisabled;
    this.loader = loader;
    this.contentLayout = mainLayout;
    this.medicinesList = rvMedicines;
    this.toolbar = toolbar;
    this.noMedicinesText = tvNoMedicinesFound;
  }
}
