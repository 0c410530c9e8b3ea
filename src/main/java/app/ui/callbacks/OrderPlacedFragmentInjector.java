/*
 * Injection entry point with one method taking an OrderPlacedFragment.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.OrderPlacedFragment;

public interface OrderPlacedFragmentInjector {
    void injectOrderPlacedFragment(OrderPlacedFragment fragment);
}
