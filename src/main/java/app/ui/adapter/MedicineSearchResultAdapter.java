/*
 * Binds Medicine items into list_item_medicine_search rows through MedicineDetailBinding4. Each
 * bind writes the discounted price to strengthText and the full price to packText, and hides
 * packText and titleText when both prices are equal. It also switches strengthText and
 * manufacturerText by stock state and attaches a MedicineSelectClickListener built from this
 * adapter and the row's medicine. Every visibility check sets its views on both branches, so a
 * recycled row never keeps the previous medicine's state.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.pharmacy.Medicine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.callbacks.MedicineSelectListener;
import app.databinding.MedicineDetailBinding4;

/**
 * Lists medicines with their discounted and full prices.
 */
public final class MedicineSearchResultAdapter extends RecyclerView.Adapter {
   /**
    * Public and mutable. After it is changed or replaced, the adapter has to be notified for rows
    * to refresh.
    */
   public List<Medicine> medicines;
   /**
    * Click listeners are built with the adapter itself rather than with a copy of this field.
    */
   public MedicineSelectListener listener;

   @Override
   public int getItemCount() {
      return this.medicines.size();
   }

   @Override
   @NotNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      MedicineDetailBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_medicine_search, parent, false);
      return new MedicineSearchResultAdapter.MedicineViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
      MedicineSearchResultAdapter.MedicineViewHolder holder = (MedicineSearchResultAdapter.MedicineViewHolder)viewHolder;
      Medicine medicine = this.medicines.get(position);
      holder.binding.setMedicine(medicine);
      // strengthText receives the discounted price text.
      TextView strengthText = holder.binding.strengthText;
      // "%.0f" rounds half-up to whole rupees, so 449.5 shows as "450". The argument must be a
      // Float or Double, or format throws IllegalFormatConversionException.
      String formattedPrice = String.format("%.0f", Arrays.copyOf(new Object[]{medicine.getItemVariants().getDiscountedPrice()}, 1));
      strengthText.setText("Rs. " + formattedPrice);
      TextView packText = holder.binding.packText;
      // Same rounding as the discounted price, so 500.0 becomes "500".
      formattedPrice = String.format("%.0f", Arrays.copyOf(new Object[]{medicine.getItemVariants().getPrice()}, 1));
      // The full price has no space after "Rs.", and the discounted price above has one.
      packText.setText("Rs." + formattedPrice);
      // areEqual compares by value and tolerates null, so boxed prices compare correctly here.
      if (Intrinsics.areEqual(medicine.getItemVariants().getPrice(), medicine.getItemVariants().getDiscountedPrice())) {
         // Example: price 300.0 and discounted 300.0 hide both views, leaving only "Rs. 300" in
         // strengthText.
         holder.binding.packText.setVisibility(View.GONE);
         holder.binding.titleText.setVisibility(View.GONE);
      } else if (!Intrinsics.areEqual(medicine.getItemVariants().getPrice(), medicine.getItemVariants().getDiscountedPrice())) {
         holder.binding.packText.setVisibility(View.VISIBLE);
         holder.binding.titleText.setVisibility(View.VISIBLE);
      }

      // A null from isOutOfStock throws NullPointerException when it is unboxed below.
      Boolean outOfStock = medicine.isOutOfStock();
      // Out-of-stock rows hide the discounted price and show manufacturerText.
      if (outOfStock) {
         strengthText.setVisibility(View.GONE);
         holder.binding.manufacturerText.setVisibility(View.VISIBLE);
         holder.binding.cardLayout.setOnClickListener(null);
      } else {
         strengthText.setVisibility(View.VISIBLE);
         holder.binding.manufacturerText.setVisibility(View.GONE);
      }

      // Set after the out-of-stock branch, so every row ends with this listener.
      holder.binding.cardLayout.setOnClickListener(new MedicineSelectClickListener(this, medicine));
      // Flushing last makes the setMedicine values appear now instead of on the next binding pass.
      holder.binding.executePendingBindings();
   }

   public MedicineSearchResultAdapter(@NotNull MedicineSelectListener listener) {
      super();
      // A mutable ArrayList, so callers can add to medicines in place before notifying.
      this.medicines = new ArrayList();
      // The list starts empty, so the count is 0 until medicines are added and the adapter is
      // notified.
      this.listener = listener;
   }

   /**
    * Keeps the binding so onBindViewHolder reaches the row's views directly.
    */
   public static final class MedicineViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final MedicineDetailBinding4 binding;

      public MedicineViewHolder(@NotNull MedicineDetailBinding4 binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
