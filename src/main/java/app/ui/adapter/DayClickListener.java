/*
 * Click handler for a day row. It acts only when the row is not already the adapter's selected
 * index: it selects the day in the adapter, passes the day and the row view to the adapter's
 * listener, then redraws the list.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.models.Day;

import kotlin.jvm.internal.Ref;

public final class DayClickListener implements View.OnClickListener {
   public final DayAdapter adapter;
   public final int position;
   public final Ref.ObjectRef day;
   public final DayAdapter.DayViewHolder holder;

   public DayClickListener(DayAdapter adapter, int position, Ref.ObjectRef day, DayAdapter.DayViewHolder holder) {
      this.adapter = adapter;
      this.position = position;
      this.day = day;
      this.holder = holder;
   }


   @Override
   public final void onClick(View it) {
      DayAdapter adapter = this.adapter;
      int position = this.position;
      Ref.ObjectRef day = this.day;
      RecyclerView.ViewHolder holder = this.holder;
      // Tapping the day that is already selected does nothing, so the listener is not told twice
      // about the same day.
      if (adapter.selectedIndex != position) {
         adapter.selectDay((Day) day.element);
         app.callbacks.DayClickListener listener = adapter.listener;
         Day selectedDay = (Day)day.element;
         View itemView = holder.itemView;
         // Passes holder.itemView, the row's root view, rather than the clicked view.
         listener.onDayClicked(selectedDay, itemView);
         adapter.notifyDataSetChanged();
      }

   }


}
