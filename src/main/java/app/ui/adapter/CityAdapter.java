/*
 * Shows a mixed list in which String entries become header rows and City entries become selectable
 * city rows. getItemViewType uses a layout resource id as the view type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder by the same instanceof
 * test, so the three must stay in step. Callers fill items and notify; getItemCount reads it
 * directly.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.initaldata.City;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;

import app.callbacks.CityListener;
import app.databinding.AbstractTitleBinding;
import app.databinding.CitySelectBinding;

public final class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public CityListener listener;
   /**
    * Holds Strings and City objects in display order; for example ["North", cityA, cityB] gives
    * one header row followed by two city rows.
    */
   public List<Object> items;
   @NotNull
   public List<?> placeholderItems;

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public CityAdapter(@NotNull CityListener listener) {
      super();
      this.items = new ArrayList();
      this.placeholderItems = EmptyList.INSTANCE;
      this.listener = listener;
   }

   @Override
   public int getItemViewType(int position) {
      Object item = this.items.get(position);
      // Strings map to the header layout; everything else, City or not, maps to the city layout.
      // Since String is final, the City check cannot change the outcome.
      return !(item instanceof City) && item instanceof String ? R.layout.item_city_header : R.layout.item_city_name;
   }

   @Override
   @NotNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      // Any view type other than the city layout id gets a header holder.
      return viewType == R.layout.item_city_name ? new CityAdapter.CityViewHolder((CitySelectBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_city_name, parent, false)) : new CityAdapter.HeaderViewHolder((AbstractTitleBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_city_header, parent, false));
   }

   @Override
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
      Object item = this.items.get(position);
      ViewDataBinding binding;
      if (item instanceof String) {
         AbstractTitleBinding headerBinding = ((CityAdapter.HeaderViewHolder)holder).binding;
         binding = headerBinding;
         headerBinding.setTitle((String)item);
      } else {
         // Items that are neither String nor City leave the holder as it was and skip
         // executePendingBindings.
         if (!(item instanceof City)) {
            return;
         }
         CitySelectBinding cityBinding = ((CityAdapter.CityViewHolder)holder).binding;
         binding = cityBinding;
         cityBinding.setCity((City)item);
         // The same listener instance goes to every city row, through the binding's area variable.
         cityBinding.setArea(this.listener);
      }
      // Runs once for whichever binding was chosen above, so the row shows its new data before
      // layout.
      binding.executePendingBindings();
   }

   public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final AbstractTitleBinding binding;

      public HeaderViewHolder(@NotNull AbstractTitleBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }

   public static final class CityViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final CitySelectBinding binding;

      public CityViewHolder(@NotNull CitySelectBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
