/*
 * Click handler that finishes the activity hosting the order-placed fragment. requireActivity
 * throws if the fragment is not attached.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.OrderPlacedFragment;

public final class OrderPlacedFinishClickListener implements View.OnClickListener {
    public final OrderPlacedFragment fragment;

    public OrderPlacedFinishClickListener(OrderPlacedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().finish();
    }
}
