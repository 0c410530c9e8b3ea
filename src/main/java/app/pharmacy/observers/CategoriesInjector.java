package app.pharmacy.observers;

import com.pelvalia.pelvalia.ui.fragments.pharmacy.CategoriesFragment;

/**
 * generatedComponent() result is cast to this once per fragment instance.
 */
public interface CategoriesInjector {
    void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
