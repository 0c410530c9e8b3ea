/*
 * Feeds each specialization list Resource into the search screen. Non-null data replaces the
 * adapter's models and is also appended to the fragment's specializations list; null data changes
 * neither.
 */
package app.hospital.ui.observers;

import com.pelvalia.pelvalia.ui.fragments.hospital.SearchBySpecializationFragment;

import java.util.List;

import androidx.lifecycle.Observer;

import util.result.Resource;

public final class SpecializationListObserver implements Observer {
  public final SearchBySpecializationFragment fragment;

  public SpecializationListObserver(SearchBySpecializationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object listResource) {
    Resource it = (Resource) listResource;
    List list = (List) it.data;
    if (list != null) {
      this.fragment.adapter.setModels(list);
    }
    List list2 = (List) it.data;
    if (list2 != null) {
      // addAll appends, so each emission adds its entries on top of those already collected,
      // repeats included.
      this.fragment.specializations.addAll(list2);
    }
  }
}
