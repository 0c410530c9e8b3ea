/*
 * Shows appointment time slots and styles each one as reserved, selected or free. The state is
 * chosen at bind time from the slot's flags and applied through updateSlotState. The same state is
 * handed to a SlotCountdownTimer, which makes the slot blink between the free and selected looks
 * and restores the state when it ends. The timer and timerRunning are shared by all rows of one
 * adapter, and slots starts empty until callers assign it.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.AvailableSlots;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.SlotListener;
import app.databinding.SimpleItemBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SlotAdapter extends RecyclerView.Adapter {
    /**
     * Created on the first blinking bind and then kept, so any later start reuses this timer with
     * the holder and states of that first bind.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set to true when a blink starts; nothing here sets it back to false.
     */
    public boolean timerRunning;
    public final Context context;
    public final SlotListener listener;
    public List<AvailableSlots> slots;

    // state 1 = reserved, 2 = selected, 3 = free
    public final void updateSlotState(int i, SlotHolder slotHolder) {
        switch (i) {
            case 1:
                slotHolder.binding.container.setBackgroundResource(R.drawable.slot_background_reserved);
                slotHolder.binding.label.setTextColor(ContextCompat.getColor(this.context, R.color.customTextColor));
                slotHolder.binding.divider.setVisibility(View.VISIBLE);
                return;
            case 2:
                slotHolder.binding.container.setBackgroundResource(R.drawable.slot_background_checked);
                slotHolder.binding.label.setTextColor(ContextCompat.getColor(this.context, R.color.white));
                slotHolder.binding.divider.setVisibility(View.GONE);
                return;
            case 3:
                slotHolder.binding.container.setBackgroundResource(R.drawable.practice_background_unchecked);
                slotHolder.binding.label.setTextColor(ContextCompat.getColor(this.context, R.color.customTextColor));
                slotHolder.binding.divider.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SlotHolder slotHolder = (SlotHolder) viewHolder;
        Intrinsics.checkNotNullParameter(slotHolder, "holder");
        AvailableSlots availableSlots = this.slots.get(i);
        slotHolder.binding.label.setText(availableSlots.getTime());
        // The state is kept in a mutable box so the timer can read it later in onFinish.
        Ref.IntRef intRef = new Ref.IntRef();
        // Reserved is checked first, so a slot flagged both reserved and selected is drawn as
        // reserved.
        if (availableSlots.getReserved()) {
            intRef.element = 1;
            updateSlotState(1, slotHolder);
        } else if (availableSlots.getSelected()) {
            intRef.element = 2;
            updateSlotState(2, slotHolder);
        } else {
            intRef.element = 3;
            updateSlotState(3, slotHolder);
        }
        // SlotClickListener gets the slot and this adapter.
        slotHolder.binding.container.setOnClickListener(new SlotClickListener(availableSlots, this));
        // only one slot of this adapter blinks, and only once
        if (availableSlots.getShouldBlink() && !this.timerRunning) {
            this.timerRunning = true;
            Ref.IntRef blinkState = new Ref.IntRef();
            // Blinking starts from the free look, state 3.
            blinkState.element = 3;
            if (this.countDownTimer == null) {
                this.countDownTimer = new SlotCountdownTimer(this, blinkState, slotHolder, intRef);
            }
            CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                throw null;
            }
            countDownTimer.start();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated unattached; RecyclerView adds the holder's root to the parent itself.
        SimpleItemBaseBinding simpleItemBaseBinding = (SimpleItemBaseBinding) support.core.base.outline.StringConcat.inflateBinding(viewGroup, R.layout.list_item_slots, viewGroup, false, "inflate(\n               …      false\n            )");
        return new SlotHolder(simpleItemBaseBinding);
    }

    public SlotAdapter(Context context, SlotListener slotListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(slotListener, "listener");
        this.context = context;
        this.listener = slotListener;
        this.slots = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.slots.size();
    }

    public static final class SlotHolder extends RecyclerView.ViewHolder {
        public final SimpleItemBaseBinding binding;

        public SlotHolder(SimpleItemBaseBinding simpleItemBaseBinding) {
            super(simpleItemBaseBinding.getRoot());
            Intrinsics.checkNotNullParameter(simpleItemBaseBinding, "binding");
            this.binding = simpleItemBaseBinding;
        }
    }
}
