/*
 * Runs a lab test search on every non-blank edit of the search field and shows the results list.
 * Blank text brings back the included root layout instead. Each search also attaches a
 * SearchEndlessScrollListener bound to the current text, with 20 passed to its superclass.
 */
package app.hilt.labtest;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.ui.fragments.labtest.SearchLabTestsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * TextWatcher για το πεδίο αναζήτησης.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchLabTestsFragment fragment;

    public SearchTextWatcher(SearchLabTestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i2, int i3) {
        // Hidden on every change and shown again only when the text is blank.
        this.fragment.getBinding().includedBinding.rootLayout.setVisibility(View.GONE);
        boolean z = true;
        int length = StringsKt.trim(String.valueOf(s)).toString().length() - 0;
        // The trimmed length decides the branch, but the untrimmed text is searched. " cbc "
        // searches " cbc ", while "   " counts as blank.
        if ((length > 0 ? length : 0) != 0) {
            this.fragment.getBinding().listLayout.setVisibility(View.VISIBLE);
            this.fragment.searchLabItems(String.valueOf(s));
            RecyclerView recyclerView = this.fragment.getBinding().recyclerView;
            SearchLabTestsFragment fragment = this.fragment;
            LinearLayoutManager linearLayoutManager = fragment.layoutManager;
            // layoutManager must be set before typing. Otherwise Kotlin's uninitialized-property
            // exception is thrown after the search has already started.
            if (linearLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            recyclerView.addOnScrollListener(new SearchEndlessScrollListener(fragment, s, linearLayoutManager, 20));
            return;
        }
        int length2 = StringsKt.trim(String.valueOf(s)).toString().length() - 0;
        if (length2 != 0) {
            z = false;
        }
        // This point is reached only with a trimmed length of 0, so z is always true here.
        if (z) {
            this.fragment.getBinding().includedBinding.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
