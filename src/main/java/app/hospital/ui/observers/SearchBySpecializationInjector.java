/*
 * The one injection call each base fragment makes on its component.
 */
package app.hospital.ui.observers;

import com.pelvalia.pelvalia.ui.fragments.hospital.SearchBySpecializationFragment;

public interface SearchBySpecializationInjector {
  void inject(SearchBySpecializationFragment searchBySpecializationFragment);
}
