/*
 * Turns a tap on a dashboard category into an onActionSelected call carrying the category's slug.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.DashboardCategoryModel;

import kotlin.jvm.internal.Ref;

public final class CategoryTapListener implements View.OnClickListener {
   public final DashboardCategoryAdapter adapter;
   public final Ref.ObjectRef category;

   public CategoryTapListener(DashboardCategoryAdapter adapter, Ref.ObjectRef category) {
      this.adapter = adapter;
      this.category = category;
   }

   @Override
   public final void onClick(View view) {
      // Whatever the shared ref holds at tap time is cast and reported, not a copy taken at bind
      // time.
      adapter.listener.onActionSelected(((DashboardCategoryModel) category.element).getSlug());
   }
}
