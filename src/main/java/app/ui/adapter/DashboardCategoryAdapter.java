/*
 * Shows DashboardCategoryModel entries as item_dashboard_categories cards. Each bind stores the
 * row's category in one Ref.ObjectRef and hands that holder, together with this adapter, to four
 * separate click listeners on the card, icon, image and root views, so a tap on any of them works
 * from the same category. The categories list starts empty and is read directly by getItemCount
 * and onBindViewHolder, so callers change it and notify.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.DashboardCategoryModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

import app.callbacks.StringActionListener;
import app.databinding.DashboardCategoryBinding;

public final class DashboardCategoryAdapter extends RecyclerView.Adapter {
   @NotNull
   public final StringActionListener listener;
   @NotNull
   public List<DashboardCategoryModel> categories;

   @Override
   @NotNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      DashboardCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dashboard_categories, parent, false);
      return new DashboardCategoryAdapter.DashboardCategoryViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.categories.size();
   }

   @Override
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
      DashboardCategoryAdapter.DashboardCategoryViewHolder holder = (DashboardCategoryAdapter.DashboardCategoryViewHolder)viewHolder;
      // A fresh holder is made on each bind and shared by the four listeners below, so listeners
      // from an earlier bind keep their own category.
      Ref.ObjectRef category = new Ref.ObjectRef();
      category.element = this.categories.get(position);
      holder.binding.setCategory((DashboardCategoryModel)category.element);
      // Each listener is set again on every bind, replacing the one left on a recycled row from
      // its previous position.
      holder.binding.cardView.setOnClickListener(new CategoryClickListener(this, category));
      holder.binding.categoryIcon.setOnClickListener(new DashboardCategoryClickListener(this, category));
      holder.binding.categoryImage.setOnClickListener(new CategoryItemClickListener(this, category));
      holder.binding.layoutRoot.setOnClickListener(new CategoryTapListener(this, category));
      // Applies the binding now so the card shows this category before it is laid out.
      holder.binding.executePendingBindings();
   }

   public DashboardCategoryAdapter(@NotNull Activity activity, @NotNull StringActionListener listener) {
      super();
      this.categories = new ArrayList();
      this.listener = listener;
   }

   public static final class DashboardCategoryViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final DashboardCategoryBinding binding;

      public DashboardCategoryViewHolder(@NotNull DashboardCategoryBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
