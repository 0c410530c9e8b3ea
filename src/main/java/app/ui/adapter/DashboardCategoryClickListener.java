package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.DashboardCategoryModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Reads the category from the ref when clicked, not when bound. It casts it to
 * DashboardCategoryModel and passes only its slug to onActionSelected.
 */
public final class DashboardCategoryClickListener implements View.OnClickListener {
    public final DashboardCategoryAdapter adapter;
    public final Ref.ObjectRef categoryRef;

    public DashboardCategoryClickListener(DashboardCategoryAdapter dashboardCategoryAdapter, Ref.ObjectRef objectRef) {
        this.adapter = dashboardCategoryAdapter;
        this.categoryRef = objectRef;
    }

    @Override
    public final void onClick(View view) {
        DashboardCategoryAdapter dashboardCategoryAdapter = this.adapter;
        Ref.ObjectRef objectRef = this.categoryRef;
        Intrinsics.checkNotNullParameter(dashboardCategoryAdapter, "this$0");
        Intrinsics.checkNotNullParameter(objectRef, "$category");
        dashboardCategoryAdapter.listener.onActionSelected(((DashboardCategoryModel) objectRef.element).getSlug());
    }
}
