/*
 * Handles the back control on the search-by-specialization screen by having the fragment's
 * NavController navigate up; the clicked view is ignored. NavHostFragment.findNavController looks
 * up the navigation host from the fragment and throws IllegalStateException when there is none.
 */
package app.hospital.ui.observers;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvalia.pelvalia.ui.fragments.hospital.SearchBySpecializationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBackClickListener implements View.OnClickListener {
  public final SearchBySpecializationFragment fragment;

  public SearchBackClickListener(SearchBySpecializationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    NavController findNavController = NavHostFragment.findNavController(this.fragment);
    Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
    findNavController.navigateUp();
  }
}
