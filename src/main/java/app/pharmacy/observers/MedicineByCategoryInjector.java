package app.pharmacy.observers;

import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineByCategoryFragment;

/**
 * a0() result is cast to this once per fragment instance.
 */
public interface MedicineByCategoryInjector {
    void injectMedicineByCategoryFragment(MedicineByCategoryFragment medicineByCategoryFragment);
}
