/*
 * Handles a tap on a time slot. A reserved slot only shows a short toast and is not passed on; a
 * free slot goes to the host adapter's listener through onSlotSelected. Both the context and the
 * listener are read from the host at click time.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.pelvalia.pelvalia.models.AvailableSlots;

public final class SlotClickListener implements View.OnClickListener {
    public final AvailableSlots slot;
    public final SlotAdapter host;

    public SlotClickListener(AvailableSlots availableSlots, SlotAdapter slotAdapter) {
        this.slot = availableSlots;
        this.host = slotAdapter;
    }

    @Override
    public final void onClick(View view) {
        if (slot.getReserved()) {
            Context context = host.context;
            Toast.makeText(context, "Slot is already booked!", Toast.LENGTH_SHORT).show();
        } else {
            host.listener.onSlotSelected(slot);
        }
    }
}
