/*
 * Click handler for one medicine filter row: it highlights the clicked title right away, records
 * the row's position as the adapter's selectedPosition, asks the adapter to rebind every row, then
 * reports the row's title through the adapter's listener. The position and title are fixed when
 * the listener is created.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.R;

public final class ItemSelectListener implements View.OnClickListener {
   public final MedicineFilterAdapter.MedicineFilterHolder holder;
   public final MedicineFilterAdapter adapter;
   public final int position;
   public final String title;

   public ItemSelectListener(MedicineFilterAdapter.MedicineFilterHolder holder, MedicineFilterAdapter adapter, int position, String title) {
      this.holder = holder;
      this.adapter = adapter;
      this.position = position;
      this.title = title;
   }

   @Override
   public final void onClick(View view) {
      this.holder.binding.tvTitle.setBackgroundResource(R.drawable.item_selection_primary_color);
      this.holder.binding.tvTitle.setVisibility(View.VISIBLE);
      this.adapter.selectedPosition = this.position;
      // Runs after selectedPosition is set, so the rebind that follows happens with the new
      // selection already stored.
      this.adapter.notifyDataSetChanged();
      this.adapter.listener.onMessageShown(this.title);
   }
}
