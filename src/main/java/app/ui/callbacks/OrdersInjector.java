/*
 * Declares the single injection entry point through which an OrdersFragment receives its
 * dependencies.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.OrdersFragment;

/**
 * Takes the OrdersFragment whose dependencies are to be supplied.
 */
public interface OrdersInjector {
    void inject(OrdersFragment ordersFragment);
}
