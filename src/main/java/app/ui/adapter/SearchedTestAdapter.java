/*
 * Shows lab test search hits as list_item_searched_test rows, each bound to the hit's Source.
 * Besides the binding, onBindViewHolder writes the two price texts and switches the visibility of
 * four views on every bind, setting both states each time so recycled rows are reset. A tap on a
 * row goes to IndexedSlotClickListener with this adapter and the row's position. The hits list
 * starts empty and is read directly by getItemCount and onBindViewHolder.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.Hit;
import com.pelvalia.pelvalia.models.labtest.Source;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.callbacks.LabTestHitListener;
import app.databinding.LabTestSourceBinding;

public final class SearchedTestAdapter extends RecyclerView.Adapter {
   public LabTestHitListener listener;
   public List<Hit> hits;

   @Override
   public int getItemCount() {
      return this.hits.size();
   }

   @Override
   @NotNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      LabTestSourceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_searched_test, parent, false);
      return new SearchedTestAdapter.SearchedTestViewHolder(binding);
   }

   public SearchedTestAdapter(@NotNull LabTestHitListener listener) {
      super();
      this.hits = new ArrayList();
      this.listener = listener;
   }

   @Override
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
      SearchedTestAdapter.SearchedTestViewHolder holder = (SearchedTestAdapter.SearchedTestViewHolder)viewHolder;
      Source source = this.hits.get(position).getSource();
      holder.binding.setSource(source);
      TextView discountedPriceView = holder.binding.detailText;
      // For a discounted price of 450 and a price of 500, detailText reads "Rs. 450" and
      // subtitleText reads "Rs.500".
      discountedPriceView.setText("Rs. " + source.getDiscountedPrice());
      TextView priceView = holder.binding.subtitleText;
      priceView.setText("Rs." + source.getPrice());
      // A non-zero test count hides priceText and shows titleText. With a count of 0, the reverse
      // is set, so a recycled row does not keep another hit's state.
      if (source.getNoOfTests() != 0) {
         View alternateName = holder.binding.priceText;
         alternateName.setVisibility(View.GONE);
         View noOfTests = holder.binding.titleText;
         noOfTests.setVisibility(View.VISIBLE);
      } else {
         holder.binding.priceText.setVisibility(View.VISIBLE);
         holder.binding.titleText.setVisibility(View.GONE);
      }

      // Equal prices hide subtitleText and nameText; the next block shows both when the prices
      // differ, so exactly one of the two takes effect on a bind.
      if (source.getDiscountedPrice() == source.getPrice()) {
         holder.binding.subtitleText.setVisibility(View.GONE);
         holder.binding.nameText.setVisibility(View.GONE);
      }

      if (source.getDiscountedPrice() != source.getPrice()) {
         holder.binding.subtitleText.setVisibility(View.VISIBLE);
         holder.binding.nameText.setVisibility(View.VISIBLE);
      }

      // The listener gets the position as of this bind; a new one replaces it each time the row is
      // bound.
      holder.binding.layoutRoot.setOnClickListener(new IndexedSlotClickListener(this, position));
      // Applies the Source binding now so the row is measured with this hit's data.
      holder.binding.executePendingBindings();
   }

   public static final class SearchedTestViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final LabTestSourceBinding binding;

      public SearchedTestViewHolder(@NotNull LabTestSourceBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
