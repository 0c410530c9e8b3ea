/*
 * Starts a medicine search from the search box's edits. onTextChanged checks the trimmed text and
 * the replaced-character count. When the fragment's isFirstLoad flag is set, it clears the
 * fragment's selectedMedicine and launches a flow. That flow runs SearchMedicineFlow with the
 * query through the view model's OrderMedicineInteractor and hands each emission to
 * AddMedicinesSendQueryLambda, all in the view model's scope. Any edit that does not launch a
 * search sets isFirstLoad to true before returning.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import app.coroutines.AddMedicinesSendQueryLambda;
import app.interactors.OrderMedicineInteractor;
import app.interactors.SearchMedicineFlow;

import com.pelvalia.pelvalia.ui.fragments.AddMedicineFragment;
import com.pelvalia.pelvalia.viewmodels.AddMedicinesViewModel;

import java.util.Objects;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

public final class AddMedicineSearchWatcher implements TextWatcher {
    /**
     * Shared with the fragment: this watcher reads and writes its isFirstLoad and selectedMedicine
     * fields.
     */
    public final AddMedicineFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        boolean hasText = true;
        // A search needs StringsKt.trim of the text to be non-empty and i2, the count of characters
        // replaced, to be even. For example, typing one new character (i2 = 0) qualifies, while
        // replacing one character (i2 = 1) does not.
        if ((StringsKt.trim(String.valueOf(charSequence)).toString().length() <= 0 ? false : hasText) && i2 % 2 == 0) {
            AddMedicineFragment fragment = this.fragment;
            // A qualifying edit made while isFirstLoad is false launches nothing; it falls through
            // to the code below, which only sets the flag.
            if (fragment.isFirstLoad) {
                // selectedMedicine is reset to null on every launched search.
                fragment.selectedMedicine = null;
                AddMedicinesViewModel addMedicinesViewModel = fragment.getAddMedicinesViewModel();
                String query = String.valueOf(charSequence);
                Objects.requireNonNull(addMedicinesViewModel);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
                OrderMedicineInteractor interactor = addMedicinesViewModel.orderMedicineInteractor;
                Objects.requireNonNull(interactor);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
                // launchIn collects the flow in viewModelScope, so collection follows the view
                // model's lifetime. Each qualifying edit starts a separate collection, and nothing
                // here cancels earlier ones.
                FlowKt.launchIn(FlowKt.onEach(FlowKt.flow(new SearchMedicineFlow(null, interactor, query)), new AddMedicinesSendQueryLambda(addMedicinesViewModel, null)), ViewModelKt.getViewModelScope(addMedicinesViewModel));
                return;
            }
        }
        // Reached when the text fails the check, or when isFirstLoad was false.
        AddMedicineFragment fragment2 = this.fragment;
        fragment2.isFirstLoad = true;
    }

    public AddMedicineSearchWatcher(AddMedicineFragment fragment) {
        this.fragment = fragment;
    }
}
