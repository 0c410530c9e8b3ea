/*
 * Reports a tap on a reminder date to the adapter's listener. It passes the tapped view, the
 * model, the position fixed when the listener was built, and the model's id read at click time.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.RemindersDateModel;

public final class ReminderClickListener implements View.OnClickListener {
   public final ReminderDateAdapter adapter;
   public final RemindersDateModel notification;
   public final int position;

   public ReminderClickListener(ReminderDateAdapter adapter, RemindersDateModel notification, int position) {
      this.adapter = adapter;
      this.notification = notification;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      adapter.listener.onDateClick(view, notification, position, notification.getId());
   }
}
