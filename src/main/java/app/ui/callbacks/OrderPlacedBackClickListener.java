/*
 * Click handler that calls the order-placed fragment's callHelpline and ignores the clicked view.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.OrderPlacedFragment;

public final class OrderPlacedBackClickListener implements View.OnClickListener {
    public final OrderPlacedFragment fragment;

    public OrderPlacedBackClickListener(OrderPlacedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.callHelpline();
    }
}
