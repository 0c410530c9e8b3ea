/*
 * Pages the doctors list through a PaginationScrollListener built from the fragment's
 * LinearLayoutManager and 20. The fragment's hasInitialized flag serves as the last-page answer.
 * loadNextPage sets that flag and reruns initStatusViews, and isLoading always reports false.
 */
package app.hospital.ui.observers;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.pagination.PaginationScrollListener;

import com.pelvalia.pelvalia.ui.fragments.hospital.DoctorsInHospitalFragment;

import java.util.Objects;

public final class DoctorsInHospitalPaginationListener extends PaginationScrollListener {
  public final DoctorsInHospitalFragment fragment;

  @Override
  public boolean isLastPage() {
    return this.fragment.hasInitialized;
  }

  @Override
  public boolean isLoading() {
    Objects.requireNonNull(this.fragment);
    return false;
  }

  @Override
  public void loadNextPage() {
    this.fragment.hasInitialized = true;
    this.fragment.initStatusViews();
  }

  public DoctorsInHospitalPaginationListener(DoctorsInHospitalFragment fragment, LinearLayoutManager layoutManager) {
    super(layoutManager, 20);
    this.fragment = fragment;
  }
}
