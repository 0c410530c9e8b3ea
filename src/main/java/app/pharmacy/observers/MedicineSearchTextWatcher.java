/*
 * Drives the medicine search from a text field. Every text change hides the header. Non-blank text
 * shows the search layout, starts a search with the text, and adds a PagedSearchLoader for that
 * query to the RecyclerView. Blank text brings the header back. Only onTextChanged does any work.
 */
package app.pharmacy.observers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.format.DateFormats;

import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineSearchFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MedicineSearchTextWatcher implements TextWatcher {
    public final MedicineSearchFragment fragment;

    public MedicineSearchTextWatcher(MedicineSearchFragment medicineSearchFragment) {
        this.fragment = medicineSearchFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.fragment.getBinding().headerBinding.conlayout.setVisibility(View.GONE);
        boolean isEmpty = true;
        // Blankness is tested on trimmed text, but the search gets the raw text: "  ab" searches "
        // ab", while "   " counts as empty.
        if (StringsKt.trim(String.valueOf(charSequence)).toString().length() > 0) {
            this.fragment.getBinding().searchLayout.setVisibility(View.VISIBLE);
            this.fragment.searchMedicines(String.valueOf(charSequence));
            RecyclerView recyclerView = this.fragment.getBinding().recyclerView;
            MedicineSearchFragment medicineSearchFragment = this.fragment;
            LinearLayoutManager linearLayoutManager = medicineSearchFragment.layoutManager;
            // layoutManager must be set before typing; if it is null, the
            // UninitializedPropertyAccessException is thrown after the search has already started.
            if (linearLayoutManager != null) {
                DateFormats.Companion companion = DateFormats.Companion;
                DateFormats.Companion companion2 = DateFormats.Companion;
                // The loader gets the raw query, the fragment's layoutManager and a page size of
                // 20.
                recyclerView.addOnScrollListener(new PagedSearchLoader(medicineSearchFragment, charSequence, linearLayoutManager, 20));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        } else if (StringsKt.trim(String.valueOf(charSequence)).toString().length() != 0) {
            isEmpty = false;
        }
        // Text whose trimmed form is empty arrives here with isEmpty still true, so the header
        // shows again.
        if (isEmpty) {
            this.fragment.getBinding().headerBinding.conlayout.setVisibility(View.VISIBLE);
        }
    }
}
