/*
 * Handles taps on list-layout category rows by passing the captured category to the adapter's
 * listener as onCategorySelected, the same call the dashboard rows make. Both values are
 * null-checked on every tap, and no rebind is requested.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.pharmacy.Category;

import kotlin.jvm.internal.Intrinsics;

public final class PharmacyCategoryDetailClickListener implements View.OnClickListener {
    public final PharmacyCategoryAdapter adapter;
    public final Category category;

    public PharmacyCategoryDetailClickListener(PharmacyCategoryAdapter pharmacyCategoryAdapter, Category category) {
        this.adapter = pharmacyCategoryAdapter;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        PharmacyCategoryAdapter pharmacyCategoryAdapter = this.adapter;
        Category category = this.category;
        Intrinsics.checkNotNullParameter(pharmacyCategoryAdapter, "this$0");
        Intrinsics.checkNotNullParameter(category, "$category");
        pharmacyCategoryAdapter.listener.onCategorySelected(category);
    }
}
