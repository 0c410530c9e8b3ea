/*
 * Sends the category captured at bind time to the adapter's listener as onCategorySelected when a
 * dashboard row is tapped. The adapter and the category are both checked non-null on each tap, so
 * a null category bound to a row throws here rather than earlier.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.pharmacy.Category;

import kotlin.jvm.internal.Intrinsics;

public final class PharmacyCategoryClickListener implements View.OnClickListener {
    public final PharmacyCategoryAdapter adapter;
    public final Category category;

    public PharmacyCategoryClickListener(PharmacyCategoryAdapter pharmacyCategoryAdapter, Category category) {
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
