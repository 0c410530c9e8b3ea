/*
 * Confirm handler for the gender dialog on the user profile screen. It copies the fragment's
 * selectedGender into the gender text view with its first letter capitalised. It then enables the
 * edit button and dismisses the dialog. GenderDialogClickListener is what sets selectedGender when
 * an item is picked.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.widget.TextView;

import com.pelvalia.pelvalia.ui.fragments.UserProfileFragment;
import com.pelvalia.pelvalia.viewmodels.UserProfileViewModel;

import app.databinding.UserProfileBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserProfileGenderConfirmListener implements DialogInterface.OnClickListener {
    public final UserProfileFragment this$0;

    public UserProfileGenderConfirmListener(UserProfileFragment userProfileFragment) {
        this.this$0 = userProfileFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Throws UninitializedPropertyAccessException if the fragment's binding is not assigned.
        UserProfileBindingBase binding = this.this$0.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding.genderText;
        String str = this.this$0.selectedGender;
        // If selectedGender is still null, confirming throws UninitializedPropertyAccessException
        // before any view changes.
        if (str != null) {
            // For example male is shown as Male.
            textView.setText(StringsKt.capitalize(str));
            UserProfileViewModel viewModel = this.this$0.getViewModel();
            String str2 = this.this$0.selectedGender;
            if (str2 != null) {
                viewModel.mobile = str2;
                UserProfileBindingBase binding2 = this.this$0.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.btnEdit.setEnabled(true);
                // Dismissal comes last, after the text and the edit button are updated.
                dialogInterface.dismiss();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("selectedGender");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedGender");
        throw null;
    }
}
