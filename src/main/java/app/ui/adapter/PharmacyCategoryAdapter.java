/*
 * Shows pharmacy categories in one of two row layouts, chosen by the dashboard flag given at
 * construction. onCreateViewHolder and onBindViewHolder both branch on that same flag, so the
 * holder type created must match the cast made when binding; a flag changed after rows exist makes
 * that cast throw ClassCastException. Names starting with "sub", in any letter case, are passed
 * with 3 to CoroutineHelper.drop and the result is displayed. A row tap hands the row's Category
 * to the listener's onCategorySelected through one of two listener classes, one per layout.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.pharmacy.Category;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CategoryListener;
import app.databinding.AbstractCategoryBinding;
import app.databinding.CategoryItemBinding;
import util.flow.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PharmacyCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds only the most recently inflated dashboard binding; each create overwrites it, while
     * every holder keeps its own.
     */
    public AbstractCategoryBinding categoryDashboardBinding;
    public List<Category> categories;
    /**
     * Public and mutable; holder creation and binding both read it at call time.
     */
    public boolean dashboard;
    /**
     * Holds the latest list-layout binding only, overwritten on each create; each holder keeps its
     * own binding.
     */
    public CategoryItemBinding medicineCategoryBinding;
    public CategoryListener listener;

    public PharmacyCategoryAdapter(boolean z, CategoryListener categoryListener) {
        Intrinsics.checkNotNullParameter(categoryListener, "listener");
        this.listener = categoryListener;
        this.categories = new ArrayList();
        this.dashboard = z;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (this.dashboard) {
            AbstractCategoryBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_categories_pharmacy_dashboard, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
            // The holder is built from the field just assigned; the value was checked non-null
            // above, so the Intrinsics throw below is the path for a null field.
            this.categoryDashboardBinding = inflate;
            AbstractCategoryBinding abstractCategoryBinding = this.categoryDashboardBinding;
            if (abstractCategoryBinding != null) {
                return new CategoryDashboardViewHolder(abstractCategoryBinding);
            }
            Intrinsics.throwUninitializedPropertyAccessException("categoryDashboardBinding");
            throw null;
        }
        // Non-dashboard rows use the medicine-category layout, again not attached to the parent
        // because RecyclerView adds them.
        CategoryItemBinding inflate2 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_medicine_categories, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(LayoutInflater.f….context), parent, false)");
        this.medicineCategoryBinding = inflate2;
        CategoryItemBinding categoryItemBinding = this.medicineCategoryBinding;
        if (categoryItemBinding != null) {
            return new MedicineCategoryViewHolder(categoryItemBinding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("medicineCategoryBinding");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The dashboard branch copes with a null entry: the name test is skipped and the text is
        // set to null.
        Category category = this.categories.get(i);
        // Stays null when the category or its name is null, which sends the flow to the else
        // branch.
        Boolean bool = null;
        if (this.dashboard) {
            CategoryDashboardViewHolder categoryDashboardViewHolder = (CategoryDashboardViewHolder) viewHolder;
            categoryDashboardViewHolder.getBinding().setCategory(category);
            if (!(category == null || category.getName() == null)) {
                // Case-insensitive prefix test: "Subgroup" and "SUBgroup" both give true,
                // "Vitamins" gives false.
                bool = StringsKt.startsWith(category.getName(), "sub", true);
            }
            if (bool != null && bool.booleanValue()) {
                // The name and 3, the length of "sub", go to CoroutineHelper.drop, and its result
                // becomes the shown name.
                categoryDashboardViewHolder.getBinding().nameView.setText(CoroutineHelper.drop(category.getName(), 3));
            } else {
                categoryDashboardViewHolder.getBinding().nameView.setText(category != null ? category.getName() : null);
            }
            // The category is captured at bind time; PharmacyCategoryClickListener checks it
            // non-null only when tapped.
            categoryDashboardViewHolder.getBinding().root.setOnClickListener(new PharmacyCategoryClickListener(this, category));
            categoryDashboardViewHolder.getBinding().executePendingBindings();
            // Returning here keeps the list-layout code below from running on a dashboard holder.
            return;
        }
        MedicineCategoryViewHolder medicineCategoryViewHolder = (MedicineCategoryViewHolder) viewHolder;
        medicineCategoryViewHolder.getBinding().setCategory(category);
        // The same prefix test as the dashboard branch, applied to the list layout's titleText.
        if (!(category == null || category.getName() == null)) {
            bool = StringsKt.startsWith(category.getName(), "sub", true);
        }
        if (bool != null && bool.booleanValue()) {
            medicineCategoryViewHolder.getBinding().titleText.setText(CoroutineHelper.drop(category.getName(), 3));
        } else {
            medicineCategoryViewHolder.getBinding().titleText.setText(category.getName());
        }
        // List rows reach the same onCategorySelected callback as dashboard rows, through
        // PharmacyCategoryDetailClickListener.
        medicineCategoryViewHolder.getBinding().rootLayout.setOnClickListener(new PharmacyCategoryDetailClickListener(this, category));
        medicineCategoryViewHolder.getBinding().executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.categories.size();
    }

    /**
     * Created only while dashboard is true, and cast back in the dashboard branch of
     * onBindViewHolder.
     */
    public static final class CategoryDashboardViewHolder extends RecyclerView.ViewHolder {
        public final AbstractCategoryBinding binding;

        public CategoryDashboardViewHolder(AbstractCategoryBinding abstractCategoryBinding) {
            super(abstractCategoryBinding.getRoot());
            Intrinsics.checkNotNullParameter(abstractCategoryBinding, "binding");
            this.binding = abstractCategoryBinding;
        }

        public final AbstractCategoryBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Created only while dashboard is false; the list branch of onBindViewHolder casts to this
     * type.
     */
    public static final class MedicineCategoryViewHolder extends RecyclerView.ViewHolder {
        public final CategoryItemBinding binding;

        public MedicineCategoryViewHolder(CategoryItemBinding categoryItemBinding) {
            super(categoryItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(categoryItemBinding, "binding");
            this.binding = categoryItemBinding;
        }

        public final CategoryItemBinding getBinding() {
            return this.binding;
        }
    }
}
