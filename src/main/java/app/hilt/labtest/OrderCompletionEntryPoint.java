/*
 * Declares one inject method taking an OrderCompletionFragment, for a component to implement.
 */
package app.hilt.labtest;

import com.pelvalia.pelvalia.ui.fragments.labtest.OrderCompletionFragment;

public interface OrderCompletionEntryPoint {
    void inject(OrderCompletionFragment fragment);
}
