/*
 * Single-choice dialog handler that maps the picked index to a gender string on the user profile
 * fragment and records the index.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.pelvalia.pelvalia.ui.fragments.UserProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GenderDialogClickListener implements DialogInterface.OnClickListener {
    public final UserProfileFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        UserProfileFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String gender;
        // Index 0 gives male and 1 gives female. Any other index, for example 2, keeps the
        // previous selectedGender but still stores 2 as selectedGenderIndex.
        if (i != 0) {
            if (i == 1) {
                gender = "female";
                fragment.selectedGender = gender;
            }
        } else {
            gender = "male";
            fragment.selectedGender = gender;
        }
        fragment.selectedGenderIndex = i;
    }

    public GenderDialogClickListener(UserProfileFragment fragment) {
        this.fragment = fragment;
    }
}
