/*
 * Sends the slug of a tapped dashboard category to the adapter's listener through
 * onActionSelected.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.DashboardCategoryModel;

import kotlin.jvm.internal.Ref;

public final class CategoryItemClickListener implements View.OnClickListener {
   public final DashboardCategoryAdapter adapter;
   public final Ref.ObjectRef category;

   public CategoryItemClickListener(DashboardCategoryAdapter adapter, Ref.ObjectRef category) {
      this.adapter = adapter;
      this.category = category;
   }

   @Override
   public final void onClick(View view) {
      // The ref's element is read on each click and must be a DashboardCategoryModel, or the cast
      // fails.
      adapter.listener.onActionSelected(((DashboardCategoryModel) category.element).getSlug());
   }
}
