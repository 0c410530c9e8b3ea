/*
 * Lists pharmacy medicines as dashboard cards that show a rounded discounted price and, when it
 * differs, a retail price. Each bind first sets the price texts and hides both price views when
 * retail equals discounted. It then applies stock state: out-of-stock rows blank their prices,
 * show discountText and disable add-to-cart, while in-stock rows route add-to-cart to
 * onMedicineSelected. A tap anywhere on the card calls onMedicineToggled in either stock state.
 * Holders are marked non-recyclable, so RecyclerView does not hand a bound card back through its
 * recycled pool.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.pharmacy.ItemVariants;
import com.pelvalia.pelvalia.models.pharmacy.Medicine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.callbacks.PharmacyMedicineListener;
import app.databinding.MedicineDetailBinding3;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class MedicineAdapter extends RecyclerView.Adapter implements View.OnClickListener {
   public PharmacyMedicineListener listener;
   /**
    * Starts empty. getItemCount reads its size, and nothing here notifies the adapter of changes.
    */
   public List<Medicine> medicines;

   @Override
   public void onClick(View view) {
      throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      MedicineDetailBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_medicine_dashbaord, parent, false);
      return new MedicineAdapter.MedicineHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.medicines.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      MedicineAdapter.MedicineHolder medicineHolder = (MedicineAdapter.MedicineHolder) holder;
      // Set before binding. A non-recyclable holder is not put in the recycled pool when it
      // scrolls away, so new positions inflate fresh cards.
      medicineHolder.setIsRecyclable(false);
      Medicine medicine = this.medicines.get(position);
      medicineHolder.binding.setMedicine(medicine);
      TextView nameText = medicineHolder.binding.nameText;
      // Rounds to a whole number, so 249.6 gives "Rs. 250". Arrays.copyOf only copies the
      // one-element varargs array.
      String discountedPrice = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(medicine.getItemVariants().getPharmacyDiscountedPrice())}, 1));
      nameText.setText(Intrinsics.stringPlus("Rs. ", discountedPrice));
      ItemVariants itemVariants = medicine.getItemVariants();
      // The retail text is set only when both the variants and the retail price are present;
      // otherwise priceText keeps whatever the layout or binding gave it.
      if (itemVariants != null) {
         Number retailPrice = itemVariants.getRetailPrice();
         if (retailPrice != null) {
            TextView priceText = medicineHolder.binding.priceText;
            priceText.setText("Rs." + String.format("%.0f", Arrays.copyOf(new Object[]{medicine.getItemVariants().getRetailPrice()}, 1)));
         }
      }

      // Uses equals, so a retail price boxed as a different Number type never matches, e.g.
      // Integer 500 is not equal to 500.0. Both views are GONE, so they take no space.
      if (Intrinsics.areEqual(medicine.getItemVariants().getRetailPrice(), medicine.getItemVariants().getPharmacyDiscountedPrice())) {
         medicineHolder.binding.priceText.setVisibility(View.GONE);
         medicineHolder.binding.descriptionText.setVisibility(View.GONE);
      } else {
         medicineHolder.binding.priceText.setVisibility(View.VISIBLE);
         medicineHolder.binding.descriptionText.setVisibility(View.VISIBLE);
      }

      // Out-of-stock items hide their prices and cannot be added to the cart.
      if (Boolean.valueOf(medicine.isOutOfStock())) {
         // INVISIBLE views keep their space; discountText is made visible below.
         medicineHolder.binding.nameText.setVisibility(View.INVISIBLE);
         medicineHolder.binding.priceText.setVisibility(View.INVISIBLE);
         medicineHolder.binding.descriptionText.setVisibility(View.INVISIBLE);
         medicineHolder.binding.discountText.setVisibility(View.VISIBLE);
         medicineHolder.binding.addToCartButton.setOnClickListener(null);
         medicineHolder.binding.addToCartButton.setEnabled(false);
      } else if (!Boolean.valueOf(medicine.isOutOfStock())) {
         medicineHolder.binding.nameText.setVisibility(View.VISIBLE);
         medicineHolder.binding.discountText.setVisibility(View.GONE);
         medicineHolder.binding.addToCartButton.setEnabled(true);
         // The lambda captures this row's medicine, so the click reports the item bound at this
         // position.
         medicineHolder.binding.addToCartButton.setOnClickListener(v -> listener.onMedicineSelected(medicine));
      }

      // Set in both stock states, so an out-of-stock card still reports taps on its root.
      medicineHolder.binding.rootLayout.setOnClickListener(v -> listener.onMedicineToggled(medicine));
      medicineHolder.binding.executePendingBindings();
   }

   public MedicineAdapter(PharmacyMedicineListener listener) {
      super();
      this.listener = listener;
      this.medicines = new ArrayList<>();
   }

   public static final class MedicineHolder extends RecyclerView.ViewHolder {
      public final MedicineDetailBinding3 binding;

      public MedicineHolder(MedicineDetailBinding3 binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
