/*
 * Handles a click in the gender selection dialog of UserProfileFragment. If a gender was picked,
 * it commits that gender to selectedGender and to the view model. If none was picked, it resets
 * the label. In both cases it restores the selected index and closes the dialog.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import app.databinding.UserProfileBindingBase;
import com.pelvalia.pelvalia.ui.fragments.UserProfileFragment;
import com.pelvalia.pelvalia.viewmodels.UserProfileViewModel;
import kotlin.text.StringsKt;

public final class GenderSelectionDialogListener implements DialogInterface.OnClickListener {
    public final UserProfileFragment fragment;

    public GenderSelectionDialogListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        UserProfileFragment userProfileFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProfileFragment, "this$0");
        String str = userProfileFragment.gender;
        String str2 = null;
        UserProfileViewModel viewModel;
        // Example: with gender "female", selectedGender becomes "female", and the view model field
        // first takes "female" and then, at the end, the capitalized "Female".
        if (str != null) {
            userProfileFragment.selectedGender = str;
            UserProfileViewModel viewModel2 = userProfileFragment.getViewModel();
            String str3 = userProfileFragment.selectedGender;
            // selectedGender was assigned the non-null gender two lines above.
            if (str3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedGender");
                throw null;
            }
            viewModel2.mobile = str3;
            viewModel = userProfileFragment.getViewModel();
            String str4 = userProfileFragment.selectedGender;
            if (str4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedGender");
                throw null;
            }
            str2 = StringsKt.capitalize(str4);
        } else {
            // No gender picked: the label reverts to "Select Gender" and str2 stays null, so the
            // view model field is cleared below. The binding must be set, or an exception is
            // thrown.
            UserProfileBindingBase userProfileBindingBase = userProfileFragment.binding;
            if (userProfileBindingBase == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            userProfileBindingBase.genderText.setText("Select Gender");
            viewModel = userProfileFragment.getViewModel();
        }
        viewModel.mobile = str2;
        // Runs in both branches: the index goes back to lastGenderIndex, and dismiss closes the
        // dialog whichever button index was clicked.
        userProfileFragment.selectedGenderIndex = userProfileFragment.lastGenderIndex;
        dialogInterface.dismiss();
    }
}
