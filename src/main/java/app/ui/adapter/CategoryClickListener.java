/*
 * Forwards a tap on a dashboard category to the adapter's listener as that category's slug.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.DashboardCategoryModel;

import kotlin.jvm.internal.Ref;

public final class CategoryClickListener implements View.OnClickListener {
   public final DashboardCategoryAdapter adapter;
   public final Ref.ObjectRef category;

   public CategoryClickListener(DashboardCategoryAdapter adapter, Ref.ObjectRef category) {
      this.adapter = adapter;
      this.category = category;
   }

   @Override
   public final void onClick(View view) {
      // Reads element at click time, so the category the ref holds when tapped is the one sent.
      adapter.listener.onActionSelected(((DashboardCategoryModel) category.element).getSlug());
   }
}
