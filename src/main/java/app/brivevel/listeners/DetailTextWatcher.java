package app.brivevel.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorDetailFragment;

public final class DetailTextWatcher implements TextWatcher {
    public final BriveVelDoctorDetailFragment f;

    public DetailTextWatcher(BriveVelDoctorDetailFragment fragment) {
        this.f = fragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        BriveVelDoctorDetailFragment fragment = this.f;
        // Any edit restyles the book button and header and hides the title.
        fragment.getBinding().bookAppm.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimaryBlue));
        this.f.getBinding().experienceText.setVisibility(View.GONE);
        this.f.getBinding().relativeLayout.setBackgroundResource(R.drawable.item_selection_primary_color);
        BriveVelDoctorDetailFragment fragment2 = this.f;
        boolean z2 = true;
        // The fourth argument counts the characters just typed, so the button is enabled while
        // a code is typed and the fee is above zero, and disabled when text is only deleted.
        if (!(i3 > 0 && fragment2.getDoctorFee() > 0)) {
            z2 = false;
        }
        fragment2.getBinding().bookAppm.setEnabled(z2);
    }
}
