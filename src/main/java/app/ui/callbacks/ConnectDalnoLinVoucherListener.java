/*
 * On a tap, checks the video-call radio in the fragment's profile form binding, then navigates to
 * the add-voucher destination.
 */
package app.ui.callbacks;

import android.view.View;

import app.databinding.ProfileFormBinding;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment;

public final class ConnectDalnoLinVoucherListener implements View.OnClickListener {
    public final ConnectDalnoLinFragment fragment;

    @Override
    public final void onClick(View view) {
        ConnectDalnoLinFragment fragment = this.fragment;
        ProfileFormBinding binding = fragment.binding;
        // The radio is checked first, so its state is already set when navigateTo runs.
        binding.videoCallRadio.setChecked(true);
        fragment.navigateTo(R.id.action_to_add_voucher);
    }

    public ConnectDalnoLinVoucherListener(ConnectDalnoLinFragment fragment) {
        this.fragment = fragment;
    }
}
