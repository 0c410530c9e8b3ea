/*
 * Hands the medicine captured at construction to the adapter's listener when its view is tapped,
 * so each bound row reports its own medicine whatever the adapter holds later.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.SearchMedicineReminderModel;

public final class SearchMedicineReminderClickListener implements View.OnClickListener {
   public final SearchMedicineReminderAdapter adapter;
   public final SearchMedicineReminderModel medicine;

   public SearchMedicineReminderClickListener(SearchMedicineReminderAdapter adapter, SearchMedicineReminderModel medicine) {
      this.adapter = adapter;
      this.medicine = medicine;
   }

   @Override
   public final void onClick(View view) {
      adapter.listener.onReminderSelected(medicine);
   }
}
