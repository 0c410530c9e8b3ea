package app.pharmacy.observers;

import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineByCategoryFragment;

/**
 * generatedComponent() result is cast to this once per fragment instance.
 */
public interface MedicineByCategoryInjector {
    void injectMedicineByCategoryFragment(MedicineByCategoryFragment medicineByCategoryFragment);
}
